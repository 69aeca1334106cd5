// Stand-in for the app's REST backend: delivery packages (list, detail, register, verify pick-up code, ship),
// package types, recipients (users) and the delivery choice of a package order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class PackageRoutes implements Routes {

    private static final List<String> SHIPPING = Arrays.asList("pickup_scheduled", "delivery_scheduled");

    @Override
    public void routes(Router r) {
        r.get("packages", call -> {
            JsonObject me = call.user();
            String status = call.query("status"), search = call.query("search");
            List<JsonObject> list = call.store.coll("packages").all().stream()
                    .filter(p -> isSiteManager(me) || p.get("user_id").getAsInt() == me.get("id").getAsInt())
                    .filter(p -> status == null || status.isEmpty() || status.equals(p.get("status").getAsString()))
                    .filter(p -> search == null || search.isEmpty() || matches(call.store.coll("users").find(p.get("user_id").getAsInt()), search))
                    .map(p -> view(call, p)).collect(Collectors.toList());
            Collections.reverse(list);
            return call.page(list);
        });
        r.get("packages/{id}", call -> view(call, find(call)));
        r.get("package-types", call -> {
            call.user();
            return call.page(call.store.coll("package_types").all());
        });
        r.get("users", call -> {
            call.user();
            String search = call.query("search"), role = call.query("role");
            return call.page(call.store.coll("users").all().stream()
                    .filter(u -> role == null || role.equals(u.get("role").getAsString()))
                    .filter(u -> search == null || matches(u, search))
                    .map(u -> Call.without(u, "password")).collect(Collectors.toList()));
        });
        r.post("packages", call -> {
            if (!isSiteManager(call.user())) throw new ApiError(403, "This action is unauthorized.");
            JsonObject b = call.body();
            String title = call.required("title");
            JsonObject user = b.has("user_id") ? call.store.coll("users").find(b.get("user_id").getAsInt()) : null;
            if (user == null) throw new ApiError(422, "The selected recipient is invalid.");
            if (!b.has("package_type_id") || call.store.coll("package_types").find(b.get("package_type_id").getAsInt()) == null)
                throw new ApiError(422, "The selected package type is invalid.");
            JsonObject p = new JsonObject();
            p.addProperty("id", call.store.coll("packages").nextId());
            p.addProperty("building_id", 1);
            p.addProperty("title", title);
            p.addProperty("package_identifier", b.has("package_identifier") ? b.get("package_identifier").getAsString() : "");
            p.addProperty("package_type_id", b.get("package_type_id").getAsInt());
            p.addProperty("user_id", user.get("id").getAsInt());
            p.addProperty("quantity", 1);
            p.addProperty("status", "initial");
            p.addProperty("verification_code", String.format("%04d", (p.get("id").getAsInt() * 7919 + 1234) % 10000));
            p.addProperty("created_at", now());
            p.addProperty("delivery_charge_paid", false);
            p.add("charges", new JsonArray());
            p.add("actions", new JsonArray());
            act(call.store.coll("packages").insert(p), "package_created");
            return null;
        });
        r.post("packages/{id}/verify", call -> {
            if (!isSiteManager(call.user())) throw new ApiError(403, "This action is unauthorized.");
            JsonObject p = find(call);
            if ("picked".equals(p.get("status").getAsString())) throw new ApiError(422, "The package has already been handed out.");
            if (!p.get("verification_code").getAsString().equals(call.required("code")))
                throw new ApiError(422, "The verification code is not valid.");
            p.addProperty("status", "picked");
            act(p, "picked");
            return view(call, p);
        });
        r.post("packages/{id}/ship", call -> {
            JsonObject me = call.user(), p = find(call);
            if (p.get("user_id").getAsInt() != me.get("id").getAsInt() && !isSiteManager(me))
                throw new ApiError(403, "This action is unauthorized.");
            String option = call.required("shipping_option");
            if (!SHIPPING.contains(option)) throw new ApiError(422, "The selected shipping option is invalid.");
            if ("picked".equals(p.get("status").getAsString())) throw new ApiError(422, "The package has already been handed out.");
            JsonObject v = view(call, p);
            if (v.get("due_charge").getAsDouble() > 0 || option.equals("delivery_scheduled") && !v.get("delivery_charge_paid").getAsBoolean()
                    && delivery(call, p) > 0)
                throw new ApiError(422, "The package has charges that are not paid.");
            p.addProperty("status", option);
            act(p, option);
            return view(call, p);
        });
        r.post("v1/orders/{id}/package-delivery", call -> {
            JsonObject me = call.user(), order = call.store.coll("orders").find(call.intParam("id"));
            if (order == null || order.get("user_id").getAsInt() != me.get("id").getAsInt()) throw new ApiError(404, "Order not found.");
            if (!"packages".equals(order.get("order_type").getAsString())) throw new ApiError(422, "The order is not a package order.");
            JsonObject p = call.store.coll("packages").find(order.get("order_type_id").getAsInt());
            boolean deliver = call.body().has("request_delivery") && call.body().get("request_delivery").getAsBoolean();
            JsonObject v = view(call, p);
            order.addProperty("request_delivery", deliver);
            order.addProperty("grand_total", v.get("due_charge").getAsDouble() + (deliver && !v.get("delivery_charge_paid").getAsBoolean() ? delivery(call, p) : 0));
            return order;
        });
    }

    private static boolean isSiteManager(JsonObject user) {
        return "site_manager".equals(user.get("role").getAsString());
    }

    private static boolean matches(JsonObject user, String search) {
        String s = search.toLowerCase();
        return user != null && ("" + str(user, "first_name") + " " + str(user, "last_name") + " " + str(user, "email")).toLowerCase().contains(s);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static JsonObject find(Call call) {
        JsonObject me = call.user(), p = call.store.coll("packages").find(call.intParam("id"));
        if (p == null || !isSiteManager(me) && p.get("user_id").getAsInt() != me.get("id").getAsInt())
            throw new ApiError(404, "Package not found.");
        return p;
    }

    private static double delivery(Call call, JsonObject p) {
        for (JsonElement price : call.store.coll("package_types").find(p.get("package_type_id").getAsInt()).getAsJsonArray("prices"))
            if ("delivery".equals(price.getAsJsonObject().get("service").getAsString()))
                return price.getAsJsonObject().get("total_price").getAsDouble();
        return 0;
    }

    /** The package with its recipient, type and charges; the paid orders of the package settle its charges. */
    private static JsonObject view(Call call, JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonObject user = call.store.coll("users").find(p.get("user_id").getAsInt());
        JsonObject details = new JsonObject();
        details.addProperty("first_name", str(user, "first_name"));
        details.addProperty("last_name", str(user, "last_name"));
        details.addProperty("image_url", str(user, "image_url"));
        v.add("user", details);
        v.add("type", call.store.coll("package_types").find(p.get("package_type_id").getAsInt()));
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject o : call.store.coll("orders").where("order_type_id", p.get("id").getAsString()))
            if ("packages".equals(str(o, "order_type")) && "paid".equals(str(o, "payment_status"))) paid.add(o);
        double total = 0, due = 0;
        for (JsonElement c : v.getAsJsonArray("charges")) {
            JsonObject charge = c.getAsJsonObject();
            if (!paid.isEmpty()) charge.addProperty("status", "paid");
            total += charge.get("amount").getAsDouble();
            if (!"paid".equals(charge.get("status").getAsString())) due += charge.get("amount").getAsDouble();
        }
        v.addProperty("total_applicable_charge", total);
        v.addProperty("due_charge", due);
        v.addProperty("delivery_charge_paid", p.get("delivery_charge_paid").getAsBoolean()
                || paid.stream().anyMatch(o -> o.has("request_delivery") && o.get("request_delivery").getAsBoolean()));
        return v;
    }

    private static void act(JsonObject p, String action) {
        JsonObject a = new JsonObject();
        a.addProperty("id", p.getAsJsonArray("actions").size() + 1);
        a.addProperty("package_id", p.get("id").getAsInt());
        a.addProperty("action", action);
        a.addProperty("created_at", now());
        a.addProperty("updated_at", now());
        p.getAsJsonArray("actions").add(a);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
