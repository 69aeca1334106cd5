/*
 * Upgrades the stored Realm schema from older versions one step at a time. Each block handles one
 * version and then increments oldVersion, so a database at version 1 runs through every block in
 * turn. The last block does not increment, and newVersion is never read. All steps work on a
 * DynamicRealm by class and field name strings, so those names must match the model classes
 * exactly.
 */
package no.renrotor.data.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // A version of 0, or anything above 8, matches no block and leaves the schema unchanged.
        RealmSchema schema = realm.getSchema();

        // Replaces the single category field with a categories list of TicketCategoryStatus. Old
        // category values are dropped rather than converted.
        if (oldVersion == 1) {
            RealmObjectSchema ticketSchema = schema.get("MyTicket");
            if (ticketSchema != null) {
                ticketSchema
                        .removeField("category")
                        .addRealmListField("categories", schema.get("TicketCategoryStatus"));
            }
            oldVersion++;
        }

        // Adds canteenId only if it is missing, so a schema that already has it passes through.
        // Existing orders get the int default.
        if (oldVersion == 2) {
            RealmObjectSchema orderSchema = schema.get("Order");
            if (orderSchema != null) {
                if (!orderSchema.hasField("canteenId")) {
                    orderSchema.addField("canteenId", int.class);
                }
            }
            oldVersion++;
        }

        // Deletes every cart item before adding totalPrice and vatAmount. This leaves no stored
        // item whose new price fields would sit at zero.
        if (oldVersion == 3) {
            realm.where("ServiceCartItem")
                    .findAll()
                    .deleteAllFromRealm();
            RealmObjectSchema cartItemSchema = schema.get("ServiceCartItem");
            if (cartItemSchema != null) {
                cartItemSchema
                        .addField("totalPrice", double.class)
                        .addField("vatAmount", double.class);
            }
            oldVersion++;
        }

        // Creates Office with id as its primary key, then links it from User as the list field
        // "office". Office must exist before schema.get can supply it to addRealmListField.
        if (oldVersion == 4) {
            schema.create("Office")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("isSetVismaCustomer", boolean.class);
            RealmObjectSchema userSchema = schema.get("User");
            if (userSchema != null) {
                userSchema
                        .addRealmListField("office", schema.get("Office"));
            }
            oldVersion++;
        }

        // Creates Extra first, then PaymentHistoryItem, which points to it. PaymentHistoryOrder
        // comes next and lists items, and PaymentHistory last, pointing to both. Each schema.get
        // needs its target class created earlier, so this order cannot change.
        if (oldVersion == 5) {
            schema.create("Extra")
                    .addField("type", String.class)
                    .addField("displayTitle", String.class);
            schema.create("PaymentHistoryItem")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("quantity", int.class)
                    .addField("itemId", int.class)
                    .addField("itemType", String.class)
                    .addField("rate", double.class)
                    .addField("taxRate", double.class)
                    .addField("perItemVatAmount", double.class)
                    .addField("perItemTotalPrice", double.class)
                    .addField("orderId", int.class)
                    .addField("title", String.class)
                    .addField("imageUrl", String.class)
                    .addField("unit", String.class)
                    .addField("totalPrice", double.class)
                    .addRealmObjectField("extra", schema.get("Extra"));
            schema.create("PaymentHistoryOrder")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("orderType", String.class)
                    .addField("orderNumber", String.class)
                    .addField("subTotal", double.class)
                    .addField("totalVatAmount", double.class)
                    .addField("grandTotal", double.class)
                    .addRealmListField("items", schema.get("PaymentHistoryItem"))
                    .addField("status", String.class)
                    .addField("comment", String.class);
            schema.create("PaymentHistory")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("amount", double.class)
                    .addField("paymentMethod", String.class)
                    .addField("paymentDate", String.class)
                    .addField("orderId", int.class)
                    .addField("orderType", String.class)
                    .addField("orderNumber", String.class)
                    .addRealmObjectField("order", schema.get("PaymentHistoryOrder"))
                    .addRealmListField("items", schema.get("PaymentHistoryItem"))
                    .addField("status", String.class)
                    .addField("bookedFor", String.class)
                    .addField("attendeesCount", int.class)
                    .addField("comment", String.class);
            oldVersion++;
        }

        // Adds three booking settings to MeetingRoom. Existing rooms get the numeric defaults.
        if (oldVersion == 6) {
            RealmObjectSchema meetingRoomSchema = schema.get("MeetingRoom");
            if (meetingRoomSchema != null) {
                meetingRoomSchema
                        .addField("minBookingLength", int.class)
                        .addField("chargePercent", double.class)
                        .addField("timeThreshold", int.class);
            }
            oldVersion++;
        }

        // Drops serviceType from ServiceCartItem, discarding any stored values.
        if (oldVersion == 7) {
            RealmObjectSchema meetingRoomSchema = schema.get("ServiceCartItem");
            if (meetingRoomSchema != null) {
                meetingRoomSchema
                        .removeField("serviceType")
                ;
            }
            oldVersion++;
        }

        // The final step checks hasField before adding createdDate, so it can run on a schema that
        // already has it. It does not increment oldVersion, so a new step added after it needs
        // oldVersion++ here.
        if (oldVersion == 8) {
            RealmObjectSchema serviceTicket = schema.get("ServiceCartItem");
            if (serviceTicket != null && !serviceTicket.hasField("createdDate")) {
                serviceTicket.addField("createdDate", String.class);
            }
        }
    }
}
