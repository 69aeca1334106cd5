// Stand-in for the app's REST backend: tickets with statuses, categories, images and comments; image upload; quotations.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class TicketRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("ticket-statuses", call -> {
            call.user();
            return call.page(call.store.coll("ticket_statuses").all());
        });
        r.get("tickets", call -> call.page(call.store.coll("tickets").where("user_id", call.user().get("id").getAsString()).stream()
                .filter(t -> call.queries("status_id[]").isEmpty() || call.queries("status_id[]").contains(t.get("status_id").getAsString()))
                .sorted(Comparator.comparing((JsonObject t) -> t.get("created_at").getAsString()).reversed())
                .map(t -> ticket(call, t)).collect(Collectors.toList())));
        r.get("tickets/{id}", call -> ticket(call, own(call)));
        r.post("tickets", call -> {
            JsonObject body = call.body(), user = call.user();
            JsonObject t = new JsonObject();
            t.addProperty("title", call.required("title"));
            t.addProperty("description", call.required("description"));
            t.addProperty("user_id", user.get("id").getAsInt());
            t.addProperty("status_id", call.store.coll("ticket_statuses").first("alias", "initial").get("id").getAsInt());
            t.addProperty("created_at", now());
            JsonArray categories = new JsonArray();
            body.getAsJsonArray("categories").forEach(c -> {
                if (call.store.coll("categories").find(c.getAsJsonObject().get("id").getAsInt()) != null) categories.add(c.getAsJsonObject().get("id"));
            });
            t.add("category_ids", categories);
            call.store.coll("tickets").insert(t);
            t.addProperty("ticket_number", String.format("T-%05d", t.get("id").getAsInt()));
            body.getAsJsonArray("images").forEach(i -> {
                JsonObject image = call.store.coll("images").find(i.getAsJsonObject().get("id").getAsInt());
                if (image != null) image.addProperty("ticket_id", t.get("id").getAsInt());
            });
            JsonObject created = new JsonObject();
            created.add("id", t.get("id"));
            return created;
        });
        r.get("tickets/{id}/comments", call -> call.page(call.store.coll("ticket_comments").where("ticket_id", own(call).get("id").getAsString())
                .stream().sorted(Comparator.comparing((JsonObject c) -> c.get("id").getAsInt()).reversed()).collect(Collectors.toList())));
        r.post("tickets/{id}/comments", call -> {
            JsonObject c = new JsonObject();
            c.add("ticket_id", own(call).get("id"));
            c.addProperty("comment", call.required("comment"));
            c.addProperty("created_at", now());
            c.add("user", Call.without(call.user(), "password"));
            return call.store.coll("ticket_comments").insert(c);
        });
        r.post("images", call -> {
            String type = String.valueOf(call.header("Content-Type"));
            String raw = new String(call.rawBody(), StandardCharsets.ISO_8859_1);
            int at = type.contains("boundary=") ? raw.indexOf("name=\"image\"") : -1;
            if (at < 0) throw new ApiError(422, "The image field is required.");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            int start = raw.indexOf("\r\n\r\n", at) + 4, end = raw.indexOf("\r\n" + boundary, start);
            if (end <= start) throw new ApiError(422, "The image must be an image.");
            JsonObject image = new JsonObject();
            image.addProperty("type", "ticket");
            image.addProperty("size", end - start);
            image.addProperty("user_id", call.user().get("id").getAsInt());
            call.store.coll("images").insert(image);
            image.addProperty("url", "http://" + call.header("Host") + "/images/" + image.get("id").getAsInt() + ".jpg");
            return image;
        });
        r.get("quotations/{id}", call -> {
            JsonObject q = call.store.coll("quotations").find(call.intParam("id"));
            if (q == null || q.get("user_id").getAsInt() != call.user().get("id").getAsInt()) throw new ApiError(404, "Quotation not found.");
            double grand = 0;
            for (JsonElement e : q.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                double rate = i.get("rate").getAsDouble(), vatAmount = rate * i.get("vat").getAsDouble() / 100;
                i.addProperty("per_item_vat_amount", vatAmount);
                i.addProperty("per_item_total_price", rate + vatAmount);
                i.addProperty("total_price", (rate + vatAmount) * i.get("quantity").getAsInt());
                grand += (rate + vatAmount) * i.get("quantity").getAsInt();
            }
            q.addProperty("grand_total", grand);
            return q;
        });
    }

    /** The signed-in user's ticket {id}; 404 for anyone else's. */
    private static JsonObject own(Call call) {
        JsonObject t = call.store.coll("tickets").find(call.intParam("id"));
        if (t == null || t.get("user_id").getAsInt() != call.user().get("id").getAsInt()) throw new ApiError(404, "Ticket not found.");
        return t;
    }

    /** The ticket as the app reads it: with its status, categories and images. */
    private static JsonObject ticket(Call call, JsonObject t) {
        JsonObject out = t.deepCopy();
        out.add("status", call.store.coll("ticket_statuses").find(t.get("status_id").getAsInt()));
        JsonArray categories = new JsonArray();
        t.getAsJsonArray("category_ids").forEach(id -> categories.add(call.store.coll("categories").find(id.getAsInt())));
        out.add("categories", categories);
        if (categories.size() > 0) out.add("category_id", categories.get(0).getAsJsonObject().get("id"));
        JsonArray images = new JsonArray();
        List<JsonObject> own = call.store.coll("images").where("ticket_id", t.get("id").getAsString());
        own.forEach(i -> {
            JsonObject image = new JsonObject();
            image.add("id", i.get("id"));
            image.add("ticket_id", i.get("ticket_id"));
            image.addProperty("building_id", 1);
            image.add("image_url", i.get("url"));
            images.add(image);
        });
        out.add("images", images);
        return out;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
