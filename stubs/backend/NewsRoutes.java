// Stand-in for the app's REST backend: news of a category, likes and comments; in-app notifications, their unseen
// count and seen state; device tokens for push messages.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class NewsRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("news", call -> call.page(call.store.coll("news").where("category_id", String.valueOf(call.query("category_id"))).stream()
                .sorted(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed())
                .map(n -> news(call, n)).collect(Collectors.toList())));
        r.get("news/{id}", call -> news(call, find(call)));
        r.put("news/{id}/like", call -> {
            String news = find(call).get("id").getAsString(), user = call.user().get("id").getAsString();
            call.store.coll("news_likes").where("news_id", news).stream().filter(l -> l.get("user_id").getAsString().equals(user))
                    .forEach(l -> call.store.coll("news_likes").remove(l.get("id").getAsInt()));
            if ("1".equals(call.query("flag"))) {
                JsonObject like = new JsonObject();
                like.addProperty("news_id", Integer.parseInt(news));
                like.addProperty("user_id", Integer.parseInt(user));
                call.store.coll("news_likes").insert(like);
            }
            return null;
        });
        r.get("news/{id}/comments", call -> call.page(call.store.coll("news_comments").where("news_id", find(call).get("id").getAsString())
                .stream().sorted(Comparator.comparing((JsonObject c) -> c.get("id").getAsInt()).reversed()).map(c -> comment(call, c))
                .collect(Collectors.toList())));
        r.post("news/{id}/comments", call -> {
            JsonObject c = new JsonObject();
            c.add("news_id", find(call).get("id"));
            c.add("user_id", call.user().get("id"));
            c.addProperty("comment", call.required("comment").trim());
            if (c.get("comment").getAsString().isEmpty()) throw new ApiError(422, "The comment field is required.");
            c.addProperty("created_at", now());
            return comment(call, call.store.coll("news_comments").insert(c));
        });
        r.get("notifications", call -> call.page(mine(call).stream()
                .sorted(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed()).collect(Collectors.toList())));
        r.get("notifications/unseen/count", call -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", mine(call).stream().filter(n -> "0".equals(n.get("seen").getAsString())).count());
            return count;
        });
        r.put("notifications/{id}", call -> {
            JsonObject n = mine(call).stream().filter(m -> m.get("id").getAsInt() == call.intParam("id")).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Notification not found."));
            JsonObject update = new JsonObject();
            update.addProperty("is_already_seen", "1".equals(n.get("seen").getAsString()));
            n.addProperty("seen", call.required("seen"));
            return update;
        });
        r.put("devices", call -> {
            JsonObject device = call.store.coll("devices").first("device_token", call.required("device_token"));
            if (device == null) device = call.store.coll("devices").insert(call.body());
            device.add("user_id", call.header("Authorization") == null ? null : call.user().get("id"));
            return null;
        });
    }

    private static JsonObject find(Call call) {
        JsonObject n = call.store.coll("news").find(call.intParam("id"));
        if (n == null) throw new ApiError(404, "News not found.");
        return n;
    }

    /** The item with its like count and whether the signed-in reader likes it. */
    private static JsonObject news(Call call, JsonObject n) {
        JsonObject out = n.deepCopy(), like = new JsonObject();
        String reader = call.header("Authorization") == null ? null : call.user().get("id").getAsString();
        like.addProperty("count", call.store.coll("news_likes").where("news_id", n.get("id").getAsString()).size());
        like.addProperty("like", call.store.coll("news_likes").where("news_id", n.get("id").getAsString()).stream()
                .anyMatch(l -> l.get("user_id").getAsString().equals(reader)));
        out.add("like", like);
        return out;
    }

    private static JsonObject comment(Call call, JsonObject c) {
        JsonObject out = c.deepCopy();
        out.add("user", Call.without(call.store.coll("users").find(c.get("user_id").getAsInt()), "password"));
        return out;
    }

    private static List<JsonObject> mine(Call call) {
        return call.store.coll("notifications").where("user_id", call.user().get("id").getAsString());
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
