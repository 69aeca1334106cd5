// Stand-in for the app's REST backend: canteens, their menu slots and dishes, lunch orders and vouchers, diners,
// and the people counter's query (json/{token}/query) the canteen heatmap reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

public class CanteenRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("canteens", call -> call.page(call.store.coll("canteens").all().stream().map(c -> canteen(call, c)).collect(Collectors.toList())));
        r.get("canteens/{id}", call -> {
            String type = call.query("identifier_type");
            JsonObject c = type == null ? call.store.coll("canteens").find(call.intParam("id"))
                    : call.store.coll("canteens").first(type, call.param("id"));
            if (c == null) throw new ApiError(404, "Canteen not found.");
            return canteen(call, c);
        });
        r.get("menu-availability-slots/current", call -> call.page(call.store.coll("menu_availability_slots")
                .where("canteen_id", call.query("canteen_id")).stream().filter(s -> s.get("status").getAsInt() == 1)
                .map(s -> slot(call, s)).collect(Collectors.toList())));
        r.get("menu-availability-slots", call -> call.page(call.store.coll("menu_availability_slots")
                .where("canteen_id", call.query("canteen_id")).stream().map(s -> slot(call, s)).collect(Collectors.toList())));
        r.get("menu-availability-slots/{id}", call -> slot(call, findSlot(call)));
        r.get("menu-items/featured", call -> call.page(call.store.coll("menu_items").where("canteen_id", call.query("canteen_id")).stream()
                .filter(m -> m.has("featured") && m.get("featured").getAsBoolean()).map(m -> item(call, m)).collect(Collectors.toList())));
        r.get("menu-items/{id}", call -> {
            JsonObject m = call.store.coll("menu_items").find(call.intParam("id"));
            if (m == null) throw new ApiError(404, "Menu item not found.");
            return item(call, m);
        });
        r.get("menu-availability-slots/{id}/vouchers", call -> call.page(vouchers(call, findSlot(call))));
        r.get("menu-availability-slots/{id}/diners", call -> {
            int users = 0, guests = 0;
            for (JsonObject o : vouchers(call, findSlot(call)))
                for (JsonElement e : o.getAsJsonArray("items")) {
                    JsonObject i = e.getAsJsonObject();
                    if ("GUEST".equals(i.getAsJsonObject("extra").get("type").getAsString())) guests += i.get("quantity").getAsInt();
                    else users += i.get("quantity").getAsInt();
                }
            JsonObject count = new JsonObject();
            count.addProperty("diner_count", users);
            count.addProperty("guest_count", guests);
            count.addProperty("lunch_pass_count", users + guests);
            return count;
        });
        r.post("v1/canteens/orders", call -> {
            JsonObject body = call.body(), user = userOrNull(call);
            JsonObject slot = call.store.coll("menu_availability_slots").find(body.get("order_type_id").getAsInt());
            if (slot == null || !"menu_availability_slot".equals(body.get("order_type").getAsString()))
                throw new ApiError(422, "The selected order type id is invalid.");
            if (!body.has("items") || body.getAsJsonArray("items").size() == 0) throw new ApiError(422, "The items field is required.");
            JsonArray items = new JsonArray();
            double total = 0, vat = 0;
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject want = e.getAsJsonObject();
                if (!slot.getAsJsonArray("menu_item_ids").contains(want.get("id")) || want.get("quantity").getAsInt() < 1)
                    throw new ApiError(422, "The selected items are invalid.");
                JsonObject m = call.store.coll("menu_items").find(want.get("id").getAsInt());
                boolean guest = "GUEST".equals(want.getAsJsonObject("extra").get("type").getAsString());
                double price = !guest && personal(m, user) ? m.get("employee_price").getAsDouble() : num(m, "total_price");
                JsonObject item = new JsonObject();
                item.add("id", m.get("id"));
                item.add("title", want.getAsJsonObject("extra").get("display_title"));
                item.addProperty("rate", price);
                item.add("quantity", want.get("quantity"));
                item.add("extra", want.get("extra"));
                items.add(item);
                total += price * want.get("quantity").getAsInt();
                vat += price * want.get("quantity").getAsInt() * num(m, "vat") / (100 + num(m, "vat"));
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_type", "menu_availability_slot");
            order.add("order_type_id", slot.get("id"));
            if (user != null) order.add("user_id", user.get("id"));
            order.add("items", items);
            order.addProperty("grand_total", total);
            order.addProperty("total_vat_amount", vat);
            order.addProperty("sub_total", total - vat);
            order.addProperty("status", "new");
            order.addProperty("payment_status", total == 0 ? "free" : "unpaid");
            call.store.coll("orders").insert(order);
            order.addProperty("order_number", String.format("C%06d", order.get("id").getAsInt()));
            return order;
        });
        r.get("json/{token}/query", call -> {
            if (call.store.coll("counter_tokens").first("token", call.param("token")) == null)
                throw new ApiError(401, "Invalid token.");
            String alias = String.valueOf(call.query("store_alias")), from = call.query("start_date"), to = call.query("end_date");
            JsonArray data = new JsonArray();
            for (JsonObject d : call.store.coll("counter_data").where("store_alias", alias)) {
                String at = d.get("datetime").getAsString();
                if ((from == null || at.compareTo(from) >= 0) && (to == null || at.compareTo(to + "~") <= 0)) data.add(Call.without(d, "id", "store_alias"));
            }
            JsonObject counter = new JsonObject(), camera = new JsonObject(), out = new JsonObject(), response = new JsonObject();
            counter.addProperty("counter_name", alias);
            counter.addProperty("is_active", true);
            counter.add("data", data);
            JsonArray counters = new JsonArray(), cameras = new JsonArray();
            counters.add(counter);
            camera.addProperty("alias", alias);
            camera.add("counter_list", counters);
            cameras.add(camera);
            out.add("store_camera_list", cameras);
            response.add("command_output", out);
            response.addProperty("status", true);
            response.addProperty("message", "OK");
            return response;
        });
    }

    private static JsonObject userOrNull(Call call) {
        return call.header("Authorization") == null ? null : call.user();
    }

    /** A signed-in user pays a dish's employee price; so does everyone for a dish without a list price. */
    private static boolean personal(JsonObject m, JsonObject user) {
        return m.has("employee_price") && (user != null || !m.has("price"));
    }

    private static double num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    private static JsonObject findSlot(Call call) {
        JsonObject s = call.store.coll("menu_availability_slots").find(call.intParam("id"));
        if (s == null) throw new ApiError(404, "Menu not found.");
        return s;
    }

    /** The canteen with the people now inside: all counted in less all counted out at its counter. */
    private static JsonObject canteen(Call call, JsonObject c) {
        JsonObject out = c.deepCopy();
        if (c.has("store_alias")) out.addProperty("latest_count", call.store.coll("counter_data").where("store_alias", c.get("store_alias").getAsString())
                .stream().mapToDouble(d -> d.get("people_in").getAsInt() - d.get("people_out").getAsInt()).sum());
        return out;
    }

    /** The slot of today with its dishes. */
    private static JsonObject slot(Call call, JsonObject s) {
        JsonObject out = Call.without(s, "menu_item_ids");
        out.addProperty("date", LocalDate.now().toString());
        JsonArray items = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("menu_item_ids")) items.add(item(call, call.store.coll("menu_items").find(id.getAsInt())));
        out.add("menu_items", items);
        return out;
    }

    /** The dish with the caller's own price as its user-specific price. */
    private static JsonObject item(Call call, JsonObject m) {
        JsonObject out = Call.without(m, "employee_price", "vat");
        JsonArray vats = new JsonArray();
        JsonObject v = new JsonObject();
        v.addProperty("vat", num(m, "vat"));
        vats.add(v);
        out.add("vats", vats);
        if (personal(m, userOrNull(call))) {
            double p = m.get("employee_price").getAsDouble(), vat = p * num(m, "vat") / (100 + num(m, "vat"));
            out.addProperty("user_specific_price", p);
            out.addProperty("user_specific_total_price", p);
            out.addProperty("user_specific_vat", num(m, "vat"));
            out.addProperty("user_specific_vat_amount", vat);
        }
        return out;
    }

    /** The lunch orders of the slot that the signed-in user placed or whose ids are given, free or paid. */
    private static List<JsonObject> vouchers(Call call, JsonObject slot) {
        JsonObject user = userOrNull(call);
        List<String> ids = call.queries("order_id[]");
        return call.store.coll("orders").where("order_type_id", slot.get("id").getAsString()).stream()
                .filter(o -> "menu_availability_slot".equals(o.get("order_type").getAsString()))
                .filter(o -> ids.contains(o.get("id").getAsString()) || user != null && o.has("user_id") && o.get("user_id").getAsInt() == user.get("id").getAsInt())
                .filter(o -> !"unpaid".equals(o.get("payment_status").getAsString()))
                .collect(Collectors.toList());
    }
}
