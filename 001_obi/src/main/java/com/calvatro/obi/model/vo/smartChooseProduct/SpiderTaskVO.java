/*
 * Holds one task's settings as a mutable, serializable value object that only stores, compares and
 * prints its fields. Callers fill it through the setters and read it back through the getters.
 * Nothing here validates, parses or cross-checks values, so coordinates, header blocks, form data,
 * store id lists and the cron expression keep exactly the text the caller supplied. Three parallel
 * groups of URL, method code, headers and form data describe independent requests. Equality,
 * hashing and the text form all use every instance field, read through the getters in declaration
 * order, so the three stay consistent with one another.
 */
package com.calvatro.obi.model.vo.smartChooseProduct;

import java.io.Serializable;

/**
 * Implements Serializable so instances can travel through standard Java serialization. Every
 * instance field is a Long, Integer or String, and all of these are serializable, so the whole
 * object serializes without custom read or write methods.
 */
public class SpiderTaskVO implements Serializable {
    /**
     * Pinned to 1L so deserialization checks against this fixed value rather than one computed
     * from the class shape. Adding a field therefore still reads older streams, with the new field
     * left null, and fields present only in the stream are ignored.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifiers are boxed Long rather than long, so an unset id stays null instead of 0. In
     * equals, null matches only null, so a fresh object and one with id 0 compare unequal.
     */
    private Long jobId;

    private String jobName;

    private String jobDesc;

    private Long merchantId;

    private String merchantName;

    /**
     * Platform codes are boxed Integers. This class gives no meaning to particular values and
     * accepts any of them, null included.
     */
    private Integer platformType;

    private Integer targetPlatform;

    private String storeAddress;

    private String keyWord;

    /**
     * Held as one String and never split here, so its separator and format are whatever the
     * producer used. The same ids listed in a different order compare unequal, because equals
     * compares the text.
     */
    private String storeIdList;

    /**
     * The polist, food and menuProducts groups each hold a URL, a method code, a header block and
     * form data as opaque text. The groups are independent: setting one group leaves the others
     * untouched, and none is checked against another.
     */
    private String polistRequestURL;

    /**
     * The method is an Integer code, not a name, and no mapping from code to request method exists
     * in this class, so any integer or null is accepted.
     */
    private Integer polistRequestMethod;

    /**
     * Headers are one string rather than a map, so equality depends on exact text: two header
     * blocks with the same entries in a different order, or with different spacing, make two tasks
     * unequal.
     */
    private String polistRequestHeaders;

    /**
     * Form data is opaque text with no encoding or decoding applied here; an empty string and null
     * are distinct values and compare unequal.
     */
    private String polistFormData;

    private String foodRequestURL;

    private Integer foodRequestMethod;

    private String foodRequestHeaders;

    private String foodFormData;

    private String menuProductsRequestURL;

    private Integer menuProductsRequestMethod;

    private String menuProductsRequestHeaders;

    private String menuProductsFormData;

    /**
     * Coordinates are a single combined string that is never parsed, so numerically equal
     * positions written with different precision, such as 1.50 and 1.5, compare unequal.
     */
    private String longitudeLatitude;

    /**
     * The target store fields mirror the store and coordinate fields above, but nothing links
     * them, so a target id and target name can disagree without any check.
     */
    private String targetStoreId;

    private String targetStoreName;

    private String targetStoreLongitudeLatitude;

    /**
     * Frequency, validity time and run state are free text with no range or format checks, so any
     * string, empty or null, is stored as given.
     */
    private String executionFrequency;

    private String jobValidTime;

    private String jobRunState;

    /**
     * Creator and updater ids and names are stored separately; setting an id does not set the
     * matching name, and both feed equality.
     */
    private Long createUserid;

    private String createUsername;

    private Long updateUserid;

    private String updateUsername;

    private Long companyId;

    private String state;

    /**
     * Stored as given with no syntax check, and compared as text, so a single extra space makes
     * two otherwise identical tasks unequal and changes their hash.
     */
    private String cronExpression;

    /**
     * Getters return the stored reference with no copying, which is harmless because every field
     * type is immutable. Equals, hashCode and toString read fields through these getters rather
     * than directly, so a subclass that overrides a getter changes what all three see.
     */
    public Long getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public Integer getTargetPlatform() {
        return targetPlatform;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getStoreIdList() {
        return storeIdList;
    }

    /**
     * Each request URL is returned exactly as set, with no normalisation, so trailing slashes or
     * letter case count in equality.
     */
    public String getPolistRequestURL() {
        return polistRequestURL;
    }

    public Integer getPolistRequestMethod() {
        return polistRequestMethod;
    }

    public String getPolistRequestHeaders() {
        return polistRequestHeaders;
    }

    public String getPolistFormData() {
        return polistFormData;
    }

    public String getFoodRequestURL() {
        return foodRequestURL;
    }

    public Integer getFoodRequestMethod() {
        return foodRequestMethod;
    }

    public String getFoodRequestHeaders() {
        return foodRequestHeaders;
    }

    public String getFoodFormData() {
        return foodFormData;
    }

    public String getMenuProductsRequestURL() {
        return menuProductsRequestURL;
    }

    public Integer getMenuProductsRequestMethod() {
        return menuProductsRequestMethod;
    }

    public String getMenuProductsRequestHeaders() {
        return menuProductsRequestHeaders;
    }

    public String getMenuProductsFormData() {
        return menuProductsFormData;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getTargetStoreId() {
        return targetStoreId;
    }

    public String getTargetStoreName() {
        return targetStoreName;
    }

    public String getTargetStoreLongitudeLatitude() {
        return targetStoreLongitudeLatitude;
    }

    public String getExecutionFrequency() {
        return executionFrequency;
    }

    public String getJobValidTime() {
        return jobValidTime;
    }

    public String getJobRunState() {
        return jobRunState;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public Long getUpdateUserid() {
        return updateUserid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getState() {
        return state;
    }

    /**
     * The last getter in declaration order, and the last value read by equals, hashCode and
     * toString.
     */
    public String getCronExpression() {
        return cronExpression;
    }

    /**
     * Setters store the argument as is: no validation, null accepted, nothing derived. Because
     * every field feeds hashCode, a setter call on an instance already held in a hash-based set or
     * used as a map key changes its hash, and later lookups will not find it.
     */
    public void setJobId(final Long jobId) {
        this.jobId = jobId;
    }

    public void setJobName(final String jobName) {
        this.jobName = jobName;
    }

    public void setJobDesc(final String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(final String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPlatformType(final Integer platformType) {
        this.platformType = platformType;
    }

    public void setTargetPlatform(final Integer targetPlatform) {
        this.targetPlatform = targetPlatform;
    }

    public void setStoreAddress(final String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setKeyWord(final String keyWord) {
        this.keyWord = keyWord;
    }

    public void setStoreIdList(final String storeIdList) {
        this.storeIdList = storeIdList;
    }

    public void setPolistRequestURL(final String polistRequestURL) {
        this.polistRequestURL = polistRequestURL;
    }

    /**
     * Method codes are stored as boxed Integers, so null means unset and stays distinct from 0 in
     * both equals and hashCode.
     */
    public void setPolistRequestMethod(final Integer polistRequestMethod) {
        this.polistRequestMethod = polistRequestMethod;
    }

    public void setPolistRequestHeaders(final String polistRequestHeaders) {
        this.polistRequestHeaders = polistRequestHeaders;
    }

    public void setPolistFormData(final String polistFormData) {
        this.polistFormData = polistFormData;
    }

    public void setFoodRequestURL(final String foodRequestURL) {
        this.foodRequestURL = foodRequestURL;
    }

    public void setFoodRequestMethod(final Integer foodRequestMethod) {
        this.foodRequestMethod = foodRequestMethod;
    }

    public void setFoodRequestHeaders(final String foodRequestHeaders) {
        this.foodRequestHeaders = foodRequestHeaders;
    }

    public void setFoodFormData(final String foodFormData) {
        this.foodFormData = foodFormData;
    }

    public void setMenuProductsRequestURL(final String menuProductsRequestURL) {
        this.menuProductsRequestURL = menuProductsRequestURL;
    }

    public void setMenuProductsRequestMethod(final Integer menuProductsRequestMethod) {
        this.menuProductsRequestMethod = menuProductsRequestMethod;
    }

    public void setMenuProductsRequestHeaders(final String menuProductsRequestHeaders) {
        this.menuProductsRequestHeaders = menuProductsRequestHeaders;
    }

    public void setMenuProductsFormData(final String menuProductsFormData) {
        this.menuProductsFormData = menuProductsFormData;
    }

    /**
     * Overwrites the combined coordinate string; no separate latitude and longitude fields exist,
     * so callers must supply both parts in one value.
     */
    public void setLongitudeLatitude(final String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setTargetStoreId(final String targetStoreId) {
        this.targetStoreId = targetStoreId;
    }

    public void setTargetStoreName(final String targetStoreName) {
        this.targetStoreName = targetStoreName;
    }

    public void setTargetStoreLongitudeLatitude(final String targetStoreLongitudeLatitude) {
        this.targetStoreLongitudeLatitude = targetStoreLongitudeLatitude;
    }

    public void setExecutionFrequency(final String executionFrequency) {
        this.executionFrequency = executionFrequency;
    }

    public void setJobValidTime(final String jobValidTime) {
        this.jobValidTime = jobValidTime;
    }

    public void setJobRunState(final String jobRunState) {
        this.jobRunState = jobRunState;
    }

    public void setCreateUserid(final Long createUserid) {
        this.createUserid = createUserid;
    }

    public void setCreateUsername(final String createUsername) {
        this.createUsername = createUsername;
    }

    public void setUpdateUserid(final Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public void setUpdateUsername(final String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setState(final String state) {
        this.state = state;
    }

    /**
     * Last setter in declaration order. Like the others, it returns nothing, so calls cannot be
     * chained.
     */
    public void setCronExpression(final String cronExpression) {
        this.cronExpression = cronExpression;
    }

    /**
     * Two tasks are equal only when every instance field matches. The checks run in declaration
     * order and stop at the first difference, so the cost depends on how early two instances
     * diverge.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an instance with itself returns true before any field is
        // read.
        if (o == this) {
            return true;
        }
        // Rejects non-tasks and also null, because instanceof is false for null, so equals(null)
        // returns false without a NullPointerException.
        if (!(o instanceof SpiderTaskVO)) {
            return false;
        }
        final SpiderTaskVO other = (SpiderTaskVO) o;
        // Calls canEqual on the other object, not on this one. A subclass that narrows canEqual to
        // its own type then refuses to equal a plain task. This keeps a.equals(b) and b.equals(a)
        // agreeing when a subclass adds state.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe test. Both null counts as a match; one null and one
        // not fails; otherwise the value's own equals decides. For example, if this jobId is null
        // and the other is 5L, other$jobId != null is true, so equals returns false.
        final Object this$jobId = this.getJobId();
        final Object other$jobId = other.getJobId();
        if (this$jobId == null ? other$jobId != null : !this$jobId.equals(other$jobId)) {
            return false;
        }
        // String fields compare by String.equals, so the match is exact and case-sensitive: "Job"
        // and "job" differ.
        final Object this$jobName = this.getJobName();
        final Object other$jobName = other.getJobName();
        if (this$jobName == null ? other$jobName != null : !this$jobName.equals(other$jobName)) {
            return false;
        }
        final Object this$jobDesc = this.getJobDesc();
        final Object other$jobDesc = other.getJobDesc();
        if (this$jobDesc == null ? other$jobDesc != null : !this$jobDesc.equals(other$jobDesc)) {
            return false;
        }
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) {
            return false;
        }
        final Object this$merchantName = this.getMerchantName();
        final Object other$merchantName = other.getMerchantName();
        if (this$merchantName == null ? other$merchantName != null : !this$merchantName.equals(other$merchantName)) {
            return false;
        }
        final Object this$platformType = this.getPlatformType();
        final Object other$platformType = other.getPlatformType();
        if (this$platformType == null ? other$platformType != null : !this$platformType.equals(other$platformType)) {
            return false;
        }
        final Object this$targetPlatform = this.getTargetPlatform();
        final Object other$targetPlatform = other.getTargetPlatform();
        if (this$targetPlatform == null ? other$targetPlatform != null : !this$targetPlatform.equals(other$targetPlatform)) {
            return false;
        }
        final Object this$storeAddress = this.getStoreAddress();
        final Object other$storeAddress = other.getStoreAddress();
        if (this$storeAddress == null ? other$storeAddress != null : !this$storeAddress.equals(other$storeAddress)) {
            return false;
        }
        final Object this$keyWord = this.getKeyWord();
        final Object other$keyWord = other.getKeyWord();
        if (this$keyWord == null ? other$keyWord != null : !this$keyWord.equals(other$keyWord)) {
            return false;
        }
        final Object this$storeIdList = this.getStoreIdList();
        final Object other$storeIdList = other.getStoreIdList();
        if (this$storeIdList == null ? other$storeIdList != null : !this$storeIdList.equals(other$storeIdList)) {
            return false;
        }
        final Object this$polistRequestURL = this.getPolistRequestURL();
        final Object other$polistRequestURL = other.getPolistRequestURL();
        if (this$polistRequestURL == null ? other$polistRequestURL != null : !this$polistRequestURL.equals(other$polistRequestURL)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed 1s match even when they are
        // different objects, which == would not guarantee.
        final Object this$polistRequestMethod = this.getPolistRequestMethod();
        final Object other$polistRequestMethod = other.getPolistRequestMethod();
        if (this$polistRequestMethod == null ? other$polistRequestMethod != null : !this$polistRequestMethod.equals(other$polistRequestMethod)) {
            return false;
        }
        final Object this$polistRequestHeaders = this.getPolistRequestHeaders();
        final Object other$polistRequestHeaders = other.getPolistRequestHeaders();
        if (this$polistRequestHeaders == null ? other$polistRequestHeaders != null : !this$polistRequestHeaders.equals(other$polistRequestHeaders)) {
            return false;
        }
        final Object this$polistFormData = this.getPolistFormData();
        final Object other$polistFormData = other.getPolistFormData();
        if (this$polistFormData == null ? other$polistFormData != null : !this$polistFormData.equals(other$polistFormData)) {
            return false;
        }
        final Object this$foodRequestURL = this.getFoodRequestURL();
        final Object other$foodRequestURL = other.getFoodRequestURL();
        if (this$foodRequestURL == null ? other$foodRequestURL != null : !this$foodRequestURL.equals(other$foodRequestURL)) {
            return false;
        }
        final Object this$foodRequestMethod = this.getFoodRequestMethod();
        final Object other$foodRequestMethod = other.getFoodRequestMethod();
        if (this$foodRequestMethod == null ? other$foodRequestMethod != null : !this$foodRequestMethod.equals(other$foodRequestMethod)) {
            return false;
        }
        final Object this$foodRequestHeaders = this.getFoodRequestHeaders();
        final Object other$foodRequestHeaders = other.getFoodRequestHeaders();
        if (this$foodRequestHeaders == null ? other$foodRequestHeaders != null : !this$foodRequestHeaders.equals(other$foodRequestHeaders)) {
            return false;
        }
        final Object this$foodFormData = this.getFoodFormData();
        final Object other$foodFormData = other.getFoodFormData();
        if (this$foodFormData == null ? other$foodFormData != null : !this$foodFormData.equals(other$foodFormData)) {
            return false;
        }
        final Object this$menuProductsRequestURL = this.getMenuProductsRequestURL();
        final Object other$menuProductsRequestURL = other.getMenuProductsRequestURL();
        if (this$menuProductsRequestURL == null ? other$menuProductsRequestURL != null : !this$menuProductsRequestURL.equals(other$menuProductsRequestURL)) {
            return false;
        }
        final Object this$menuProductsRequestMethod = this.getMenuProductsRequestMethod();
        final Object other$menuProductsRequestMethod = other.getMenuProductsRequestMethod();
        if (this$menuProductsRequestMethod == null ? other$menuProductsRequestMethod != null : !this$menuProductsRequestMethod.equals(other$menuProductsRequestMethod)) {
            return false;
        }
        final Object this$menuProductsRequestHeaders = this.getMenuProductsRequestHeaders();
        final Object other$menuProductsRequestHeaders = other.getMenuProductsRequestHeaders();
        if (this$menuProductsRequestHeaders == null ? other$menuProductsRequestHeaders != null : !this$menuProductsRequestHeaders.equals(other$menuProductsRequestHeaders)) {
            return false;
        }
        final Object this$menuProductsFormData = this.getMenuProductsFormData();
        final Object other$menuProductsFormData = other.getMenuProductsFormData();
        if (this$menuProductsFormData == null ? other$menuProductsFormData != null : !this$menuProductsFormData.equals(other$menuProductsFormData)) {
            return false;
        }
        // Both coordinate strings are compared as text, so the order of the two parts and the
        // separator between them must match exactly.
        final Object this$longitudeLatitude = this.getLongitudeLatitude();
        final Object other$longitudeLatitude = other.getLongitudeLatitude();
        if (this$longitudeLatitude == null ? other$longitudeLatitude != null : !this$longitudeLatitude.equals(other$longitudeLatitude)) {
            return false;
        }
        final Object this$targetStoreId = this.getTargetStoreId();
        final Object other$targetStoreId = other.getTargetStoreId();
        if (this$targetStoreId == null ? other$targetStoreId != null : !this$targetStoreId.equals(other$targetStoreId)) {
            return false;
        }
        final Object this$targetStoreName = this.getTargetStoreName();
        final Object other$targetStoreName = other.getTargetStoreName();
        if (this$targetStoreName == null ? other$targetStoreName != null : !this$targetStoreName.equals(other$targetStoreName)) {
            return false;
        }
        final Object this$targetStoreLongitudeLatitude = this.getTargetStoreLongitudeLatitude();
        final Object other$targetStoreLongitudeLatitude = other.getTargetStoreLongitudeLatitude();
        if (this$targetStoreLongitudeLatitude == null ? other$targetStoreLongitudeLatitude != null : !this$targetStoreLongitudeLatitude.equals(other$targetStoreLongitudeLatitude)) {
            return false;
        }
        final Object this$executionFrequency = this.getExecutionFrequency();
        final Object other$executionFrequency = other.getExecutionFrequency();
        if (this$executionFrequency == null ? other$executionFrequency != null : !this$executionFrequency.equals(other$executionFrequency)) {
            return false;
        }
        final Object this$jobValidTime = this.getJobValidTime();
        final Object other$jobValidTime = other.getJobValidTime();
        if (this$jobValidTime == null ? other$jobValidTime != null : !this$jobValidTime.equals(other$jobValidTime)) {
            return false;
        }
        final Object this$jobRunState = this.getJobRunState();
        final Object other$jobRunState = other.getJobRunState();
        if (this$jobRunState == null ? other$jobRunState != null : !this$jobRunState.equals(other$jobRunState)) {
            return false;
        }
        // Audit fields take part in equality too, so the same task saved by two different users
        // compares unequal.
        final Object this$createUserid = this.getCreateUserid();
        final Object other$createUserid = other.getCreateUserid();
        if (this$createUserid == null ? other$createUserid != null : !this$createUserid.equals(other$createUserid)) {
            return false;
        }
        final Object this$createUsername = this.getCreateUsername();
        final Object other$createUsername = other.getCreateUsername();
        if (this$createUsername == null ? other$createUsername != null : !this$createUsername.equals(other$createUsername)) {
            return false;
        }
        final Object this$updateUserid = this.getUpdateUserid();
        final Object other$updateUserid = other.getUpdateUserid();
        if (this$updateUserid == null ? other$updateUserid != null : !this$updateUserid.equals(other$updateUserid)) {
            return false;
        }
        final Object this$updateUsername = this.getUpdateUsername();
        final Object other$updateUsername = other.getUpdateUsername();
        if (this$updateUsername == null ? other$updateUsername != null : !this$updateUsername.equals(other$updateUsername)) {
            return false;
        }
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) {
            return false;
        }
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
        // Last field checked; reaching it means all earlier fields already matched.
        final Object this$cronExpression = this.getCronExpression();
        final Object other$cronExpression = other.getCronExpression();
        if (this$cronExpression == null ? other$cronExpression != null : !this$cronExpression.equals(other$cronExpression)) {
            return false;
        }
        // Reached only when no field differed.
        return true;
    }

    /**
     * Hook used by equals to make equality symmetric across subclasses. Here it accepts any
     * SpiderTaskVO, including subclasses; a subclass should override both this and equals if it
     * adds fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SpiderTaskVO;
    }

    /**
     * Combines the same fields as equals, in the same order, so equal tasks always get equal
     * hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43 for
     * null, so field position matters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $jobId = this.getJobId();
        // Worked example for an all-null task: starting at 1, the first step gives 1*59+43 = 102
        // and the second gives 102*59+43 = 6061. Every later null step repeats the same formula.
        result = result * 59 + (($jobId == null) ? 43 : $jobId.hashCode());
        final Object $jobName = this.getJobName();
        // Because each earlier term is multiplied by 59 again at every later step, swapping values
        // between fields generally changes the hash. For example, jobName "a" with a null jobDesc
        // hashes differently from a null jobName with jobDesc "a".
        result = result * 59 + (($jobName == null) ? 43 : $jobName.hashCode());
        final Object $jobDesc = this.getJobDesc();
        result = result * 59 + (($jobDesc == null) ? 43 : $jobDesc.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * 59 + (($merchantId == null) ? 43 : $merchantId.hashCode());
        final Object $merchantName = this.getMerchantName();
        result = result * 59 + (($merchantName == null) ? 43 : $merchantName.hashCode());
        final Object $platformType = this.getPlatformType();
        result = result * 59 + (($platformType == null) ? 43 : $platformType.hashCode());
        final Object $targetPlatform = this.getTargetPlatform();
        result = result * 59 + (($targetPlatform == null) ? 43 : $targetPlatform.hashCode());
        final Object $storeAddress = this.getStoreAddress();
        result = result * 59 + (($storeAddress == null) ? 43 : $storeAddress.hashCode());
        final Object $keyWord = this.getKeyWord();
        result = result * 59 + (($keyWord == null) ? 43 : $keyWord.hashCode());
        final Object $storeIdList = this.getStoreIdList();
        result = result * 59 + (($storeIdList == null) ? 43 : $storeIdList.hashCode());
        final Object $polistRequestURL = this.getPolistRequestURL();
        result = result * 59 + (($polistRequestURL == null) ? 43 : $polistRequestURL.hashCode());
        final Object $polistRequestMethod = this.getPolistRequestMethod();
        // Boxed Integers hash to their int value, so method code 1 contributes 1 here, while an
        // unset code contributes 43.
        result = result * 59 + (($polistRequestMethod == null) ? 43 : $polistRequestMethod.hashCode());
        final Object $polistRequestHeaders = this.getPolistRequestHeaders();
        result = result * 59 + (($polistRequestHeaders == null) ? 43 : $polistRequestHeaders.hashCode());
        final Object $polistFormData = this.getPolistFormData();
        result = result * 59 + (($polistFormData == null) ? 43 : $polistFormData.hashCode());
        final Object $foodRequestURL = this.getFoodRequestURL();
        result = result * 59 + (($foodRequestURL == null) ? 43 : $foodRequestURL.hashCode());
        final Object $foodRequestMethod = this.getFoodRequestMethod();
        result = result * 59 + (($foodRequestMethod == null) ? 43 : $foodRequestMethod.hashCode());
        final Object $foodRequestHeaders = this.getFoodRequestHeaders();
        result = result * 59 + (($foodRequestHeaders == null) ? 43 : $foodRequestHeaders.hashCode());
        final Object $foodFormData = this.getFoodFormData();
        result = result * 59 + (($foodFormData == null) ? 43 : $foodFormData.hashCode());
        final Object $menuProductsRequestURL = this.getMenuProductsRequestURL();
        result = result * 59 + (($menuProductsRequestURL == null) ? 43 : $menuProductsRequestURL.hashCode());
        final Object $menuProductsRequestMethod = this.getMenuProductsRequestMethod();
        result = result * 59 + (($menuProductsRequestMethod == null) ? 43 : $menuProductsRequestMethod.hashCode());
        final Object $menuProductsRequestHeaders = this.getMenuProductsRequestHeaders();
        result = result * 59 + (($menuProductsRequestHeaders == null) ? 43 : $menuProductsRequestHeaders.hashCode());
        final Object $menuProductsFormData = this.getMenuProductsFormData();
        result = result * 59 + (($menuProductsFormData == null) ? 43 : $menuProductsFormData.hashCode());
        final Object $longitudeLatitude = this.getLongitudeLatitude();
        result = result * 59 + (($longitudeLatitude == null) ? 43 : $longitudeLatitude.hashCode());
        final Object $targetStoreId = this.getTargetStoreId();
        result = result * 59 + (($targetStoreId == null) ? 43 : $targetStoreId.hashCode());
        final Object $targetStoreName = this.getTargetStoreName();
        result = result * 59 + (($targetStoreName == null) ? 43 : $targetStoreName.hashCode());
        final Object $targetStoreLongitudeLatitude = this.getTargetStoreLongitudeLatitude();
        result = result * 59 + (($targetStoreLongitudeLatitude == null) ? 43 : $targetStoreLongitudeLatitude.hashCode());
        final Object $executionFrequency = this.getExecutionFrequency();
        result = result * 59 + (($executionFrequency == null) ? 43 : $executionFrequency.hashCode());
        final Object $jobValidTime = this.getJobValidTime();
        result = result * 59 + (($jobValidTime == null) ? 43 : $jobValidTime.hashCode());
        final Object $jobRunState = this.getJobRunState();
        result = result * 59 + (($jobRunState == null) ? 43 : $jobRunState.hashCode());
        final Object $createUserid = this.getCreateUserid();
        result = result * 59 + (($createUserid == null) ? 43 : $createUserid.hashCode());
        final Object $createUsername = this.getCreateUsername();
        result = result * 59 + (($createUsername == null) ? 43 : $createUsername.hashCode());
        final Object $updateUserid = this.getUpdateUserid();
        result = result * 59 + (($updateUserid == null) ? 43 : $updateUserid.hashCode());
        final Object $updateUsername = this.getUpdateUsername();
        result = result * 59 + (($updateUsername == null) ? 43 : $updateUsername.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * 59 + (($companyId == null) ? 43 : $companyId.hashCode());
        final Object $state = this.getState();
        result = result * 59 + (($state == null) ? 43 : $state.hashCode());
        final Object $cronExpression = this.getCronExpression();
        // With 36 multiply-and-add steps, the int arithmetic wraps past its range as Java defines,
        // so the result can be negative. Callers must not assume a non-negative hash.
        result = result * 59 + (($cronExpression == null) ? 43 : $cronExpression.hashCode());
        // Deterministic for given field values, so two all-null tasks always share the same hash.
        return result;
    }

    /**
     * Builds a one-line text form listing every instance field in declaration order, reading each
     * through its getter like equals and hashCode do.
     */
    @Override
    public String toString() {
        // Values are concatenated unquoted: null prints as the word null, and an empty string
        // leaves nothing between the equals sign and the following comma, so an empty jobName and
        // a null jobName look different. Header and form-data text is copied in full, so the
        // output can be long.
        return "SpiderTaskVO(jobId=" + this.getJobId() + ", jobName=" + this.getJobName() + ", jobDesc=" + this.getJobDesc() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", platformType=" + this.getPlatformType() + ", targetPlatform=" + this.getTargetPlatform() + ", storeAddress=" + this.getStoreAddress() + ", keyWord=" + this.getKeyWord() + ", storeIdList=" + this.getStoreIdList() + ", polistRequestURL=" + this.getPolistRequestURL() + ", polistRequestMethod=" + this.getPolistRequestMethod() + ", polistRequestHeaders=" + this.getPolistRequestHeaders() + ", polistFormData=" + this.getPolistFormData() + ", foodRequestURL=" + this.getFoodRequestURL() + ", foodRequestMethod=" + this.getFoodRequestMethod() + ", foodRequestHeaders=" + this.getFoodRequestHeaders() + ", foodFormData=" + this.getFoodFormData() + ", menuProductsRequestURL=" + this.getMenuProductsRequestURL() + ", menuProductsRequestMethod=" + this.getMenuProductsRequestMethod() + ", menuProductsRequestHeaders=" + this.getMenuProductsRequestHeaders() + ", menuProductsFormData=" + this.getMenuProductsFormData() + ", longitudeLatitude=" + this.getLongitudeLatitude() + ", targetStoreId=" + this.getTargetStoreId() + ", targetStoreName=" + this.getTargetStoreName() + ", targetStoreLongitudeLatitude=" + this.getTargetStoreLongitudeLatitude() + ", executionFrequency=" + this.getExecutionFrequency() + ", jobValidTime=" + this.getJobValidTime() + ", jobRunState=" + this.getJobRunState() + ", createUserid=" + this.getCreateUserid() + ", createUsername=" + this.getCreateUsername() + ", updateUserid=" + this.getUpdateUserid() + ", updateUsername=" + this.getUpdateUsername() + ", companyId=" + this.getCompanyId() + ", state=" + this.getState() + ", cronExpression=" + this.getCronExpression() + ")";
    }
}
