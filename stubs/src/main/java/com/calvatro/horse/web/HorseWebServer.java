/*
 * Stand-in for the data platform (horse-web), another program that the business module reaches over
 * HTTP at the horse.web.url setting. A JDK HttpServer on localhost: each endpoint is one handler
 * registered under its path; the data they serve and keep is held in memory (HorseWebData).
 * Others add their endpoints with register(path, endpoint).
 */
package com.calvatro.horse.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HorseWebServer {

    /** One endpoint: the query parameters and the posted JSON (empty when none) in, the reply out. */
    public interface Endpoint {
        Object handle(Map<String, String> query, JSONObject body);
    }

    private static final Map<String, Endpoint> ENDPOINTS = new ConcurrentHashMap<>();
    private static final HorseWebData DATA = new HorseWebData();
    private static HttpServer server;

    static {
        DataDevelopmentEndpoints.registerAll(DATA);
        DataQualityMissRecord.register(DATA);
        HBaseEndpoints.registerAll();
    }

    private HorseWebServer() {
    }

    /** Starts the server at the port of the given base URL (e.g. horse.web.url); once per JVM. */
    public static synchronized void start(String baseUrl) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("localhost", URI.create(baseUrl).getPort()), 0);
        server.createContext("/", HorseWebServer::serve);
        server.start();
    }

    public static void register(String path, Endpoint endpoint) {
        ENDPOINTS.put(path, endpoint);
    }

    /** The data the endpoints keep. */
    public static HorseWebData data() {
        return DATA;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Endpoint endpoint = ENDPOINTS.get(exchange.getRequestURI().getPath());
        int status = 200;
        String reply;
        try {
            if (endpoint == null) {
                status = 404;
                reply = "{\"code\":\"404\",\"message\":\"no such endpoint\"}";
            } else {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                JSONObject body = text.startsWith("{") ? JSON.parseObject(text) : new JSONObject();
                reply = JSON.toJSONString(endpoint.handle(query(exchange.getRequestURI().getRawQuery()), body));
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = JSON.toJSONString(HorseWebData.fail(String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
