/*
 * One product row in a node's product detail report, holding the product's ID, name, picture,
 * code, price and one count. The row is only stored and returned; nothing here computes or checks
 * a value.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "商品明细报告")
public class CrmNodeMpAnalysisDTO implements Serializable {

    @ApiModelProperty(value = "商品id", dataType = "Long", example = "37455")
    private Long mpId;
    @ApiModelProperty(value = "商品名称", dataType = "String", example = "苹果")
    private String mpName;
    /**
     * Picture reference is held as a plain String, with no format check.
     */
    @ApiModelProperty(value = "商品图片", dataType = "String", example = "https://www.apple.com.cn/cn/home/images/promos/watch-series-5/tile__cauwwcyyn9hy_medium.jpg")
    private String mpPic;

    @ApiModelProperty(value = "商品编码", dataType = "String", example = "https://www.apple.com.cn/cn/home/images/promos/watch-series-5/tile__cauwwcyyn9hy_medium.jpg")
    private String mpCode;

    /**
     * BigDecimal keeps decimal prices such as 3745.5 exact, with no binary rounding.
     */
    @ApiModelProperty(value = "商品价格", dataType = "BigDecimal", example = "3745.5")
    private BigDecimal mpPrice;

    /**
     * Per its annotation, which quantity this holds depends on the indicator type in the request,
     * such as purchases or cart adds, so the same field carries different measures in different
     * responses.
     */
    @ApiModelProperty(value = "商品数量，根据入参返回不同的指标", dataType = "Long", example = "500")
    private Long mpNum;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpPic() {
        return mpPic;
    }

    public void setMpPic(String mpPic) {
        this.mpPic = mpPic;
    }

    public String getMpCode() {
        return mpCode;
    }

    public void setMpCode(String mpCode) {
        this.mpCode = mpCode;
    }

    public BigDecimal getMpPrice() {
        return mpPrice;
    }

    public void setMpPrice(BigDecimal mpPrice) {
        this.mpPrice = mpPrice;
    }

    public Long getMpNum() {
        return mpNum;
    }

    public void setMpNum(Long mpNum) {
        this.mpNum = mpNum;
    }
}
