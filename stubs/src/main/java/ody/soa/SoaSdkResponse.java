/*
 * Stand-in for the maker's SOA SDK response base (ody.soa): copyTo copies the fields (deeply, by name) into the caller's type.
 */
package ody.soa;

import ody.soa.util.DeepCopier;

public abstract class SoaSdkResponse {

    public <T> T copyTo(Class<T> type) {
        return DeepCopier.copy(this, type);
    }
}
