/*
 * Request body for placing an order, serialized by Gson under the snake_case names in the
 * annotations. It carries an order type id and type string, and optionally the ordered items,
 * personal details, a delivery flag and meeting booking details. Callers pass one of the
 * ORDER_TYPE_* strings as orderType, and the PAYMENT_METHOD_* strings name the payment options.
 * The constructors fix the type and items; the setters fill the optional parts before the body is
 * sent.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderBody {
    public static final String ORDER_TYPE_CANTEEN = "menu_availability_slot";
    public static final String ORDER_TYPE_SERVICE = "services";
    public static final String ORDER_TYPE_QUOTATIONS = "quotations";
    public static final String ORDER_TYPE_KITCHENS = "kitchens";
    public static final String ORDER_TYPE_MEETING_ROOM = "meeting_rooms";
    public static final String ORDER_TYPE_PACKAGES = "packages";

    public static final String PAYMENT_METHOD_INVOICE = "invoice";
    public static final String PAYMENT_METHOD_VIPPS = "vipps";
    public static final String PAYMENT_METHOD_NETS = "nets";
    public static final String PAYMENT_METHOD_STRIPE = "stripe";

    @SerializedName("order_type_id")
    private int orderTypeId;
    @SerializedName("order_type")
    private String orderType;
    private List<OrderItem> items;
    @SerializedName("personal_detail")
    public PersonalDetails personalDetails;
    @SerializedName("request_delivery")
    private boolean requestDelivery;
    @SerializedName("booking_details")
    MeetingCheckoutData meetingCheckoutData;

    public void setRequestDelivery(boolean requestDelivery) {
        this.requestDelivery = requestDelivery;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }
    public void setMeetingCheckoutData(MeetingCheckoutData meetingCheckoutData) {
        this.meetingCheckoutData = meetingCheckoutData;
    }

    public OrderBody(int orderTypeId, String orderType, List<OrderItem> items) {
        this.orderTypeId = orderTypeId;
        this.orderType = orderType;
        this.items = items;
    }

    //for order which should not send order item inside body.
    public OrderBody(int orderTypeId, String orderType){
        this.orderTypeId = orderTypeId;
        this.orderType = orderType;

    }
}
