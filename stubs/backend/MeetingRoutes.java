// Stand-in for the app's REST backend: meeting rooms, their booked slots, and room bookings (rent-space orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class MeetingRoutes implements Routes {

    private static final String ORDER_TYPE = "meeting_room_book";

    @Override
    public void routes(Router r) {
        r.get("meetingrooms", call -> call.page(call.store.coll("meeting_rooms").all().stream()
                .filter(room -> call.query("category_id") == null
                        || room.getAsJsonArray("category_ids").contains(new JsonPrimitive(Integer.parseInt(call.query("category_id")))))
                .collect(Collectors.toList())));
        r.get("meetingrooms/{id}", call -> room(call, call.intParam("id")));
        r.get("v1/rent-spaces/{id}/booked-slots", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("date", call.query("date"));
            o.addProperty("meeting_room_id", room(call, call.intParam("id")).get("id").getAsInt());
            JsonArray slots = new JsonArray();
            bookedSlots(call, call.intParam("id"), call.query("date")).forEach(slots::add);
            o.add("booked_slots", slots);
            return o;
        });
        r.post("v1/rent-spaces/orders", MeetingRoutes::order);
        r.get("v1/rent-spaces/orders", call -> {
            int user = call.user().get("id").getAsInt();
            List<String> statuses = call.queries("status[]");
            return call.page(call.store.coll("orders").where("user_id", String.valueOf(user)).stream()
                    .filter(o -> o.has("order_type") && ORDER_TYPE.equals(o.get("order_type").getAsString()))
                    .map(o -> withSlots(call, o))
                    .filter(o -> statuses.isEmpty() || statuses.contains(o.get("status").getAsString()))
                    .filter(o -> !"true".equals(call.query("filter_past_booking")) || !end(o).isBefore(LocalDateTime.now()))
                    .sorted(Comparator.comparing(MeetingRoutes::start))
                    .collect(Collectors.toList()));
        });
        r.get("v1/rent-spaces/orders/{id}", call -> withSlots(call, myOrder(call, call.store.coll("orders").find(call.intParam("id")))));
        r.put("v1/rent-spaces/orders/{id}/cancel", call -> {
            JsonObject slot = call.store.coll("meeting_slots").find(call.intParam("id"));
            JsonObject order = withSlots(call, myOrder(call, slot == null ? null : call.store.coll("orders").find(slot.get("order_id").getAsInt())));
            if (!"BOOKED".equals(order.get("status").getAsString()))
                throw new ApiError(422, "Only a booked meeting room can be cancelled.");
            if (start(order).isBefore(LocalDateTime.now()))
                throw new ApiError(422, "The meeting has already started.");
            order.addProperty("status", "CANCELLED");
            return null;
        });
    }

    private static JsonObject room(Call call, int id) {
        JsonObject room = call.store.coll("meeting_rooms").find(id);
        if (room == null) throw new ApiError(404, "Meeting room not found.");
        return room;
    }

    private static JsonObject myOrder(Call call, JsonObject order) {
        if (order == null || order.get("user_id").getAsInt() != call.user().get("id").getAsInt()
                || !ORDER_TYPE.equals(order.get("order_type").getAsString()))
            throw new ApiError(404, "Booking not found.");
        return order;
    }

    /** Slots on the date held by bookings that are not cancelled. */
    private static List<JsonObject> bookedSlots(Call call, int roomId, String date) {
        return call.store.coll("meeting_slots").where("meeting_room_id", String.valueOf(roomId)).stream()
                .filter(s -> s.get("date").getAsString().equals(date))
                .filter(s -> !"CANCELLED".equalsIgnoreCase(call.store.coll("orders").find(s.get("order_id").getAsInt()).get("status").getAsString()))
                .collect(Collectors.toList());
    }

    /** The order with its slots; a new order that has been paid (payment routes) is booked. */
    private static JsonObject withSlots(Call call, JsonObject order) {
        JsonObject paid = call.store.coll("payments").first("order_id", order.get("id").getAsString());
        if (paid != null && "NEW".equals(order.get("status").getAsString())) {
            order.addProperty("status", "BOOKED");
            JsonObject method = new JsonObject();
            method.add("payment_method", paid.get("payment_method"));
            order.add("payment", method);
        }
        JsonArray slots = new JsonArray();
        call.store.coll("meeting_slots").where("order_id", order.get("id").getAsString()).forEach(slots::add);
        order.add("meeting_room_booked_slots", slots);
        return order;
    }

    private static LocalDateTime start(JsonObject order) {
        return at(order, "start_time", Comparator.naturalOrder());
    }

    private static LocalDateTime end(JsonObject order) {
        return at(order, "end_time", Comparator.reverseOrder());
    }

    private static LocalDateTime at(JsonObject order, String field, Comparator<LocalTime> first) {
        LocalTime time = java.util.stream.StreamSupport.stream(order.getAsJsonArray("meeting_room_booked_slots").spliterator(), false)
                .map(s -> LocalTime.parse(s.getAsJsonObject().get(field).getAsString())).min(first).orElse(LocalTime.MIDNIGHT);
        return LocalDate.parse(order.get("booked_for").getAsString()).atTime(time);
    }

    /** Places a booking: the slots must lie in the room's opening hours of that day and be free; a free room is booked at once. */
    private static Object order(Call call) {
        JsonObject user = call.user();
        JsonObject body = call.body();
        JsonObject room = room(call, body.get("order_type_id").getAsInt());
        JsonObject details = body.getAsJsonObject("booking_details");
        if (details == null || !details.has("date") || details.getAsJsonArray("slots") == null || details.getAsJsonArray("slots").size() == 0)
            throw new ApiError(422, "Choose a date and a time for the booking.");
        int attendees = details.get("attendees").getAsInt();
        if (attendees < 1 || attendees > room.get("capacity").getAsInt())
            throw new ApiError(422, "The room holds " + room.get("capacity").getAsInt() + " attendees.");
        LocalDate date = LocalDate.parse(details.get("date").getAsString());
        JsonObject day = null;
        for (JsonElement h : room.getAsJsonArray("opening_hours"))
            if (h.getAsJsonObject().get("day_of_week").getAsInt() == date.getDayOfWeek().getValue() % 7
                    && !h.getAsJsonObject().get("remains_closed").getAsBoolean()) day = h.getAsJsonObject();
        long minutes = 0;
        JsonArray slots = new JsonArray();
        for (JsonElement e : details.getAsJsonArray("slots")) {
            LocalTime start = LocalTime.parse(e.getAsJsonObject().get("start_time").getAsString());
            LocalTime end = LocalTime.parse(e.getAsJsonObject().get("end_time").getAsString());
            if (day == null || start.isBefore(LocalTime.parse(day.get("opening_time").getAsString()))
                    || end.isAfter(LocalTime.parse(day.get("closing_time").getAsString())) || !end.isAfter(start))
                throw new ApiError(422, "The meeting room is closed at that time.");
            if (date.atTime(start).isBefore(LocalDateTime.now()))
                throw new ApiError(422, "That time has already passed.");
            for (JsonObject b : bookedSlots(call, room.get("id").getAsInt(), date.toString()))
                if (start.isBefore(LocalTime.parse(b.get("end_time").getAsString())) && end.isAfter(LocalTime.parse(b.get("start_time").getAsString())))
                    throw new ApiError(422, "The meeting room is already booked at that time.");
            minutes += java.time.Duration.between(start, end).toMinutes();
            JsonObject slot = new JsonObject();
            slot.addProperty("meeting_room_id", room.get("id").getAsInt());
            slot.addProperty("date", date.toString());
            slot.addProperty("start_time", start.toString() + ":00");
            slot.addProperty("end_time", end.toString() + ":00");
            slot.add("office_details", user.has("office_id") ? call.store.coll("offices").find(user.get("office_id").getAsInt()) : null);
            slots.add(slot);
        }
        if (minutes < room.get("min_booking_length").getAsInt())
            throw new ApiError(422, "The room is booked for at least " + room.get("min_booking_length").getAsInt() + " minutes.");
        JsonObject price = room.getAsJsonArray("prices").get(0).getAsJsonObject();
        double total = price.get("total_price").getAsDouble() * minutes / 60;
        JsonObject order = new JsonObject();
        int id = call.store.coll("orders").nextId();
        order.addProperty("id", id);
        order.addProperty("order_id", id);
        order.addProperty("order_number", "MR-" + id);
        order.addProperty("order_type", ORDER_TYPE);
        order.addProperty("status", total == 0 ? "BOOKED" : "NEW");
        order.addProperty("user_id", user.get("id").getAsInt());
        order.addProperty("booked_for", date.toString());
        order.addProperty("attendees_count", attendees);
        order.addProperty("grand_total", total);
        order.addProperty("amount", total);
        order.add("personal_detail", body.get("personal_detail"));
        order.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("item_id", room.get("id").getAsInt());
        item.add("title", room.get("title"));
        item.add("image_url", room.get("image_url"));
        item.addProperty("item_type", "meeting_rooms");
        item.addProperty("quantity", 1);
        item.addProperty("total_price", total);
        JsonObject detail = new JsonObject();
        detail.add("charge_percent", room.get("charge_percent"));
        detail.add("time_threshold", room.get("time_threshold"));
        item.add("detail", detail);
        JsonArray items = new JsonArray();
        items.add(item);
        order.add("items", items);
        call.store.coll("orders").insert(order);
        for (JsonElement s : slots) {
            s.getAsJsonObject().addProperty("order_id", id);
            call.store.coll("meeting_slots").insert(s.getAsJsonObject());
        }
        return withSlots(call, order);
    }
}
