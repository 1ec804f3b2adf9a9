/*
 * Stand-in for the maker's SOA SDK request (ody.soa): a request copies its fields (deeply, by name) from the
 * caller's object; answer() is the stand-in's own and does the remote service's work on this machine.
 */
package ody.soa;

import ody.soa.util.DeepCopier;

import org.springframework.beans.BeanUtils;

public abstract class SoaSdkRequest<T extends SoaSdkRequest<T, R>, R> {

    @SuppressWarnings("unchecked")
    public T copyFrom(Object source) {
        if (source != null) {
            BeanUtils.copyProperties(DeepCopier.copy(source, getClass()), this);
        }
        return (T) this;
    }

    protected abstract R answer();
}
