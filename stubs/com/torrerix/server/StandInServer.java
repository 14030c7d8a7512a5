package com.torrerix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's servers (the education content server and the weather server), which can't be had:
 * one small HTTP server on this machine, answering from the data it is given at start.
 * <ul>
 * <li>GET /{path}?page=P&amp;size=N: items (P-1)*N to P*N-1 of the JSON list given for that path.</li>
 * <li>GET /weather?location=L: {"code":200,"data":{...}} with the weather given for L,
 * or {"code":404,"msg":"unknown location","data":null} for a location it doesn't know.</li>
 * </ul>
 * Start: {@code StandInServer PORT [--weather=weather.json] [path=list.json ...]}; the weather file is one
 * JSON object from location to weather.
 */
public final class StandInServer {
    private final HttpServer server;
    private final Map<String, JsonArray> lists = new HashMap<>();
    private final JsonObject weather;

    public StandInServer(int port, Map<String, String> listsByPath, String weatherJson) throws IOException {
        listsByPath.forEach((path, json) -> lists.put(path, JsonParser.parseString(json).getAsJsonArray()));
        weather = JsonParser.parseString(weatherJson).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serveList);
        server.createContext("/weather", this::serveWeather);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serveList(HttpExchange exchange) throws IOException {
        JsonArray list = lists.get(exchange.getRequestURI().getPath().substring(1));
        if (list == null) {
            send(exchange, 404, "[]");
            return;
        }
        Map<String, String> query = query(exchange);
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", String.valueOf(list.size())));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, list.size()); i++) {
            result.add(list.get(i));
        }
        send(exchange, 200, result.toString());
    }

    private void serveWeather(HttpExchange exchange) throws IOException {
        JsonElement data = weather.get(query(exchange).getOrDefault("location", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", data == null ? 404 : 200);
        if (data == null) {
            answer.addProperty("msg", "unknown location");
        }
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        send(exchange, 200, answer.toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> result = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                result.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return result;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> lists = new HashMap<>();
        String weatherJson = "{}";
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("--weather=")) {
                weatherJson = Files.readString(Paths.get(args[i].substring("--weather=".length())));
            } else {
                String[] parts = args[i].split("=", 2);
                lists.put(parts[0], Files.readString(Paths.get(parts[1])));
            }
        }
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), lists, weatherJson);
        server.start();
        System.out.println("Serving on " + server.baseUrl());
    }
}
