// Stand-in for the app's REST backend: sign-in, session tokens (Access-Token/Refresh-Token headers), profile.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

public class AuthRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.post("auth/authenticate", call -> {
            JsonObject user = call.store.coll("users").first("email", call.required("email").trim().toLowerCase());
            if (user == null || !user.get("password").getAsString().equals(call.required("password")))
                throw new ApiError(401, "These credentials do not match our records.");
            issue(call, user);
            return userJson(call.store, user);
        });
        r.post("auth/refresh-token", call -> {
            JsonObject session = call.store.coll("sessions").first("refresh_token", call.required("refresh_token"));
            if (session == null) throw new ApiError(401, "Your session has expired, please log in again.");
            call.store.coll("sessions").remove(session.get("id").getAsInt());
            issue(call, call.store.coll("users").find(session.get("user_id").getAsInt()));
            return null;
        });
        r.get("auth/me", call -> userJson(call.store, call.user()));
        r.get("office", call -> {
            JsonObject office = office(call.store, call.user());
            if (office == null) throw new ApiError(404, "No office.");
            return office;
        });
        r.get("auth/logout", call -> {
            call.store.coll("sessions").where("user_id", call.user().get("id").getAsString())
                    .forEach(s -> call.store.coll("sessions").remove(s.get("id").getAsInt()));
            return null;
        });
        r.get("auth/user/permissions", call -> {
            JsonObject p = new JsonObject();
            p.add("is_visma_customer", call.user().get("is_visma_customer"));
            return p;
        });
    }

    /** The user as the app reads it: no password, with its office. */
    public static JsonObject userJson(Store store, JsonObject user) {
        JsonObject json = Call.without(user, "password", "office_id", "locale");
        if (office(store, user) != null) {
            JsonArray offices = new JsonArray();
            offices.add(office(store, user));
            json.add("office", offices);
        }
        return json;
    }

    static JsonObject office(Store store, JsonObject user) {
        if (user.has("office_id")) return store.coll("offices").find(user.get("office_id").getAsInt());
        return user.has("office") && user.get("office").getAsJsonArray().size() > 0 ? user.get("office").getAsJsonArray().get(0).getAsJsonObject() : null;
    }

    private static void issue(Call call, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("user_id", user.get("id").getAsInt());
        session.addProperty("access_token", UUID.randomUUID().toString());
        session.addProperty("refresh_token", UUID.randomUUID().toString());
        call.store.coll("sessions").insert(session);
        call.responseHeader("Access-Token", session.get("access_token").getAsString());
        call.responseHeader("Refresh-Token", session.get("refresh_token").getAsString());
    }
}
