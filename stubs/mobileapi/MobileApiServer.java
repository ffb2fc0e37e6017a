/*
 * Stand-in for the mobile logistics API that GwMobileBO posts to. The real API dispatches work to
 * drivers' phones and is not rebuilt here: this plain server answers the ten paths GwMobileBO
 * uses, computing every reply from the body posted to it.
 */
package mobileapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

/**
 * Started with a port (0 takes a free one) on loopback. A request without an Authorization header
 * gets code 401, and an unknown path code 404.
 */
public class MobileApiServer {

    private final Map<String, Integer> occurrenceIds = new HashMap<String, Integer>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("mobile API stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new MobileApiServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonElement reply;
        if (authorization == null || authorization.trim().isEmpty()) {
            reply = error(401, "Authorization header missing");
        } else {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            reply = answer(exchange.getRequestURI().getPath(), body);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String path, JsonElement body) {
        switch (path) {
            case "/packs/import/json":
                for (JsonElement romaneio : body.getAsJsonObject().getAsJsonArray("packs")) {
                    imported(romaneio.getAsJsonObject(), "romaneio");
                }
                return body;
            case "/driver/import/json":
            case "/collaborator/import/json":
                return body;
            case "/travel/import/json":
                return imported(body.getAsJsonObject(), "travel");
            case "/costplan/import/json":
                JsonObject costPlan = body.getAsJsonObject();
                JsonArray imported = new JsonArray();
                imported.add("cost plan " + costPlan.get("id") + " imported: " + costPlan.get("description").getAsString());
                return travel(imported);
            case "/travel/value/import/json":
                JsonArray messages = new JsonArray();
                for (Entry<String, JsonElement> travel : body.getAsJsonObject().entrySet()) {
                    JsonArray values = travel.getValue().getAsJsonArray();
                    double total = 0;
                    for (JsonElement value : values) {
                        total += value.getAsJsonObject().get("value").getAsDouble();
                    }
                    messages.add("travel " + travel.getKey() + ": " + values.size() + " values imported, total " + total);
                }
                return travel(messages);
            case "/occurrences/enable/json":
            case "/occurrences/disable/json":
                JsonArray occurrences = body.getAsJsonObject().getAsJsonArray("codes");
                for (JsonElement occurrence : occurrences) {
                    String code = occurrence.getAsJsonObject().get("code").getAsString();
                    if (!occurrenceIds.containsKey(code)) {
                        occurrenceIds.put(code, occurrenceIds.size() + 1);
                    }
                    occurrence.getAsJsonObject().addProperty("id", occurrenceIds.get(code));
                }
                return occurrences;
            case "/checkpoints/enable/json":
                return checkpoints(body, "enabled");
            case "/checkpoints/disable/json":
                return checkpoints(body, "disabled");
            default:
                return error(404, "no such path: " + path);
        }
    }

    private JsonObject imported(JsonObject item, String what) {
        item.addProperty("guid", UUID.randomUUID().toString());
        JsonArray messages = new JsonArray();
        messages.add(what + " " + item.get("number") + " imported");
        item.add("messages", messages);
        return item;
    }

    private JsonObject travel(JsonArray messages) {
        JsonObject travel = new JsonObject();
        travel.add("messages", messages);
        return travel;
    }

    /**
     * One checkpoint sent gives one object, several give a list. A checkpoint with a code is
     * accepted with code 19; one without is refused with code 400 and an empty checkpoint_code.
     */
    private JsonElement checkpoints(JsonElement body, String status) {
        JsonArray replies = new JsonArray();
        for (JsonElement sent : body.getAsJsonObject().getAsJsonArray("codes")) {
            JsonElement code = sent.getAsJsonObject().get("code");
            JsonObject reply = new JsonObject();
            if (code == null || code.getAsString().trim().isEmpty()) {
                reply.addProperty("code", 400);
                reply.addProperty("checkpoint_code", "");
                reply.addProperty("status", "refused");
                reply.addProperty("message", "checkpoint without code");
            } else {
                reply.addProperty("code", 19);
                reply.addProperty("checkpoint_code", code.getAsString());
                reply.addProperty("status", status);
                reply.addProperty("message", "checkpoint " + code.getAsString() + " " + status);
            }
            replies.add(reply);
        }
        return replies.size() == 1 ? replies.get(0) : replies;
    }

    private JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }
}
