/*
 * Backs the first ordering step. It restores the order's date, time and head count or fills
 * defaults, then either fetches the kitchen's delivery hours and configurations or reuses those
 * already on the order. Once hours are known, it shows the chosen day's hours and any welcome
 * message, and enables Next. validateKitchenOpeningStatus and
 * validateOrderForNormalExpressOrInvalid report through orderState and read selectedOpeningHour,
 * which only updateOpeningHourForSelectedDay sets. Express orders may also need
 * fetchOrderableTypes, which reports through orderableTypeFetchState.
 */
package no.renrotor.ui.modules.conferenceMeals.register;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.Calendar;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerOrder;
import no.renrotor.data.model.HamburgerRegister;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.data.remote.model.response.OpeningHours;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.databinding.fields.BindableBoolean;
import no.renrotor.ui.databinding.fields.BindableString;

/**
 * Step 1 of a conference-meal order: delivery date, time and number of people, checked against
 * the kitchen's delivery hours and order deadlines (a late order may still go as an express order).
 */
public class RegisterViewModel extends BaseViewModel {

    /**
     * OPEN and CLOSED come from validateKitchenOpeningStatus; NORMAL, EXPRESS and INVALID come
     * from validateOrderForNormalExpressOrInvalid.
     */
    public enum OrderState {OPEN, CLOSED, NORMAL, EXPRESS, INVALID}

    /**
     * Posted when fetchOrderableTypes ends; SUCCESS is posted even when the page held no express
     * type.
     */
    public enum OrderableTypeFetchState {SUCCESS, FAILURE}

    /**
     * The value stored under this configuration key becomes welcomeMessage.
     */
    static final String WELCOME_MESSAGE_KEY = "welcome_message";
    /**
     * Compared case-insensitively against each orderable type's order type.
     */
    static final String ORDER_TYPE_EXPRESS = "express";

    @Inject
    HamburgerRestService hamburgerRestService;

    /**
     * Comes in through the bundle; this step writes the register, opening hours, configurations
     * and orderable type into it.
     */
    HamburgerOrder hamburgerOrder;
    private int kitchenId;
    /**
     * Hours of the chosen day, or null if that day has no entry; read by both validate methods.
     */
    private OpeningHour selectedOpeningHour;
    /**
     * Set just before CLOSED is posted, so an observer reacting to CLOSED finds the matching hours
     * text already in place.
     */
    String afterBeforeBookingTime;
    String promptExpressOrder;

    /**
     * Both start at the current moment; getSelectedDeliveryTime takes only the date from
     * dateSelected and only the hour and minute from timeSelected.
     */
    public ObservableField<Calendar> dateSelected = new ObservableField<>(Calendar.getInstance());
    public ObservableField<Calendar> timeSelected = new ObservableField<>(Calendar.getInstance());
    public BindableBoolean nextEnabled = new BindableBoolean();
    public BindableString timeInformation = new BindableString();
    public BindableString welcomeMessage = new BindableString();
    public MutableLiveData<OrderState> orderState = new MutableLiveData<>();
    public MutableLiveData<OrderableTypeFetchState> orderableTypeFetchState = new MutableLiveData<>();

    @Inject
    RegisterViewModel(UserManager userManager) {
        super(userManager);
        // Next stays off until opening hours are in place, whether fetched or already on the
        // order.
        nextEnabled.set(false);
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // The bundle must carry the order under "extra" and the kitchen id under "id".
        hamburgerOrder = bundle.getParcelable("extra");
        kitchenId = bundle.getInt("id");
        if (hamburgerOrder.getHamburgerRegister() == null) {
            HamburgerRegister register = new HamburgerRegister();
            // A new register starts with one person.
            register.setNumberOfPeople(1);
            hamburgerOrder.setHamburgerRegister(register);
        }
        HamburgerRegister register = hamburgerOrder.getHamburgerRegister();
        // A stored date is kept only if it parses; otherwise today's default is written back, so
        // after this step the register always holds a date string.
        if (register.getDate() != null && DateTimeUtils.getCalendarFromDate(register.getDate()) != null) {
            dateSelected.set(DateTimeUtils.getCalendarFromDate(register.getDate()));
        } else {
            register.setDate(DateTimeUtils.getCustomDateString(dateSelected.get()));
        }
        // The same rule applies to the time: an unparsable or missing value is replaced by the
        // current time.
        if (register.getTime() != null && DateTimeUtils.getCalendarFromTime(register.getTime()) != null) {
            timeSelected.set(DateTimeUtils.getCalendarFromTime(register.getTime()));
        } else {
            register.setTime(DateTimeUtils.getCustomTimeString(timeSelected.get()));
        }
        // Without a fetch, the hours and configurations already on the order are reused and Next
        // is enabled at once.
        if (hamburgerOrder.shouldFetchKitchenOpeningHoursAndConfiguration()) {
            fetchKitchenOpeningHours();
        } else {
            nextEnabled.set(true);
            showWelcomeMessage();
            updateOpeningHourForSelectedDay();
        }
    }

    void fetchKitchenOpeningHours() {
        // The configurations request is made only after opening hours arrive, and Next is enabled
        // only after both are stored on the order.
        execute(true, hamburgerRestService.getOpeningHours(OpeningHours.RESOURCE_KITCHENS, kitchenId, OpeningHours.TYPE_DELIVER),
                openingHours -> {
                    hamburgerOrder.setOpeningHours(openingHours);
                    execute(true, hamburgerRestService.getConfigurations(OpeningHours.RESOURCE_KITCHENS, kitchenId, 0),
                            pageable -> {
                                hamburgerOrder.setConfigurations(pageable.getData());
                                showWelcomeMessage();
                                updateOpeningHourForSelectedDay();
                                nextEnabled.set(true);
                            });
                });
    }

    private void showWelcomeMessage() {
        // ofNullable lets an order without configurations pass. The first entry keyed
        // welcome_message wins, and if there is none the message keeps its old value.
        Stream.ofNullable(hamburgerOrder.getConfigurations())
                .filter(config -> WELCOME_MESSAGE_KEY.equals(config.getKey()))
                .findFirst()
                .ifPresent(config -> welcomeMessage.set(config.getValue()));
    }

    /** Picks the delivery hours of the chosen day and shows them. */
    void updateOpeningHourForSelectedDay() {
        // With no opening hours nothing changes, so selectedOpeningHour keeps its previous value.
        if (hamburgerOrder.getOpeningHours() == null) return;
        selectedOpeningHour = hamburgerOrder.getOpeningHours().getOpeningHourForSelectedDay(dateSelected.get());
        // A day with no entry and a day marked remains-closed both show the closed text.
        boolean open = selectedOpeningHour != null && !selectedOpeningHour.isRemainsClosed();
        timeInformation.set(open
                ? getContext().getString(R.string.txt_delivery_time_information, selectedOpeningHour.getFormattedOpeningClosingTime())
                : getContext().getString(R.string.txt_kitchen_closed_on_day));
    }

    /** OPEN when the kitchen delivers at the chosen time of the chosen day, otherwise CLOSED. */
    void validateKitchenOpeningStatus() {
        // Null hours count as closed. The text stored in afterBeforeBookingTime follows the same
        // open/closed choice as updateOpeningHourForSelectedDay.
        if (selectedOpeningHour != null && selectedOpeningHour.isOpenAt(timeSelected.get())) {
            orderState.setValue(OrderState.OPEN);
        } else {
            afterBeforeBookingTime = selectedOpeningHour == null || selectedOpeningHour.isRemainsClosed()
                    ? getContext().getString(R.string.txt_kitchen_closed_on_day)
                    : getContext().getString(R.string.txt_delivery_time_information, selectedOpeningHour.getFormattedOpeningClosingTime());
            orderState.setValue(OrderState.CLOSED);
        }
    }

    /**
     * NORMAL before the day's order deadline; after it, EXPRESS while the express lead time still
     * fits before the delivery, else INVALID.
     */
    void validateOrderForNormalExpressOrInvalid() {
        Calendar delivery = getSelectedDeliveryTime();
        Calendar now = Calendar.getInstance();
        // Without a deadline every order is NORMAL. Example: if the deadline computed for this
        // delivery is 14:00 and it is 13:59, the result is NORMAL; at 14:00 before() is false, so
        // the express check follows.
        if (!selectedOpeningHour.hasDeliveryDeadline() || now.before(selectedOpeningHour.getNormalDeliveryDeadline(delivery))) {
            orderState.setValue(OrderState.NORMAL);
            return;
        }
        if (selectedOpeningHour.getDeliveryDeadline().hasExpressOrder()) {
            Calendar earliestExpress = (Calendar) now.clone();
            // Cloned so that now is not moved. Example: it is 10:00 and the interval is 90
            // minutes, giving 11:30; a delivery at 11:30 or later is EXPRESS because !after allows
            // equality, while 11:29 falls through to INVALID.
            earliestExpress.add(Calendar.MINUTE, selectedOpeningHour.getDeliveryDeadline().getExpressOrderInterval());
            if (!earliestExpress.after(delivery)) {
                // The prompt is set before EXPRESS is posted, in the same way as the CLOSED text.
                promptExpressOrder = getContext().getString(R.string.txt_express_order_prompt);
                orderState.setValue(OrderState.EXPRESS);
                return;
            }
        }
        orderState.setValue(OrderState.INVALID);
    }

    boolean shouldFetchOrderableType() {
        // A type is needed only for express orders, and once one is stored on the order this
        // returns false, so it is fetched at most once.
        return hamburgerOrder.getHamburgerRegister().isExpressOrder() && hamburgerOrder.getOrderableType() == null;
    }

    void fetchOrderableTypes() {
        // Only the first express entry on the page is stored, and its id becomes the order's
        // express id. FAILURE is posted only when the request itself errors.
        execute(true, hamburgerRestService.getOrderableTypes(0, 1, OpeningHours.RESOURCE_KITCHENS, kitchenId), pageable -> {
            Stream.of(pageable.getData())
                    .filter(type -> ORDER_TYPE_EXPRESS.equalsIgnoreCase(type.getOrder_type()))
                    .findFirst()
                    .ifPresent(type -> {
                        hamburgerOrder.setOrderableType(type);
                        hamburgerOrder.setExpressId(type.getId());
                    });
            orderableTypeFetchState.setValue(OrderableTypeFetchState.SUCCESS);
        }, error -> orderableTypeFetchState.setValue(OrderableTypeFetchState.FAILURE));
    }

    private Calendar getSelectedDeliveryTime() {
        // The clone leaves dateSelected untouched; seconds are zeroed so the comparison in
        // validateOrderForNormalExpressOrInvalid uses whole minutes.
        Calendar delivery = (Calendar) dateSelected.get().clone();
        delivery.set(Calendar.HOUR_OF_DAY, timeSelected.get().get(Calendar.HOUR_OF_DAY));
        delivery.set(Calendar.MINUTE, timeSelected.get().get(Calendar.MINUTE));
        delivery.set(Calendar.SECOND, 0);
        return delivery;
    }

    private Context getContext() {
        // Every user-facing string here is resolved through the user manager's context.
        return userManager.getContext();
    }
}
