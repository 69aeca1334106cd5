// Stand-in for the app's REST backend: categories of every resource type, kiosk and local services, kiosk orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

public class ServiceRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("categories", call -> call.page(call.store.coll("categories").where("resource_type", String.valueOf(call.query("resource_type")))));
        r.get("services", call -> call.page(call.store.coll("services").where("service_category_id", String.valueOf(call.query("category_id")))
                .stream().map(ServiceRoutes::priced).collect(Collectors.toList())));
        r.get("local-services", call -> call.page(call.store.coll("local_services").where("service_category_id", String.valueOf(call.query("category_id")))));
        r.post("v1/kiosks/orders", call -> {
            JsonObject body = call.body();
            if (!body.has("items") || body.getAsJsonArray("items").size() == 0) throw new ApiError(422, "The items field is required.");
            JsonObject order = new JsonObject();
            JsonArray items = new JsonArray();
            double total = 0;
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject want = e.getAsJsonObject(), s = call.store.coll("services").find(want.get("id").getAsInt());
                int qty = want.get("quantity").getAsInt();
                if (s == null || qty < 1) throw new ApiError(422, "The selected items are invalid.");
                double each = priced(s).get("total_price").getAsDouble();
                JsonObject item = new JsonObject();
                item.addProperty("id", items.size() + 1);
                item.add("item_id", s.get("id"));
                item.add("title", s.get("name"));
                item.addProperty("quantity", qty);
                item.add("rate", s.get("price"));
                item.addProperty("per_item_total_price", each);
                item.addProperty("total_price", each * qty);
                item.addProperty("tax_rate", vat(s));
                item.addProperty("item_type", "services");
                items.add(item);
                total += each * qty;
            }
            order.addProperty("order_type", "services");
            order.add("order_type_id", body.get("order_type_id"));
            order.add("items", items);
            order.addProperty("grand_total", total);
            order.addProperty("status", "new");
            order.addProperty("payment_status", "unpaid");
            order.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (call.header("Authorization") != null) order.add("user_id", call.user().get("id"));
            call.store.coll("orders").insert(order);
            order.addProperty("order_number", String.format("K%06d", order.get("id").getAsInt()));
            return order;
        });
    }

    /** The service with its price including VAT (total_price) and the VAT part (vat_amount). */
    private static JsonObject priced(JsonObject s) {
        JsonObject out = s.deepCopy();
        double vat = vat(s);
        out.addProperty("vat_amount", s.get("price").getAsDouble() * vat / 100);
        out.addProperty("total_price", s.get("price").getAsDouble() * (1 + vat / 100));
        return out;
    }

    /** The service's VAT rate in percent: the sum of its VAT entries. */
    private static double vat(JsonObject s) {
        double vat = 0;
        for (JsonElement v : s.getAsJsonArray("vat")) vat += v.getAsJsonObject().get("vat").getAsDouble();
        return vat;
    }
}
