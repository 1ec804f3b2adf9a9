/*
 * Pairs two StandardEchartsCollection values, one for category preference and one for brand
 * preference, in a single response. Both stay null until their setters are called.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class PreferenceDataResponse {

    private StandardEchartsCollection categoryPreference;
    private StandardEchartsCollection brandPreference;

    public StandardEchartsCollection getCategoryPreference() {
        return categoryPreference;
    }

    public void setCategoryPreference(StandardEchartsCollection categoryPreference) {
        this.categoryPreference = categoryPreference;
    }

    public StandardEchartsCollection getBrandPreference() {
        return brandPreference;
    }

    public void setBrandPreference(StandardEchartsCollection brandPreference) {
        this.brandPreference = brandPreference;
    }
}
