/*
 * Holds one data item of a report module as a plain serializable bean: the table and column it
 * reads, an expression string, a data type code, a denominator table and column, a display id, two
 * hide flags and three alias strings. Every accessor only reads or writes its own field, with no
 * validation or conversion, so callers must keep the values consistent themselves.
 */
package com.calvatro.obi.model.vo.reportModule;

import java.io.Serializable;

public class ObiReportModuleDataVO implements  Serializable {
	private Long moduleDataId;
	
	private String name;
    
    private String dataTable;
    
    private String dataTableColumn;
    
    private String dataColumnExpresstion;
    
    private Integer dataType;
    
    /**
     * The denominator table and column are kept apart from dataTable and dataTableColumn, so one
     * item can name a numerator source and a separate denominator source; either pair may stay
     * null, since nothing here requires them.
     */
    private String dataDenominatorTable;
    
    private String dataDenominatorColumn;
    
    private String dataColumnComment;
    
    private Long moduleDataDisplayId;
    
    /**
     * Both hide flags start at 0 rather than null, so a newly built object reads 0 from
     * getIsBoardHide and getIsFieldHide until a setter changes it; a setter may still store null,
     * since the type is Integer.
     */
    private Integer isBoardHide=0;
    
    private Integer isFieldHide=0;

    public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * The alias field is declared after its accessors, which makes no difference to access in
	 * Java; like the other fields without an initializer, it starts as null.
	 */
	private String alias;

    /**
     * 环比
     */
	private String aliasLinkRelativeRate;

	/**
	 * 同比
	 */
	private String aliasYearBasisRate;

	public String getDataTable() {
		return dataTable;
	}

	public void setDataTable(String dataTable) {
		this.dataTable = dataTable;
	}

	public String getDataTableColumn() {
		return dataTableColumn;
	}

	public void setDataTableColumn(String dataTableColumn) {
		this.dataTableColumn = dataTableColumn;
	}

	public String getDataColumnExpresstion() {
		return dataColumnExpresstion;
	}

	public void setDataColumnExpresstion(String dataColumnExpresstion) {
		this.dataColumnExpresstion = dataColumnExpresstion;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public String getDataDenominatorTable() {
		return dataDenominatorTable;
	}

	public void setDataDenominatorTable(String dataDenominatorTable) {
		this.dataDenominatorTable = dataDenominatorTable;
	}

	public String getDataDenominatorColumn() {
		return dataDenominatorColumn;
	}

	public void setDataDenominatorColumn(String dataDenominatorColumn) {
		this.dataDenominatorColumn = dataDenominatorColumn;
	}

	public Long getModuleDataId() {
		return moduleDataId;
	}

	public void setModuleDataId(Long moduleDataId) {
		this.moduleDataId = moduleDataId;
	}

	public String getDataColumnComment() {
		return dataColumnComment;
	}

	public void setDataColumnComment(String dataColumnComment) {
		this.dataColumnComment = dataColumnComment;
	}

	public Integer getIsBoardHide() {
		return isBoardHide;
	}

	public void setIsBoardHide(Integer isBoardHide) {
		this.isBoardHide = isBoardHide;
	}

	public Integer getIsFieldHide() {
		return isFieldHide;
	}

	public void setIsFieldHide(Integer isFieldHide) {
		this.isFieldHide = isFieldHide;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getModuleDataDisplayId() {
		return moduleDataDisplayId;
	}

	public void setModuleDataDisplayId(Long moduleDataDisplayId) {
		this.moduleDataDisplayId = moduleDataDisplayId;
	}

	public String getAliasLinkRelativeRate() {
		return aliasLinkRelativeRate;
	}

	public void setAliasLinkRelativeRate(String aliasLinkRelativeRate) {
		this.aliasLinkRelativeRate = aliasLinkRelativeRate;
	}

	public String getAliasYearBasisRate() {
		return aliasYearBasisRate;
	}

	public void setAliasYearBasisRate(String aliasYearBasisRate) {
		this.aliasYearBasisRate = aliasYearBasisRate;
	}
}
