// Stand-in for the app's REST backend: what the app reads at start (building, global settings, configurations).
package backend;

import java.util.stream.Collectors;

public class StartRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("building", call -> call.store.coll("building").all().get(0));
        r.get("global-settings", call -> call.page(call.store.coll("global_settings").all()));
        r.get("configurations", call -> call.page(call.store.coll("configurations").all().stream()
                .filter(c -> call.queries("key[]").isEmpty() || call.queries("key[]").contains(c.get("key").getAsString()))
                .collect(Collectors.toList())));
    }
}
