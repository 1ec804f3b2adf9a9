/*
 * Stand-in for the maker's SOA SDK response base (ody.soa): copyTo copies the fields into the caller's type.
 */
package ody.soa;

import org.springframework.beans.BeanUtils;

public abstract class SoaSdkResponse {

    public <T> T copyTo(Class<T> type) {
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(this, target);
        return target;
    }
}
