// Stand-in for the app's REST backend: the signed-in user's notification settings.
package backend;

import java.util.stream.Collectors;

public class NotificationRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("notification-settings", call -> call.page(call.store.coll("notification_settings")
                .where("user_id", call.user().get("id").getAsString()).stream().collect(Collectors.toList())));
    }
}
