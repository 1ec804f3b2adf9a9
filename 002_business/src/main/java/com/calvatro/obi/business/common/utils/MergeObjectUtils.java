/*
 * Rows from several lists are joined by key. Each item's key is the list of values its named
 * getters return. A LinkedHashMap holds one wrapped target per key, and copyNonNull lays each
 * item's non-null properties onto that target. Items are visited list by list and in order, so
 * when a property appears in several lists the last non-null value wins.
 */
package com.calvatro.obi.business.common.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.util.ClassUtils;

/**
 * 合并多组查询结果：按关键列把各列表中的对象合成一个目标对象
 */
public class MergeObjectUtils {

    private MergeObjectUtils() {
    }

    /**
     * 按 keyGetters（如 "getMerchantId"）取出的值把 sources 中的对象分组，每组合成一个 targetClass 的新对象：
     * 各对象中非 null 的同名属性依次写入（后来的覆盖先前的）。结果按键首次出现的顺序排列；null 列表略过。
     */
    public static <T> List<T> mergeObjectByColumn(Class<T> targetClass, List<String> keyGetters, List<?>... sources) {
        // Keys compare with List.equals, so a Long 1001 and an Integer 1001 form different groups,
        // and items whose getters return null are grouped together.
        Map<List<Object>, BeanWrapper> merged = new LinkedHashMap<>();
        for (List<?> source : sources) {
            if (source == null) {
                continue;
            }
            for (Object item : source) {
                if (item == null) {
                    continue;
                }
                // A target is made with the no-argument constructor the first time a key is seen;
                // for example, {merchantId 1, sales 10} followed by {merchantId 1, orders 3}
                // yields one target holding sales 10 and orders 3.
                BeanWrapper target = merged.computeIfAbsent(key(item, keyGetters),
                        k -> PropertyAccessorFactory.forBeanPropertyAccess(BeanUtils.instantiateClass(targetClass)));
                copyNonNull(item, target);
            }
        }
        List<T> result = new ArrayList<>();
        for (BeanWrapper wrapper : merged.values()) {
            result.add(targetClass.cast(wrapper.getWrappedInstance()));
        }
        return result;
    }

    private static List<Object> key(Object item, List<String> keyGetters) {
        List<Object> key = new ArrayList<>();
        for (String getter : keyGetters) {
            try {
                // getMethod finds only public methods, inherited ones included; the getter name is
                // given without parentheses.
                key.add(item.getClass().getMethod(getter).invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(item.getClass().getName() + " 没有可用的 " + getter + "()", e);
            }
        }
        return key;
    }

    private static void copyNonNull(Object source, BeanWrapper target) {
        BeanWrapper sourceWrapper = PropertyAccessorFactory.forBeanPropertyAccess(source);
        for (PropertyDescriptor property : sourceWrapper.getPropertyDescriptors()) {
            String name = property.getName();
            Method read = property.getReadMethod();
            if (read == null || "class".equals(name) || !target.isWritableProperty(name)) {
                continue;
            }
            Object value = sourceWrapper.getPropertyValue(name);
            Class<?> targetType = target.getPropertyType(name);
            // isAssignableValue accepts wrapper values for primitive properties, but a value of
            // another type, such as an Integer for a Long property, is skipped rather than
            // converted.
            if (value != null && targetType != null && ClassUtils.isAssignableValue(targetType, value)) {
                target.setPropertyValue(name, value);
            }
        }
    }
}
