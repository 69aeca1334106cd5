// Stand-in for the app's REST backend: payment methods, orders, payments by card gateway, Vipps, Stripe and invoice,
// saved cards, payment history; and for the card gateway of the pia SDK (card data, terminal page) under pia/.
// No payment counts as paid unless the gateway's terminal, Vipps or Stripe said so, and each of those answers
// unpaid unless a test's own call sets it: coll "pia_terminal" or "stripe_authentication" {"answer":"OK"}, or the
// Vipps app's approval (a vipps_payments entry's status "reserved").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

public class PaymentRoutes implements Routes {

    @Override
    public void routes(Router r) {
        r.get("payment-methods", call -> call.page(call.store.coll("payment_methods").all()));
        r.post("v1/orders", PaymentRoutes::createOrder);
        r.put("orders/{id}/status", call -> {
            JsonObject order = own(call, call.store.coll("orders").find(call.intParam("id")));
            if (!"cancelled".equalsIgnoreCase(call.required("status")))
                throw new ApiError(422, "The selected status is invalid.");
            if (!"new".equalsIgnoreCase(order.get("status").getAsString())
                    || order.has("payment_status") && "paid".equals(order.get("payment_status").getAsString()))
                throw new ApiError(422, "The order can no longer be cancelled.");
            order.addProperty("status", "cancelled");
            order.addProperty("updated_at", now());
            return order;
        });
        r.get("payments", call -> call.page(call.store.coll("payments").where("user_id", call.user().get("id").getAsString()).stream()
                .sorted((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()))
                .map(p -> payment(call, p)).collect(Collectors.toList())));
        r.get("v1/payments/{id}", call -> payment(call, mine(call, call.store.coll("payments").find(call.intParam("id")))));
        r.post("payment/pay-through-invoice", call -> {
            JsonObject order = unpaid(call);
            JsonObject user = call.user();
            if (!user.get("is_visma_customer").getAsBoolean()) throw new ApiError(403, "Invoice is not available for this account.");
            order.addProperty("payment_status", "invoiced");
            return pay(call, order, "invoice");
        });

        // Card payments: register a transaction, the gateway authorizes it, then capture or roll back.
        r.post("nets/register", call -> {
            JsonObject order = unpaid(call);
            int cardId = call.body().get("card_id").getAsInt();
            if (cardId != 0) own(call, call.store.coll("nets_cards").find(cardId));
            JsonObject t = new JsonObject();
            t.addProperty("transaction_id", UUID.randomUUID().toString().replace("-", ""));
            t.addProperty("order_number", order.get("order_number").getAsString());
            t.addProperty("card_id", cardId);
            t.addProperty("store_card", call.body().get("store_card").getAsBoolean());
            t.addProperty("status", "registered");
            t.addProperty("redirect_ok", "http://" + call.header("Host") + "/api/nets/return");
            call.store.coll("nets_transactions").insert(t);
            return t;
        });
        r.post("nets/payment", call -> {
            JsonObject order = unpaid(call);
            JsonObject t = transaction(call, order);
            if (t == null || !"authorized".equals(t.get("status").getAsString()))
                throw new ApiError(422, "The payment was not authorized.");
            t.addProperty("status", "captured");
            if (t.get("store_card").getAsBoolean() && t.has("card") && order.has("user_id")) {
                JsonObject card = t.getAsJsonObject("card").deepCopy();
                card.add("user_id", order.get("user_id"));
                call.store.coll("nets_cards").insert(card);
            }
            order.addProperty("payment_status", "paid");
            return pay(call, order, "nets");
        });
        r.post("nets/rollback", call -> {
            JsonObject t = transaction(call, order(call));
            if (t != null && !"captured".equals(t.get("status").getAsString())) t.addProperty("status", "rolled_back");
            return null;
        });
        r.get("nets/cards", call -> call.page(call.store.coll("nets_cards").where("user_id", call.user().get("id").getAsString())));
        r.delete("nets/cards/{id}", call -> {
            call.store.coll("nets_cards").remove(own(call, call.store.coll("nets_cards").find(call.intParam("id"))).get("id").getAsInt());
            return null;
        });
        r.post("pia/api/transactions/{id}/card-data", PaymentRoutes::cardData);
        r.get("pia/terminal/default.aspx", PaymentRoutes::terminal);

        r.post("vipps/initiate", call -> {
            JsonObject order = unpaid(call);
            JsonObject v = new JsonObject();
            v.addProperty("order_number", order.get("order_number").getAsString());
            v.addProperty("token", UUID.randomUUID().toString());
            v.addProperty("status", "initiated");
            call.store.coll("vipps_payments").insert(v);
            JsonObject out = order.deepCopy();
            JsonObject vipps = new JsonObject();
            vipps.addProperty("orderId", order.get("order_number").getAsString());
            vipps.addProperty("url", "vipps://payment?token=" + v.get("token").getAsString());
            out.add("vipps", vipps);
            return out;
        });
        r.post("vipps-payment/capture", call -> {
            JsonObject order = unpaid(call);
            JsonObject v = call.store.coll("vipps_payments").first("order_number", order.get("order_number").getAsString());
            if (v == null || !"reserved".equals(v.get("status").getAsString()))
                throw new ApiError(422, "The Vipps payment was not approved.");
            v.addProperty("status", "captured");
            order.addProperty("payment_status", "paid");
            return pay(call, order, "vipps");
        });

        // The key is built locally with a random test secret and a customer id made from the
        // user's id, and Stripe is never called. A real ephemeral key is issued by Stripe's API
        // for a customer id that Stripe assigns.
        r.get("stripe/ephemeral-key", call -> {
            JsonObject key = new JsonObject(), customer = new JsonObject();
            customer.addProperty("id", "cus_" + call.user().get("id").getAsString());
            customer.addProperty("type", "customer");
            JsonArray objects = new JsonArray();
            objects.add(customer);
            key.addProperty("id", "ephkey_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            key.addProperty("object", "ephemeral_key");
            key.add("associated_objects", objects);
            key.addProperty("created", System.currentTimeMillis() / 1000);
            key.addProperty("expires", System.currentTimeMillis() / 1000 + 3600);
            key.addProperty("livemode", false);
            key.addProperty("secret", "ek_test_" + UUID.randomUUID().toString().replace("-", ""));
            key.addProperty("api_version", call.query("api_version"));
            return key;
        });
        r.post("stripe/payment-intent", call -> {
            JsonObject order = unpaid(call), body = call.body();
            JsonObject intent;
            if (!body.has("payment_intent_id") || body.get("payment_intent_id").isJsonNull()) {
                intent = new JsonObject();
                intent.addProperty("intent_id", "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24));
                intent.addProperty("client_secret", intent.get("intent_id").getAsString() + "_secret_" + UUID.randomUUID().toString().substring(0, 8));
                intent.addProperty("order_number", order.get("order_number").getAsString());
                intent.addProperty("payment_method_id", call.required("payment_method_id"));
                intent.addProperty("status", "requires_action");
                call.store.coll("stripe_intents").insert(intent);
                JsonObject out = new JsonObject(), i = new JsonObject();
                i.addProperty("payment_intent_client_secret", intent.get("client_secret").getAsString());
                i.addProperty("requires_action", true);
                out.add("intent", i);
                return out;
            }
            intent = call.store.coll("stripe_intents").first("intent_id", body.get("payment_intent_id").getAsString());
            if (intent == null || !intent.get("order_number").equals(order.get("order_number")) || !"requires_action".equals(
                    intent.get("status").getAsString()) || !answers(call.store, "stripe_authentication", "OK"))
                throw new ApiError(422, "The card payment was not authenticated.");
            intent.addProperty("status", "succeeded");
            order.addProperty("payment_status", "paid");
            JsonObject out = pay(call, order, "stripe"), i = new JsonObject();
            i.addProperty("requires_action", false);
            out.add("intent", i);
            return out;
        });
    }

    private static JsonObject createOrder(Call call) {
        JsonObject body = call.body(), user = optUser(call);
        String type = call.required("order_type");
        JsonObject src = call.store.coll(type).find(body.get("order_type_id").getAsInt());
        if (src == null) throw new ApiError(404, "The order's " + type + " was not found.");
        JsonArray items = new JsonArray();
        double total = 0;
        if (src.has("charges")) {
            for (JsonElement c : src.getAsJsonArray("charges"))
                if (!"paid".equals(c.getAsJsonObject().get("status").getAsString())) total += c.getAsJsonObject().get("amount").getAsDouble();
        } else if (body.has("items")) {
            for (JsonElement e : body.getAsJsonArray("items")) {
                JsonObject asked = e.getAsJsonObject(), found = item(call.store, src, type, asked.get("id").getAsInt());
                if (found == null) throw new ApiError(422, "The selected item is invalid.");
                int qty = asked.get("quantity").getAsInt();
                double rate = price(found), vat = found.has("vat") ? found.get("vat").getAsDouble() : 0, each = rate * (1 + vat / 100);
                JsonObject i = new JsonObject();
                i.addProperty("id", items.size() + 1);
                i.addProperty("item_id", asked.get("id").getAsInt());
                i.add("title", asked.has("title") ? asked.get("title") : found.has("title") ? found.get("title") : found.get("name"));
                i.addProperty("quantity", qty);
                i.addProperty("rate", rate);
                i.addProperty("per_item_total_price", each);
                i.addProperty("total_price", each * qty);
                i.addProperty("tax_rate", vat);
                i.addProperty("item_type", type);
                items.add(i);
                total += each * qty;
            }
        }
        if (src.has("grand_total")) total = src.get("grand_total").getAsDouble();
        JsonObject order = new JsonObject();
        int id = call.store.coll("orders").nextId();
        order.addProperty("id", id);
        order.addProperty("order_number", String.valueOf(100000 + id));
        order.addProperty("order_type", type);
        order.addProperty("order_type_id", src.get("id").getAsInt());
        if (user != null) order.add("user_id", user.get("id"));
        order.add("items", items);
        order.addProperty("grand_total", total);
        order.addProperty("sub_total", total / 1.25);
        order.addProperty("total_vat_amount", total - total / 1.25);
        order.addProperty("status", "new");
        order.addProperty("payment_status", "unpaid");
        order.addProperty("request_delivery", body.has("request_delivery") && body.get("request_delivery").getAsBoolean());
        order.addProperty("created_at", now());
        order.addProperty("updated_at", now());
        return call.store.coll("orders").insert(order);
    }

    /** The ordered item: one of the source's own items, or an item of the order's kind (or a menu item) with a price. */
    private static JsonObject item(Store store, JsonObject src, String type, int id) {
        if (src.has("items"))
            for (JsonElement e : src.getAsJsonArray("items")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        for (String coll : new String[]{type, "menu_items"}) {
            JsonObject o = store.coll(coll).find(id);
            if (o != null && (o.has("price") || o.has("rate"))) return o;
        }
        return null;
    }

    private static double price(JsonObject item) {
        return (item.has("rate") ? item.get("rate") : item.get("price")).getAsDouble();
    }

    /** Card data posted by the SDK; a valid card is sent through the terminal page, whose answer decides. */
    private static byte[] cardData(Call call) {
        JsonObject body = new JsonParser().parse(new String(call.rawBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject t = call.store.coll("nets_transactions").first("transaction_id", call.param("id"));
        JsonObject card = body.has("card") ? body.getAsJsonObject("card") : new JsonObject();
        JsonObject merchant = call.store.coll("configurations").first("key", "nets_merchant_id");
        JsonObject out = new JsonObject();
        if (t == null || !"registered".equals(t.get("status").getAsString())) return failure(out, "25");
        if (merchant == null || !merchant.get("value").equals(body.get("merchantId"))) return failure(out, "301");
        if (t.get("card_id").getAsInt() != 0) {
            JsonObject saved = call.store.coll("nets_cards").find(t.get("card_id").getAsInt());
            if (saved == null || !saved.get("token_id").equals(body.get("tokenId"))) return failure(out, "14");
        } else {
            String number = card.has("cardNumber") ? card.get("cardNumber").getAsString().replace(" ", "") : "";
            String expiry = card.has("expiryDate") ? card.get("expiryDate").getAsString() : "";
            // Only the Luhn checksum, the MMYY form and the expiry month are checked here, against
            // the current month as yyMM. The real card gateway also has the card's issuer decide,
            // so a made-up number that passes these checks is accepted only by this stub.
            if (!luhn(number) || !expiry.matches("(0[1-9]|1[0-2])\\d\\d")
                    || (expiry.substring(2) + expiry.substring(0, 2)).compareTo(new SimpleDateFormat("yyMM").format(new Date())) < 0)
                return failure(out, "14");
            JsonObject saved = new JsonObject();
            saved.addProperty("token_id", number);
            saved.addProperty("issuer", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : "Other");
            saved.addProperty("card_expiry_date", expiry.substring(2) + expiry.substring(0, 2));
            saved.addProperty("pan_hash_expiry_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 365L * 86400000)));
            if (card.has("storeCard") && card.get("storeCard").getAsBoolean()) t.add("card", saved);
        }
        t.addProperty("status", "pending");
        String terminal = "http://" + call.header("Host") + "/api/pia/terminal/default.aspx?transactionId=" + t.get("transaction_id").getAsString();
        out.addProperty("status", "THREE_D_SECURE");
        out.addProperty("redirectHtml", "<html><body onload=\"document.forms[0].submit()\"><form method=\"get\" action=\""
                + terminal.substring(0, terminal.indexOf('?')) + "\"><input type=\"hidden\" name=\"transactionId\" value=\""
                + t.get("transaction_id").getAsString() + "\"/><a href=\"" + terminal + "\">Continue</a></form></body></html>");
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] failure(JsonObject out, String code) {
        out.addProperty("status", "FAILURE");
        out.addProperty("responseCode", code);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The terminal page: authorizes the pending transaction only when a test set the terminal to pay, else cancels. */
    private static byte[] terminal(Call call) {
        JsonObject t = call.store.coll("nets_transactions").first("transaction_id", String.valueOf(call.query("transactionId")));
        String code = t == null || !"pending".equals(t.get("status").getAsString()) ? "25"
                : answers(call.store, "pia_terminal", "OK") ? "OK" : "Cancel";
        if (t != null) t.addProperty("status", "OK".equals(code) ? "authorized" : "cancelled");
        String next = (t == null ? "about:blank" : t.get("redirect_ok").getAsString()) + "?responseCode=" + code;
        call.responseHeader("Content-Type", "text/html; charset=UTF-8");
        return ("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"/></head><body></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** True when a test's own call set the outside service (coll) to give this answer. */
    private static boolean answers(Store store, String coll, String answer) {
        return store.coll(coll).all().stream().anyMatch(s -> answer.equals(s.get("answer").getAsString()));
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** Records the payment of the order and answers it as the app's PaymentHistory. */
    private static JsonObject pay(Call call, JsonObject order, String method) {
        JsonObject p = new JsonObject();
        p.add("user_id", order.get("user_id"));
        p.add("order_id", order.get("id"));
        p.addProperty("amount", order.get("grand_total").getAsDouble());
        p.addProperty("payment_method", method);
        JsonObject body = call.body();
        if (body.has("reference")) p.add("reference", body.get("reference"));
        p.addProperty("created_at", now());
        order.addProperty("updated_at", now());
        return payment(call, call.store.coll("payments").insert(p));
    }

    private static JsonObject payment(Call call, JsonObject p) {
        JsonObject order = call.store.coll("orders").find(p.get("order_id").getAsInt()), out = p.deepCopy();
        out.addProperty("payment_date", p.get("created_at").getAsString());
        out.add("order_number", order.get("order_number"));
        out.add("order_type", order.get("order_type"));
        out.add("status", order.get("status"));
        out.add("grand_total", order.get("grand_total"));
        out.add("items", order.get("items"));
        out.add("order", order);
        JsonObject method = new JsonObject();
        method.add("payment_method", p.get("payment_method"));
        out.add("payment", method);
        return out;
    }

    private static JsonObject order(Call call) {
        JsonObject order = call.store.coll("orders").first("order_number", call.required("order_number"));
        if (order == null) throw new ApiError(404, "Order not found.");
        return mine(call, order);
    }

    private static JsonObject unpaid(Call call) {
        JsonObject order = order(call);
        if (order.has("payment_status") && !"unpaid".equals(order.get("payment_status").getAsString())
                || "cancelled".equalsIgnoreCase(order.get("status").getAsString()))
            throw new ApiError(422, "The order is already paid or cancelled.");
        return order;
    }

    private static JsonObject transaction(Call call, JsonObject order) {
        List<JsonObject> ts = call.store.coll("nets_transactions").where("order_number", order.get("order_number").getAsString());
        return ts.isEmpty() ? null : ts.get(ts.size() - 1);
    }

    /** The object if it belongs to the signed-in user; 404 otherwise. */
    private static JsonObject own(Call call, JsonObject o) {
        if (o == null || !o.has("user_id") || o.get("user_id").isJsonNull()
                || o.get("user_id").getAsInt() != call.user().get("id").getAsInt()) throw new ApiError(404, "Not found.");
        return o;
    }

    /** A guest's object (no user), or the signed-in user's own. */
    private static JsonObject mine(Call call, JsonObject o) {
        if (o == null) throw new ApiError(404, "Not found.");
        return o.has("user_id") && !o.get("user_id").isJsonNull() ? own(call, o) : o;
    }

    private static JsonObject optUser(Call call) {
        return call.header("Authorization") == null ? null : call.user();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
