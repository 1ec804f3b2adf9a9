/*
 * Stand-in for the maker's DeepCopier (ody.soa.util): copies an object, with everything it holds,
 * into another type with the same field names, as the SOA wire does (here through a JSON round trip).
 */
package ody.soa.util;

import com.alibaba.fastjson.JSON;

import java.util.Collection;
import java.util.List;

public final class DeepCopier {

    private DeepCopier() {
    }

    public static <T> T copy(Object source, Class<T> type) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), type);
    }

    public static <T> List<T> copy(Collection<?> source, Class<T> type) {
        return source == null ? null : JSON.parseArray(JSON.toJSONString(source), type);
    }
}
