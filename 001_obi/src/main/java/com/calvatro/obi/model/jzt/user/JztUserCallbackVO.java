/*
 * Carries a JztMedicineRemind list and a JztMedicineGuides list through hand-written getters and
 * setters; both fields stay null until set.
 */
package com.calvatro.obi.model.jzt.user;

import java.util.List;

public class JztUserCallbackVO {
    private List<JztMedicineRemind> medicineRemind;
    private List<JztMedicineGuides> medicineGuides;

    public List<JztMedicineRemind> getMedicineRemind() {
        return medicineRemind;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through the
     * getter.
     */
    public void setMedicineRemind(List<JztMedicineRemind> medicineRemind) {
        this.medicineRemind = medicineRemind;
    }

    public List<JztMedicineGuides> getMedicineGuides() {
        return medicineGuides;
    }

    public void setMedicineGuides(List<JztMedicineGuides> medicineGuides) {
        this.medicineGuides = medicineGuides;
    }
}
