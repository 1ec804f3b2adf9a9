/*
 * Stand-in for the maker's SOA copy helper (ody.soa.util): copies the properties of the same name
 * into a new object of the target type.
 */
package ody.soa.util;

import org.springframework.beans.BeanUtils;

public final class DeepCopier {

    private DeepCopier() {
    }

    public static <T> T copy(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
