/*
 * Stand-in for the maker's SOA SDK (ody.soa): the remote services are other programs. Here each
 * request type of the stand-in answers itself from the data kept on this machine (see answer()).
 */
package ody.soa;

public final class SoaSdk {

    private SoaSdk() {
    }

    public static <R> R invoke(SoaSdkRequest<?, R> request) {
        return request.answer();
    }
}
