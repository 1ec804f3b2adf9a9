/*
 * Declares two lookups, both scoped by companyId: page settings by key, and code entries for a
 * list of categories in a given Locale.
 */
package com.calvatro.obi.business.mapper.misc;

import com.calvatro.project.support.config.code.Code;
import com.calvatro.project.support.config.page.PageInfo;

import java.util.List;
import java.util.Locale;

import org.apache.ibatis.annotations.Param;

public interface MiscDAOMapper {

    public PageInfo getPageInfoDataByKay(@Param("key") String key, @Param("companyId") Long companyId);

    public List<Code> getCodeDataByCategoryList(@Param("categoryList") List<String> categoryList, @Param("companyId") Long companyId, @Param("locale") Locale locale);
}
