/*
 * One shared client with a 10-second connect timeout serves every call. get, post and postJson
 * only build a request and hand it to send. send adds a 60-second overall timeout, blocks until
 * the reply arrives and returns the body decoded as UTF-8. The status code is not read, so a 4xx
 * or 5xx body comes back like any other.
 */
package com.calvatro.obi.business.common.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * HTTP 客户端（JDK HttpClient），返回响应体
 */
public class HttpClientUtil {

    private static final HttpClientUtil INSTANCE = new HttpClientUtil();

    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    public static HttpClientUtil getInstance() {
        return INSTANCE;
    }

    public String get(String url) {
        return send(HttpRequest.newBuilder(URI.create(url)).GET());
    }

    /**
     * The body is sent as given, so it must already be form-encoded, for example a=1&b=2.
     */
    public String post(String url, String body) {
        return send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8)));
    }

    public String postJson(String url, String json) {
        return send(HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8)));
    }

    private String send(HttpRequest.Builder builder) {
        try {
            // Setting the timeout here gives every request the same 60-second limit; running past
            // it raises an IOException subtype, which is wrapped below.
            HttpResponse<String> response = client.send(builder.timeout(Duration.ofSeconds(60)).build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            return response.body();
        } catch (IOException e) {
            // Wrapping lets callers use these methods without a throws clause.
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before throwing, so code further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
