/*
 * Gathers in one mutable object every input a label-management call may need: paging, label and
 * label-category attributes, audit and change data, the objects a label is linked to, and separate
 * query filters for members, products and stores. Callers fill only the fields their operation
 * uses. The rest stay null, except noNeedSql, which starts false, and the four relevance lists,
 * whose getters create an empty list on first access. The three-argument constructor presets the
 * linked-object type, a label value and the noNeedSql flag.
 */
package com.calvatro.obi.model.labelFactory;

import com.calvatro.obi.model.dto.StoreOrgInfoOutDTO;
import com.calvatro.obi.model.po.UserInfoPO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 标签工厂入参对象
 */
public class LabelFactoryDTO implements Serializable {

    //公司ID
    private Long companyId;
    //当前页
    private Integer currentPage;
    //每页条数
    private Integer itemsPerPage;
    //分页开始
    private Integer start;
    //分页结束
    private Integer end;
    //操作类型 1新增 2修改
    private Integer operationType;
    //标签关联对象
    private Integer labelRelevanceObject;
    //是否不需要查询sql
    private Boolean noNeedSql = false;
    //标签分类ID
    private Long labelClassifyId;
    //标签分类名称
    private String labelClassifyName;
    //标签分类编码
    private String code;
    //标签分类字段
    private String labelClassifyCode;
    //标签分类编码集合
    private List<String> labelClassifyCodeList;
    //标签分类类型
    private Integer labelClassifyType;
    //标签分类副标签
    private Integer labelClassifyDeputyType;
    //层级
    private Integer level;
    //标签类型
    private Integer labelType;
    //修改方式
    private Integer changeType;
    //修改时间
    private Date changeTime;
    //排序
    private Integer sort;
    //是否删除
    private Long isDeleted;
    //标签ID
    private Long labelId;
    //标签ID集合
    private List<Long> labelIdList;
    //标签名称
    private String labelName;
    //标签value
    private String labelValue;
    //标签名称查询条件
    private String nameStr;
    //标签集合
    private List<LabelInfoPO> labelList;
    //关联对象ID
    private Long refId;
    //用户ID
    private Long userId;
    //标签关联对象ID
    private List<Long> labelRelevanceIdList;
    //标签关联对象属性
    private List<String> labelRelevanceAttrList;
    //已存在的标签关联对象
    private List<Object> labelRelevanceList;
    //需新增的标签关联对象
    private List<Object> labelAddRelevanceList;
    //会员查询条件
    private UserInfoPO userInfoParam;
    //商品查询条件
    private MpProductInfoPO productInfoParam;
    //店铺查询条件
    private StoreOrgInfoOutDTO storeInfoParam;
    //申请时间
    private Date applyTime;
    //申请结束时间
    private Date applyEndTime;
    //审批时间
    private Date auditTime;
    //审批结束时间
    private Date auditEndTime;
    //审批人ID
    private Long auditUserid;
    //审批人名称
    private String auditUsername;
    //创建时间
    private Date createTime;
    //创建人ID
    private Long createUserid;
    //创建人名称
    private String createUsername;
    //更新时间
    private Date updateTime;
    //更新人ID
    private Long updateUserid;
    //更新人名称
    private String updateUsername;

    /**
     * Leaves every field null except noNeedSql, which its initializer sets to false.
     */
    public LabelFactoryDTO() {
    }

    /**
     * Field initializers run before this body, so noNeedSql is first false and then replaced by
     * the argument. Passing null therefore leaves it null rather than false; every other field
     * stays null.
     */
    public LabelFactoryDTO(Integer labelRelevanceObject, String labelValue, Boolean noNeedSql) {
        this.labelRelevanceObject = labelRelevanceObject;
        this.labelValue = labelValue;
        this.noNeedSql = noNeedSql;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * currentPage, itemsPerPage, start and end are stored independently, and nothing here derives
     * start or end from the page values, so a caller needing offsets must set them itself.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    /**
     * Per the field's note, 1 means add and 2 means modify; other values pass through unchecked.
     */
    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public Integer getLabelRelevanceObject() {
        return labelRelevanceObject;
    }

    public void setLabelRelevanceObject(Integer labelRelevanceObject) {
        this.labelRelevanceObject = labelRelevanceObject;
    }

    /**
     * Returns a Boolean, so testing it directly in a condition throws NullPointerException if it
     * was set to null.
     */
    public Boolean getNoNeedSql() {
        return noNeedSql;
    }

    public void setNoNeedSql(Boolean noNeedSql) {
        this.noNeedSql = noNeedSql;
    }

    public Long getLabelClassifyId() {
        return labelClassifyId;
    }

    public void setLabelClassifyId(Long labelClassifyId) {
        this.labelClassifyId = labelClassifyId;
    }

    public String getLabelClassifyName() {
        return labelClassifyName;
    }

    public void setLabelClassifyName(String labelClassifyName) {
        this.labelClassifyName = labelClassifyName;
    }

    /**
     * code and labelClassifyCode are separate fields with separate setters, and nothing keeps them
     * in step.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabelClassifyCode() {
        return labelClassifyCode;
    }

    public void setLabelClassifyCode(String labelClassifyCode) {
        this.labelClassifyCode = labelClassifyCode;
    }

    /**
     * Unlike the four relevance lists, this list is not created lazily, so it returns null until
     * set and otherwise the caller's own reference.
     */
    public List<String> getLabelClassifyCodeList() {
        return labelClassifyCodeList;
    }

    public void setLabelClassifyCodeList(List<String> labelClassifyCodeList) {
        this.labelClassifyCodeList = labelClassifyCodeList;
    }

    public Integer getLabelClassifyType() {
        return labelClassifyType;
    }

    public void setLabelClassifyType(Integer labelClassifyType) {
        this.labelClassifyType = labelClassifyType;
    }

    public Integer getLabelClassifyDeputyType() {
        return labelClassifyDeputyType;
    }

    public void setLabelClassifyDeputyType(Integer labelClassifyDeputyType) {
        this.labelClassifyDeputyType = labelClassifyDeputyType;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    /**
     * The display names sit in LabelEnum.change_type, whose keys are strings: a value of 2 must
     * become "2" before lookup, which then yields 自动.
     */
    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    /**
     * Date setters and getters pass the same mutable Date reference, so changing that Date
     * afterwards also changes this object's value.
     */
    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * isDeleted is a Long rather than a Boolean, and no values are defined for it here.
     */
    public Long getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    /**
     * labelIdList can select several labels at once, beside the single labelId; both may be set.
     */
    public List<Long> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<Long> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getNameStr() {
        return nameStr;
    }

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    /**
     * Set and returned as the same list reference, possibly null.
     */
    public List<LabelInfoPO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelInfoPO> labelList) {
        this.labelList = labelList;
    }

    /**
     * refId holds a single linked-object id, while labelRelevanceIdList holds several.
     */
    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Creates and stores an empty ArrayList on first call when the field is null, so callers can
     * add ids straight to the returned list and the additions stay in this object.
     */
    public List<Long> getLabelRelevanceIdList() {
        if(this.labelRelevanceIdList == null){
            this.labelRelevanceIdList = new ArrayList<Long>();
        }
        return labelRelevanceIdList;
    }

    /**
     * Null is accepted here: the next get call replaces it with a new empty list.
     */
    public void setLabelRelevanceIdList(List<Long> labelRelevanceIdList) {
        this.labelRelevanceIdList = labelRelevanceIdList;
    }

    /**
     * Uses the same lazy creation as the id list, so it never returns null, and the returned list
     * is the stored one.
     */
    public List<String> getLabelRelevanceAttrList() {
        if(this.labelRelevanceAttrList == null){
            this.labelRelevanceAttrList = new ArrayList<String>();
        }
        return labelRelevanceAttrList;
    }

    public void setLabelRelevanceAttrList(List<String> labelRelevanceAttrList) {
        this.labelRelevanceAttrList = labelRelevanceAttrList;
    }

    /**
     * Holds the linked objects that already exist as plain Object, so readers must cast each entry
     * to the type they expect.
     */
    public List<Object> getLabelRelevanceList() {
        if(this.labelRelevanceList == null){
            this.labelRelevanceList = new ArrayList<Object>();
        }
        return labelRelevanceList;
    }

    public void setLabelRelevanceList(List<Object> labelRelevanceList) {
        this.labelRelevanceList = labelRelevanceList;
    }

    /**
     * Holds the linked objects still to be added, kept apart from labelRelevanceList. Like that
     * list, it is created lazily and is untyped.
     */
    public List<Object> getLabelAddRelevanceList() {
        if(this.labelAddRelevanceList == null){
            this.labelAddRelevanceList = new ArrayList<Object>();
        }
        return labelAddRelevanceList;
    }

    public void setLabelAddRelevanceList(List<Object> labelAddRelevanceList) {
        this.labelAddRelevanceList = labelAddRelevanceList;
    }

    /**
     * userInfoParam, productInfoParam and storeInfoParam are independent filter objects for
     * members, products and stores; any number of them may be set.
     */
    public UserInfoPO getUserInfoParam() {
        return userInfoParam;
    }

    public void setUserInfoParam(UserInfoPO userInfoParam) {
        this.userInfoParam = userInfoParam;
    }

    public MpProductInfoPO getProductInfoParam() {
        return productInfoParam;
    }

    public void setProductInfoParam(MpProductInfoPO productInfoParam) {
        this.productInfoParam = productInfoParam;
    }

    public StoreOrgInfoOutDTO getStoreInfoParam() {
        return storeInfoParam;
    }

    public void setStoreInfoParam(StoreOrgInfoOutDTO storeInfoParam) {
        this.storeInfoParam = storeInfoParam;
    }

    /**
     * applyTime and applyEndTime bound a range of application times, as auditTime and auditEndTime
     * do for approval times. Nothing checks that the start comes before the end.
     */
    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public Date getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(Date applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Date getAuditEndTime() {
        return auditEndTime;
    }

    public void setAuditEndTime(Date auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    /**
     * Audit, create and update each record who acted and when, as an id, name and time triple
     * stored without checks.
     */
    public Long getAuditUserid() {
        return auditUserid;
    }

    public void setAuditUserid(Long auditUserid) {
        this.auditUserid = auditUserid;
    }

    public String getAuditUsername() {
        return auditUsername;
    }

    public void setAuditUsername(String auditUsername) {
        this.auditUsername = auditUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(Long createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUserid() {
        return updateUserid;
    }

    public void setUpdateUserid(Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    /**
     * Like the other audit fields, this is a plain value that nothing here fills in automatically.
     */
    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }
}
