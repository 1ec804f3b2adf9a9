/*
 * Holds one record of eight boxed or string fields, filled through the no-argument constructor and
 * setters and read through getters, with value-based equality. equals, hashCode and toString each
 * walk all eight fields in the same order, so two instances whose fields are pairwise equal
 * compare equal and hash alike, whatever their id, and this includes fields that are null on both
 * sides. Every field is mutable and feeds the hash, so an instance used as a hash-based set entry
 * or map key must not be changed while it is held there, or lookups will miss it.
 */
package com.calvatro.obi.model.po.dataquality;

public class DataQualityRuleAccuracyPO {
    /**
     * Takes part in equality like every other field, so a record with no id yet (null) can still
     * equal another null-id record that has the same values.
     */
    private Long id;
    private Long ruleId;
    private String sourceField;
    private String targetField;
    private String compareType;
    private Long companyId;
    private Long createUserid;
    private String createUsername;

    /**
     * Leaves every field null. Callers fill the object through the setters; until then equals
     * treats two fresh instances as equal and hashCode returns the all-null value.
     */
    public DataQualityRuleAccuracyPO() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getRuleId() {
        return this.ruleId;
    }

    public String getSourceField() {
        return this.sourceField;
    }

    public String getTargetField() {
        return this.targetField;
    }

    public String getCompareType() {
        return this.compareType;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public Long getCreateUserid() {
        return this.createUserid;
    }

    public String getCreateUsername() {
        return this.createUsername;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setSourceField(final String sourceField) {
        this.sourceField = sourceField;
    }

    public void setTargetField(final String targetField) {
        this.targetField = targetField;
    }

    public void setCompareType(final String compareType) {
        this.compareType = compareType;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateUserid(final Long createUserid) {
        this.createUserid = createUserid;
    }

    public void setCreateUsername(final String createUsername) {
        this.createUsername = createUsername;
    }

    /**
     * Returns true for the same reference. Returns false for null or a non-instance, because
     * instanceof rejects null. Otherwise it compares the fields one by one and stops at the first
     * mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DataQualityRuleAccuracyPO)) {
            return false;
        } else {
            DataQualityRuleAccuracyPO other = (DataQualityRuleAccuracyPO)o;
            // Asking the other object's canEqual, not this one's, keeps equality symmetric when a
            // subclass overrides canEqual to accept only its own type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block is left with break when the pair matches, meaning both are
                // null or equals is true. Falling through to the return false below means the
                // values differ.
                idEqual: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idEqual;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idEqual;
                    }

                    return false;
                }

                // The unlabelled checks below apply the same rule in inverted form: they return
                // false on a null/non-null split or a failed equals, and otherwise continue.
                Object this$ruleId = this.getRuleId();
                Object other$ruleId = other.getRuleId();
                if (this$ruleId == null) {
                    if (other$ruleId != null) {
                        return false;
                    }
                } else if (!this$ruleId.equals(other$ruleId)) {
                    return false;
                }

                sourceFieldEqual: {
                    Object this$sourceField = this.getSourceField();
                    Object other$sourceField = other.getSourceField();
                    if (this$sourceField == null) {
                        if (other$sourceField == null) {
                            break sourceFieldEqual;
                        }
                    } else if (this$sourceField.equals(other$sourceField)) {
                        break sourceFieldEqual;
                    }

                    return false;
                }

                Object this$targetField = this.getTargetField();
                Object other$targetField = other.getTargetField();
                if (this$targetField == null) {
                    if (other$targetField != null) {
                        return false;
                    }
                } else if (!this$targetField.equals(other$targetField)) {
                    return false;
                }

                compareTypeEqual: {
                    Object this$compareType = this.getCompareType();
                    Object other$compareType = other.getCompareType();
                    if (this$compareType == null) {
                        if (other$compareType == null) {
                            break compareTypeEqual;
                        }
                    } else if (this$compareType.equals(other$compareType)) {
                        break compareTypeEqual;
                    }

                    return false;
                }

                companyIdEqual: {
                    Object this$companyId = this.getCompanyId();
                    Object other$companyId = other.getCompanyId();
                    if (this$companyId == null) {
                        if (other$companyId == null) {
                            break companyIdEqual;
                        }
                    } else if (this$companyId.equals(other$companyId)) {
                        break companyIdEqual;
                    }

                    return false;
                }

                Object this$createUserid = this.getCreateUserid();
                Object other$createUserid = other.getCreateUserid();
                if (this$createUserid == null) {
                    if (other$createUserid != null) {
                        return false;
                    }
                } else if (!this$createUserid.equals(other$createUserid)) {
                    return false;
                }

                Object this$createUsername = this.getCreateUsername();
                Object other$createUsername = other.getCreateUsername();
                if (this$createUsername == null) {
                    if (other$createUsername != null) {
                        return false;
                    }
                } else if (!this$createUsername.equals(other$createUsername)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Hook for subclasses. A subclass that returns false here for plain DataQualityRuleAccuracyPO
     * objects stops the two types from comparing equal in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DataQualityRuleAccuracyPO;
    }

    /**
     * Folds the fields in the same order as equals. The result starts at 1, and for each field it
     * becomes result * 59 plus the field's hash, or 43 when the field is null. With id and ruleId
     * both null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061. Later steps can
     * exceed int range and wrap silently, which does not harm hashing.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ruleId = this.getRuleId();
        result = result * 59 + ($ruleId == null ? 43 : $ruleId.hashCode());
        Object $sourceField = this.getSourceField();
        result = result * 59 + ($sourceField == null ? 43 : $sourceField.hashCode());
        Object $targetField = this.getTargetField();
        result = result * 59 + ($targetField == null ? 43 : $targetField.hashCode());
        Object $compareType = this.getCompareType();
        result = result * 59 + ($compareType == null ? 43 : $compareType.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * 59 + ($companyId == null ? 43 : $companyId.hashCode());
        Object $createUserid = this.getCreateUserid();
        result = result * 59 + ($createUserid == null ? 43 : $createUserid.hashCode());
        Object $createUsername = this.getCreateUsername();
        result = result * 59 + ($createUsername == null ? 43 : $createUsername.hashCode());
        return result;
    }

    /**
     * Concatenates every field by name. A null field prints as the text null, so the result is
     * never null itself.
     */
    public String toString() {
        return "DataQualityRuleAccuracyPO(id=" + this.getId() + ", ruleId=" + this.getRuleId() + ", sourceField=" + this.getSourceField() + ", targetField=" + this.getTargetField() + ", compareType=" + this.getCompareType() + ", companyId=" + this.getCompanyId() + ", createUserid=" + this.getCreateUserid() + ", createUsername=" + this.getCreateUsername() + ")";
    }
}
