// Stand-in for the app's server: a small HTTP server (the JDK's HttpServer) on this machine that
// answers the app's two calls from a JSON data file, {"music": [rows], "applications": {code: config}}:
//   GET /api/GetMusicByCategoryId/{id}  ->  {"Data": [the music rows whose MusicCategoryId is id]}
//   GET /api/applications/{code}        ->  {"Result": that code's config}, or 404 for an unknown code
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class StubServer {

    private StubServer() {
    }

    /** Starts serving dataFile on the loopback address at port (0: any free port). */
    public static HttpServer start(Path dataFile, int port) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/GetMusicByCategoryId/", exchange -> {
            String categoryId = lastSegment(exchange);
            JsonArray rows = new JsonArray();
            for (JsonElement row : data.getAsJsonArray("music")) {
                if (row.getAsJsonObject().get("MusicCategoryId").getAsString().equals(categoryId)) {
                    rows.add(row);
                }
            }
            send(exchange, "Data", rows);
        });
        server.createContext("/api/applications/", exchange ->
                send(exchange, "Result", data.getAsJsonObject("applications").get(lastSegment(exchange))));
        server.start();
        return server;
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Answers {key: value}, or 404 with no body when there is no value. */
    private static void send(HttpExchange exchange, String key, JsonElement value) throws IOException {
        if (value == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject body = new JsonObject();
        body.add(key, value);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
