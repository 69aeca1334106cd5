// Stand-in for the app's REST backend: conference-meal kitchens, their menus, orderable types, delivery hours and
// types, and the delivery options of a placed order (with the express charge of a delivery past the order deadline).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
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
                order.addProperty("grand_total", order.get("grand_total").getAsDouble() + type.get("total_price").getAsDouble() + express(call, order, body));
            order.add("delivery_options", body);
            return order;
        });
    }

    /**
     * The price of the kitchen's express type when the delivery comes after the order deadline of its day (the deadline's
     * weekday last before the delivery day, at the deadline's time) and the express interval still fits before it, as the
     * app then orders express; else 0.
     */
    private static double express(Call call, JsonObject order, JsonObject body) {
        String kind = order.get("order_type").getAsString(), id = order.get("order_type_id").getAsString();
        LocalDateTime now = LocalDateTime.now(), delivery = LocalDate.parse(body.get("delivery_date").getAsString())
                .atTime(LocalTime.parse(body.get("delivery_time").getAsString()));
        int day = delivery.getDayOfWeek().getValue() % 7;
        for (JsonObject h : of(call, "opening_hours", kind, id)) {
            JsonObject d = h.getAsJsonObject("delivery_deadline");
            if (h.get("day_of_week").getAsInt() != day || d == null || !d.has("express_order_interval")) continue;
            LocalDateTime deadline = delivery.toLocalDate().minusDays(Math.floorMod(day - d.get("day_of_week").getAsInt() - 1, 7) + 1)
                    .atTime(LocalTime.parse(d.get("time").getAsString()));
            if (!now.isBefore(deadline) && !now.plusMinutes(d.get("express_order_interval").getAsInt()).isAfter(delivery))
                return of(call, "orderable_types", kind, id).stream().filter(t -> "express".equals(t.get("order_type").getAsString()))
                        .mapToDouble(t -> t.get("total_price").getAsDouble()).sum();
        }
        return 0;
    }

    /** The objects of a collection that belong to the resource the query names (resource_type, resource_id). */
    private static List<JsonObject> of(Call call, String coll) {
        return of(call, coll, String.valueOf(call.query("resource_type")), call.query("resource_id"));
    }

    private static List<JsonObject> of(Call call, String coll, String type, String id) {
        return call.store.coll(coll).where("resource_type", type).stream()
                .filter(o -> o.get("resource_id").getAsString().equals(id)).collect(Collectors.toList());
    }
}
