/*
 * Carries a doctor-profile search request: BaseSearchRequest supplies the common request fields,
 * and this class adds the condition tree. The condition uses the nested
 * DoctorProfileSearchCondition type of DoctorProfileSearchCountRequest, not this package's class
 * of the same name. An object of this package's class therefore has to be converted before it can
 * be set here.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import ody.soa.search.request.DoctorProfileSearchCountRequest;

@ApiModel("选人中心搜索请求类")
public class DoctorProfileSearchRequest extends BaseSearchRequest implements Serializable{

    private static final long serialVersionUID = 3278429107205647732L;

    private DoctorProfileSearchCountRequest.DoctorProfileSearchCondition doctorProfileSearchCondition;

    public DoctorProfileSearchCountRequest.DoctorProfileSearchCondition getDoctorProfileSearchCondition() {
        return doctorProfileSearchCondition;
    }

    public void setDoctorProfileSearchCondition(DoctorProfileSearchCountRequest.DoctorProfileSearchCondition doctorProfileSearchCondition) {
        this.doctorProfileSearchCondition = doctorProfileSearchCondition;
    }

}
