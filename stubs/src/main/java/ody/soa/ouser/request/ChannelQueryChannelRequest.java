/*
 * Stand-in for the maker's user-service channel query (ody.soa.ouser), a remote service. The
 * channels are kept on this machine (load() fills them); answer() gives the channels of the
 * request's company, narrowed by the channel modes of the request data, keyed by channel code.
 */
package ody.soa.ouser.request;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ody.soa.SoaSdkRequest;
import ody.soa.ouser.response.ChannelQueryChannelResponse;

import org.springframework.beans.BeanWrapperImpl;

public class ChannelQueryChannelRequest extends SoaSdkRequest<ChannelQueryChannelRequest, Map<String, ChannelQueryChannelResponse>> {

    private static final List<ChannelQueryChannelResponse> CHANNELS = new CopyOnWriteArrayList<>();

    private Object data;

    public static void load(List<ChannelQueryChannelResponse> channels) {
        CHANNELS.clear();
        CHANNELS.addAll(channels);
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    protected Map<String, ChannelQueryChannelResponse> answer() {
        Number company = (Number) value("companyId");
        Long companyId = company == null ? null : company.longValue();
        List<?> modes = (List<?>) value("channelMode");
        Map<String, ChannelQueryChannelResponse> result = new TreeMap<>();
        for (ChannelQueryChannelResponse channel : CHANNELS) {
            if ((companyId == null || companyId.equals(channel.getCompanyId()))
                    && (modes == null || modes.isEmpty() || modes.contains(channel.getChannelMode()))) {
                result.put(channel.getChannelCode(), channel);
            }
        }
        return result;
    }

    /** A field of the request data, which arrives as a bean or, copied through JSON, as a map. */
    private Object value(String name) {
        if (data instanceof Map) {
            return ((Map<?, ?>) data).get(name);
        }
        return data == null ? null : new BeanWrapperImpl(data).getPropertyValue(name);
    }
}
