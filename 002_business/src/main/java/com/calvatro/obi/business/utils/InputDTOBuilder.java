/*
 * Wraps a payload in an InputDTO together with a company id. This is done either in one static
 * build call or through a builder that first stores the payload via param or create.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.soa.InputDTO;

import org.apache.commons.lang.Validate;

public class InputDTOBuilder<T>{
	private T inputParam;
	public static <T> InputDTO<T>  build(T data){
		InputDTO<T> result = new InputDTO<T>();
		result.setData(data);
		// Without an explicit id, the company comes from SystemContext at the time of the call.
		result.setCompanyId(SystemContext.getCompanyId());
		return result;
	}
	public static <T> InputDTO<T>  build(T data,Long companyId){
		InputDTO<T> result = new InputDTO<T>();
		result.setData(data);
		result.setCompanyId(companyId);
		return result;
	}
	public InputDTOBuilder<T> param(T param){
		this.inputParam = param;
		return this;
	}
	/**
	 * If param was never called, the DTO carries null data.
	 */
	public InputDTO<T>  build(){
		InputDTO<T> result = new InputDTO<T>();
		result.setData(inputParam);
		result.setCompanyId(SystemContext.getCompanyId());
		return result;
	}
	
	public InputDTO<T>  build(Long companyId){
		InputDTO<T> result = new InputDTO<T>();
		result.setCompanyId(companyId);
		result.setData(inputParam);
		return result;
	}
	

	/**
	 * 创建对象
	 * @param inputPara
	 * @return
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static InputDTOBuilder create(Object inputPara){
		// Validate.notNull throws IllegalArgumentException on null, so create never returns a
		// builder without a payload; the builder it returns is raw-typed.
		Validate.notNull(inputPara, "不能创建空对象");
		InputDTOBuilder b = new InputDTOBuilder<>();
		b.param(inputPara);
		return b;
	}
	
	
}
