/*
 * Maps each element of a list to a new instance of the target class through BeanMapper, keeping
 * the input order.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.obi.business.common.utils.BeanMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表对象转换：逐个交给 BeanMapper 复制同名属性
 */
public class ConvertUtils {

    private ConvertUtils() {
    }

    public static <T> List<T> convertBeanList(List<?> sourceList, Class<T> destinationClass) {
        List<T> result = new ArrayList<>();
        // A null source gives an empty list rather than null.
        if (sourceList != null) {
            for (Object source : sourceList) {
                result.add(BeanMapper.map(source, destinationClass));
            }
        }
        return result;
    }
}
