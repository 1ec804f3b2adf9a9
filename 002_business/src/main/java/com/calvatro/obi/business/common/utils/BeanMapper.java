package com.calvatro.obi.business.common.utils;

import org.springframework.beans.BeanUtils;

/**
 * 对象属性复制：同名且类型相容的属性从源对象复制到目标对象（交给 Spring 的 BeanUtils）
 */
public class BeanMapper {

    private BeanMapper() {
    }

    /** 把 source 的属性复制到已有的 destination */
    public static void copy(Object source, Object destination) {
        BeanUtils.copyProperties(source, destination);
    }

    /** 新建 destinationClass 的对象（需无参构造）并复制 source 的属性；source 为 null 时返回 null */
    public static <T> T map(Object source, Class<T> destinationClass) {
        if (source == null) {
            return null;
        }
        T destination = BeanUtils.instantiateClass(destinationClass);
        BeanUtils.copyProperties(source, destination);
        return destination;
    }
}
