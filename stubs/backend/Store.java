// Stand-in for the app's REST backend: in-memory collections of JSON objects, seeded from seed/*.json
// (each file maps collection names to arrays of objects, or to one object).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Store {

    public static class Coll {
        private final List<JsonObject> items = new ArrayList<>();
        private int nextId = 1;

        public List<JsonObject> all() {
            return items;
        }

        public JsonObject find(int id) {
            return first("id", String.valueOf(id));
        }

        /** First item whose field, as a string, equals value; null if none. */
        public JsonObject first(String field, String value) {
            List<JsonObject> found = where(field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public List<JsonObject> where(String field, String value) {
            return items.stream().filter(o -> o.has(field) && !o.get(field).isJsonNull()
                    && (o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString()).equals(value))
                    .collect(Collectors.toList());
        }

        /** Adds the object, giving it the next id unless it has one. */
        public JsonObject insert(JsonObject o) {
            if (!o.has("id")) o.addProperty("id", nextId);
            nextId = Math.max(nextId, o.get("id").getAsInt() + 1);
            items.add(o);
            return o;
        }

        /** Seeds: an object whose id is already there adds its fields to that object (files load in name order). */
        void merge(JsonObject o) {
            JsonObject old = o.has("id") ? find(o.get("id").getAsInt()) : null;
            if (old == null) insert(o);
            else o.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        }

        public boolean remove(int id) {
            return items.remove(find(id));
        }

        public int nextId() {
            return nextId;
        }
    }

    private final Map<String, Coll> colls = new HashMap<>();

    Store(File seedDir) throws IOException {
        File[] files = seedDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("No seed dir " + seedDir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                Coll c = coll(e.getKey());
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(o -> c.merge(o.getAsJsonObject()));
                else c.merge(e.getValue().getAsJsonObject());
            }
        }
    }

    /** The named collection, created empty if no seed holds it. */
    public synchronized Coll coll(String name) {
        return colls.computeIfAbsent(name, n -> new Coll());
    }
}
