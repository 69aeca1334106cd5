// Stand-in for the app's REST backend: a small HTTP server on a free loopback port with in-memory state
// loaded from seed/<area>.json. Each area adds its endpoints in its own Routes class, listed in AREAS.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Backend {

    /** One routes class per area; add yours here. */
    static final List<Routes> AREAS = Arrays.asList(
            new AuthRoutes(),
            new AccountRoutes(),
            new NewsRoutes(),
            new TicketRoutes(),
            new ServiceRoutes(),
            new PackageRoutes(),
            new BuildingRoutes(),
            new MapRoutes(),
            new MeetingRoutes(),
            new CanteenRoutes(),
            new MealRoutes(),
            new StartRoutes(),
            new PaymentRoutes(),
            new NotificationRoutes()
    );

    static final Gson GSON = new Gson();

    public final Store store;
    private final Router router = new Router();
    private final HttpServer server;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastDone;

    private Backend(File seedDir) throws IOException {
        store = new Store(seedDir);
        for (Routes area : AREAS) area.routes(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/firebase/", this::firebase);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** Starts a backend whose state is read from stubs/backend/seed under the given project dir. */
    public static Backend start(File projectDir) throws IOException {
        return new Backend(new File(projectDir, "stubs/backend/seed"));
    }

    /** Base URL the app's Retrofit paths are relative to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Root of the Firebase Realtime Database stand-in's tree (store collection "firebase"), read as <url>/<path>.json. */
    public String firebaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/firebase";
    }

    public void stop() {
        server.stop(0);
    }

    /** True while a request is being answered or was answered in the last given milliseconds. */
    public boolean busy(long quietMillis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastDone < quietMillis;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastDone = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Call call = new Call(ex, store);
        int code = 200;
        JsonElement body;
        JsonObject status = new JsonObject();
        try {
            Object value = router.dispatch(call);
            if (value instanceof byte[]) { // a raw answer (the map SDK's sync data, images), sent as it is
                ex.sendResponseHeaders(200, ((byte[]) value).length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write((byte[]) value);
                }
                return;
            }
            body = GSON.toJsonTree(value);
            if (body == null) body = JsonNull.INSTANCE;
            status.addProperty("message", "OK");
        } catch (ApiError e) {
            System.err.println("backend: " + e.http + " " + call.method + " " + call.path + ": " + e.getMessage());
            code = e.http;
            body = JsonNull.INSTANCE;
            status.addProperty("message", e.getMessage());
            status.addProperty("code", e.code);
            status.addProperty("code_text", e.codeText);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = JsonNull.INSTANCE;
            status.addProperty("message", String.valueOf(e));
        }
        status.addProperty("response_timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonObject envelope = new JsonObject();
        envelope.add("body", body);
        envelope.add("status", status);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Every request is answered as a read of the tree at the path, with status 200 and null for a
     * missing node, whatever its HTTP method, body or query string. The Firebase Realtime Database
     * REST API writes on PUT, updates on PATCH, pushes on POST, deletes on DELETE, and honours
     * query options such as shallow and orderBy, none of which this stub does.
     */
    private void firebase(HttpExchange ex) throws IOException {
        JsonElement node = store.coll("firebase").all().get(0);
        for (String key : ex.getRequestURI().getPath().replaceAll("^/firebase/|\\.json$", "").split("/")) {
            if (!key.isEmpty()) node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        byte[] bytes = GSON.toJson(node == null ? JsonNull.INSTANCE : node).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(new File(".")).url());
    }
}
