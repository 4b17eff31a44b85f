// Stand-in for the stark resource server: serves each tag's resources from res_data.json, one page at a time.
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class StkResServer {
    private static final String PATH = "/api/tag/getTagResourceList/";
    private final HttpServer server;
    private final JsonObject tags;

    private StkResServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(StkResServer.class.getResourceAsStream("/stark/common/api/res_data.json"), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static StkResServer start(int port) {
        try {
            return new StkResServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(PATH.length());
        int page = 1, size = 10;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("page")) page = number(kv, 1);
            else if (kv[0].equals("pageSize")) size = number(kv, 10);
        }
        JsonArray all = tags.has(tag) ? tags.getAsJsonArray(tag) : new JsonArray();
        JsonArray data = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            if (i / size != page - 1) continue;
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            item.addProperty("url", getBaseUrl() + item.get("url").getAsString());
            item.addProperty("thumbUrl", getBaseUrl() + item.get("thumbUrl").getAsString());
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "success");
        answer.add("data", data);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The value of a page/pageSize pair; missing, invalid or below 1 (so page 0 too) gives the default. */
    private static int number(String[] kv, int def) {
        try {
            int value = Integer.parseInt(kv[1]);
            return value >= 1 ? value : def;
        } catch (RuntimeException e) {
            return def;
        }
    }
}
