// Stand-in for the app's REST backend: what the app reads at start (building, global settings, configurations, locale).
package backend;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

public class StartRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("building", call -> call.store.coll("building").all().get(0));
        r.get("global-settings", call -> call.page(call.store.coll("global_settings").all()));
        r.get("configurations", call -> call.page(call.store.coll("configurations").all().stream()
                .filter(c -> call.queries("key[]").isEmpty() || call.queries("key[]").contains(c.get("key").getAsString()))
                .filter(c -> call.query("resource_id") == null || call.query("resource_id").equals(string(c, "resource_id"))
                        && call.query("resource_type").equals(string(c, "resource_type")))
                .collect(Collectors.toList())));
        r.get("locale-settings", call -> {
            JsonObject setting = new JsonObject();
            setting.add("locale", call.user().get("locale"));
            return setting;
        });
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : null;
    }
}
