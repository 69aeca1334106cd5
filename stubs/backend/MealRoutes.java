// Stand-in for the app's REST backend: conference-meal kitchens, their menus, orderable types, delivery hours and
// types, and the delivery options of a placed order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class MealRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("kitchens", call -> call.page(call.store.coll("kitchens").all()));
        r.get("orderable-types", call -> call.page(of(call, "orderable_types").stream()
                .filter(t -> call.query("status") == null || t.get("status").getAsString().equals(call.query("status"))).collect(Collectors.toList())));
        r.get("opening-hours", call -> {
            JsonObject out = new JsonObject();
            JsonArray hours = new JsonArray();
            of(call, "opening_hours").stream().filter(h -> h.get("type").getAsString().equals(call.query("type"))).forEach(hours::add);
            out.add("opening_hours", hours);
            return out;
        });
        r.get("delivery-types", call -> call.page(of(call, "delivery_types")));
        r.get("menu-items", call -> {
            String category = call.query("filter[category_id][]"), type = call.query("orderable_type_id[]");
            return call.page(of(call, "menu_items").stream()
                    .filter(m -> category == null || StreamSupport.stream(m.getAsJsonArray("categories").spliterator(), false)
                            .anyMatch(c -> c.getAsJsonObject().get("id").getAsString().equals(category)))
                    .filter(m -> type == null || m.getAsJsonArray("orderable_type_ids").contains(new JsonPrimitive(Integer.parseInt(type))))
                    .collect(Collectors.toList()));
        });
        r.post("orders/{id}/delivery-options", call -> {
            JsonObject order = call.store.coll("orders").find(call.intParam("id")), body = call.body();
            if (order == null || order.has("user_id") && order.get("user_id").getAsInt() != call.user().get("id").getAsInt())
                throw new ApiError(404, "Order not found.");
            JsonObject type = call.store.coll("delivery_types").find(body.has("delivery_type_id") ? body.get("delivery_type_id").getAsInt() : 0);
            if (type == null) throw new ApiError(422, "The selected delivery type id is invalid.");
            call.required("delivery_date");
            call.required("delivery_time");
            if (type.get("total_price").getAsDouble() > 0) call.required("delivery_location");
            if (!order.has("delivery_options"))
                order.addProperty("grand_total", order.get("grand_total").getAsDouble() + type.get("total_price").getAsDouble());
            order.add("delivery_options", body);
            return order;
        });
    }

    /** The objects of a collection that belong to the resource the query names (resource_type, resource_id). */
    private static List<JsonObject> of(Call call, String coll) {
        return call.store.coll(coll).where("resource_type", String.valueOf(call.query("resource_type"))).stream()
                .filter(o -> o.get("resource_id").getAsString().equals(call.query("resource_id"))).collect(Collectors.toList());
    }
}
