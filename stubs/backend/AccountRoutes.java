// Stand-in for the app's REST backend: registration, e-mail tokens, passwords, profile, locale and notification settings.
// Mails are not sent: each token the server would mail is kept in the "mail_tokens" collection.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountRoutes implements Routes {

    static final String VERIFY = "verify_registration", RESET = "reset_password", CREATE = "register_user";

    @Override
    public void routes(Router r) {
        r.post("users/register-tenant-employee", call -> {
            String email = call.required("email").trim().toLowerCase();
            JsonObject code = call.store.coll("tenant_codes").first("code", call.required("tenant_code"));
            if (code == null) throw new ApiError(422, "The selected tenant code is invalid.");
            if (call.store.coll("users").first("email", email) != null) throw new ApiError(422, "The email has already been taken.");
            JsonObject user = new JsonObject();
            user.addProperty("first_name", call.required("first_name"));
            user.addProperty("last_name", call.required("last_name"));
            user.addProperty("email", email);
            user.addProperty("password", newPassword(call));
            user.addProperty("first_time", true);
            user.addProperty("role", "tenant_employee");
            user.addProperty("is_visma_customer", false);
            user.add("office_id", code.get("office_id"));
            user.addProperty("locale", "en");
            user.addProperty("verified", false);
            mail(call.store, VERIFY, call.store.coll("users").insert(user));
            return null;
        });
        r.post("auth/verify-registration", call -> {
            JsonObject user = use(call.store, token(call.store, VERIFY, call.required("token"), null));
            user.addProperty("verified", true);
            return null;
        });
        r.post("password/reset", call -> {
            JsonObject user = call.store.coll("users").first("email", call.required("email").trim().toLowerCase());
            if (user == null) throw new ApiError(422, "We can't find a user with that email address.");
            mail(call.store, RESET, user);
            return null;
        });
        r.post("token/verification", call -> {
            token(call.store, call.required("type"), call.required("token"), call.body().has("email") ? call.required("email") : null);
            return null;
        });
        r.patch("password/reset", call -> {
            JsonObject token = token(call.store, RESET, call.required("token"), call.required("email"));
            String password = newPassword(call);
            use(call.store, token).addProperty("password", password);
            return null;
        });
        r.post("auth/password", call -> {
            JsonObject token = token(call.store, CREATE, call.required("token"), null);
            String password = call.required("password");
            JsonObject user = use(call.store, token);
            user.addProperty("password", password);
            user.addProperty("verified", true);
            return null;
        });
        r.put("auth/password", call -> {
            JsonObject user = call.user();
            if (!user.get("password").getAsString().equals(call.required("old_password")))
                throw new ApiError(422, "The old password is incorrect.");
            user.addProperty("password", newPassword(call));
            return null;
        });
        r.put("auth/me", call -> {
            JsonObject user = call.user(), body = call.body();
            user.addProperty("first_name", call.required("first_name"));
            user.addProperty("last_name", call.required("last_name"));
            if (body.has("primary_phone")) user.add("primary_phone", body.get("primary_phone"));
            return null;
        });
        r.post("auth/me/avatar", call -> {
            JsonObject user = call.user();
            Matcher m = Pattern.compile("name=\"([^\"]+)\"; filename=\"([^\"]+)\"")
                    .matcher(new String(call.rawBody(), StandardCharsets.ISO_8859_1));
            if (!m.find()) throw new ApiError(422, "The image field is required.");
            user.addProperty("image_url", "http://" + call.header("Host") + "/files/avatars/" + user.get("id").getAsString() + "/" + m.group(2));
            return AuthRoutes.userJson(call.store, user);
        });
        r.put("locale-settings", call -> {
            String locale = call.required("locale");
            if (!locale.equals("en") && !locale.equals("no")) throw new ApiError(422, "The selected locale is invalid.");
            call.user().addProperty("locale", locale);
            return null;
        });
        r.put("notification-settings/{id}", call -> {
            JsonObject setting = call.store.coll("notification_settings").find(call.intParam("id"));
            if (setting == null || !setting.get("user_id").getAsString().equals(call.user().get("id").getAsString()))
                throw new ApiError(404, "Notification setting not found.");
            String value = call.required("value");
            if (!value.equals("0") && !value.equals("1")) throw new ApiError(422, "The selected value is invalid.");
            setting.addProperty("value", value);
            return null;
        });
    }

    private static String newPassword(Call call) {
        String password = call.required("password");
        if (!password.equals(call.required("password_confirmation"))) throw new ApiError(422, "The password confirmation does not match.");
        if (password.length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
        return password;
    }

    /** Keeps the token the server would mail to the user. */
    static JsonObject mail(Store store, String type, JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("type", type);
        token.addProperty("token", UUID.randomUUID().toString());
        token.add("user_id", user.get("id"));
        token.add("email", user.get("email"));
        return store.coll("mail_tokens").insert(token);
    }

    private static JsonObject token(Store store, String type, String value, String email) {
        JsonObject token = store.coll("mail_tokens").first("token", value);
        if (token == null || !token.get("type").getAsString().equals(type) || email != null && !token.get("email").getAsString().equalsIgnoreCase(email))
            throw new ApiError(422, "This link is invalid or has expired.");
        return token;
    }

    /** The token's user; the token can't be used again. */
    private static JsonObject use(Store store, JsonObject token) {
        store.coll("mail_tokens").remove(token.get("id").getAsInt());
        return store.coll("users").find(token.get("user_id").getAsInt());
    }
}
