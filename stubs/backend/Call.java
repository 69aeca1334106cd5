// Stand-in for the app's REST backend: one request (path params, query, JSON/form body, bearer user).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Call {
    public final String method;
    public final String path;
    public final Store store;
    final Map<String, String> params = new HashMap<>();
    private final Map<String, List<String>> query = new HashMap<>();
    private final HttpExchange ex;
    private final byte[] raw;

    Call(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
        parse(ex.getRequestURI().getRawQuery(), query);
        try (InputStream in = ex.getRequestBody()) {
            raw = readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parse(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                into.computeIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), k -> new ArrayList<>())
                        .add(kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Path parameter {name}. */
    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name) {
        return Integer.parseInt(params.get(name));
    }

    /** First query value, or null. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null ? null : v.get(0);
    }

    public List<String> queries(String name) {
        return query.getOrDefault(name, new ArrayList<>());
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    public void responseHeader(String name, String value) {
        ex.getResponseHeaders().set(name, value);
    }

    public byte[] rawBody() {
        return raw;
    }

    /** The JSON or form-encoded request body as an object (empty if none). */
    public JsonObject body() {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(header("Content-Type"));
        if (text.isEmpty()) return new JsonObject();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> form = new HashMap<>();
            parse(text, form);
            JsonObject o = new JsonObject();
            form.forEach((k, v) -> o.addProperty(k, v.get(0)));
            return o;
        }
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /** Body field as a string; answers 422 with the field's name if it is missing or empty. */
    public String required(String field) {
        JsonObject b = body();
        if (!b.has(field) || b.get(field).isJsonNull() || b.get(field).getAsString().isEmpty())
            throw new ApiError(422, "The " + field + " field is required.");
        return b.get(field).getAsString();
    }

    /** The user whose access token the request carries; answers 401 otherwise. */
    public JsonObject user() {
        String auth = header("Authorization");
        JsonObject session = auth == null ? null : store.coll("sessions").first("access_token", auth.replaceFirst("^Bearer ", ""));
        JsonObject user = session == null ? null : store.coll("users").find(session.get("user_id").getAsInt());
        if (user == null) throw new ApiError(401, "Unauthenticated.");
        return user;
    }

    /** A Pageable of the items, honouring ?page= and ?limit= (paginate=0 gives all). */
    public JsonObject page(List<JsonObject> items) {
        int limit = "0".equals(query("paginate")) || query("limit") == null && query("page") == null
                ? Math.max(items.size(), 1) : Integer.parseInt(query("limit") == null ? "15" : query("limit"));
        int page = query("page") == null ? 1 : Integer.parseInt(query("page"));
        int from = Math.min((page - 1) * limit, items.size());
        JsonArray data = new JsonArray();
        items.subList(from, Math.min(from + limit, items.size())).forEach(data::add);
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("from", items.isEmpty() ? 0 : from + 1);
        o.addProperty("last_page", Math.max(1, (items.size() + limit - 1) / limit));
        o.addProperty("total", items.size());
        o.add("data", data);
        return o;
    }

    /** A copy of o without the named fields (e.g. a user without its password). */
    public static JsonObject without(JsonObject o, String... fields) {
        JsonObject copy = o.deepCopy();
        for (String f : fields) copy.remove(f);
        return copy;
    }
}
