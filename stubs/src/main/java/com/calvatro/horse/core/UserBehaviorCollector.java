/*
 * Stand-in for the maker's user-behaviour collector (horse-core), the program behind each channel's
 * domain that takes POST /horse-core/sendUserBehavior/web.do with a form body of behaviour fields.
 * A JDK HttpServer on localhost that parses each record and keeps it in memory; run it alone with
 * "java ... com.calvatro.horse.core.UserBehaviorCollector [port]" (default 18091).
 */
package com.calvatro.horse.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserBehaviorCollector {

    public static final String PATH = "/horse-core/sendUserBehavior/web.do";

    static {
        // answer each record at once (no Nagle delay between headers and body)
        System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    private final List<Map<String, String>> records = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public UserBehaviorCollector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, this::handle);
    }

    public static void main(String[] args) throws IOException {
        new UserBehaviorCollector(args.length > 0 ? Integer.parseInt(args[0]) : 18091).start();
    }

    public UserBehaviorCollector start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** "localhost:port", the domain to put in a channel's domain setting */
    public String domain() {
        return "localhost:" + server.getAddress().getPort();
    }

    public List<Map<String, String>> received() {
        return new ArrayList<>(records);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            records.add(parse(body));
            status = 200;
        }
        byte[] answer = (status == 200 ? "{\"code\":\"0\"}" : "").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** form fields; the first value of a repeated name wins, "null" stands for no value */
    private static Map<String, String> parse(String body) {
        Map<String, String> record = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                record.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), "null".equals(value) ? null : value);
            }
        }
        return record;
    }
}
