/*
 * Loads one booked meeting-room order by id and exposes its state to the detail screen, including
 * whether it may be cancelled. On first UI creation the id is read from a deep link or from the
 * bundle, the detail is fetched, and the result is stored in paymentHistory. Every later status
 * query reads that field, so those checks expect the fetch to have completed. cancelOrder sends
 * the first booked slot's id to the cancel endpoint and marks the local record CANCELLED. Both the
 * fetch and the cancel post true to shouldManageCanceledUiVisibility so observers refresh the
 * cancel-related views.
 */
package no.renrotor.ui.modules.meeting.booked;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class BookedMeetingRoomDetailViewModel extends BaseViewModel {
    private MeetingRestService meetingRestService;
    public ObservableField<PaymentHistory> paymentHistory = new ObservableField<>();
    /**
     * Only true is ever posted, so observers react to each post rather than to the value itself.
     */
    public MutableLiveData<Boolean> shouldManageCanceledUiVisibility = new MutableLiveData<>();
    /**
     * Set once in onFirsTimeUiCreate and read by fetchBookedRoomDetail.
     */
    private int paymentHistoryId;
    /**
     * Becomes true only after a cancel request succeeds and is never reset in this class.
     */
    public boolean isMeetingCancelledByUser;

    @Inject
    BookedMeetingRoomDetailViewModel(UserManager userManager, MeetingRestService meetingRestService) {
        super(userManager);
        this.meetingRestService = meetingRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // Deep-link requests carry the id in the link; otherwise the bundle must hold an int under
        // "id", and getInt yields 0 when it is missing.
        paymentHistoryId = Utils.isDeepLinkRequest(bundle) ? Utils.getDeeplinkID(bundle) : bundle.getInt("id");
        fetchBookedRoomDetail();
        // The policy screen is opened after the fetch is started and does not depend on its
        // result.
        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
    }

    protected void fetchBookedRoomDetail() {
        // On success the response replaces the observable value, and only then is the visibility
        // signal posted.
        execute(true, meetingRestService.getBookedRoomDetail(paymentHistoryId), paymentHistory -> {
            this.paymentHistory.set(paymentHistory);
            shouldManageCanceledUiVisibility.postValue(true);
        });
    }

    /**
     * Checks for null at each level, and the comparison ignores case, so "Invoice" also matches.
     */
    public boolean isPaidByInvoice() {
        return paymentHistory.get() != null &&
                paymentHistory.get().payment != null &&
                (paymentHistory.get().payment.paymentMethod != null
                        && paymentHistory.get().payment.paymentMethod.equalsIgnoreCase("invoice"));
    }

    public void cancelOrder() {
        // A slot id of 0 means no usable slot was found, so no request is sent.
        if (getSlotID() == 0) return;
        execute(true, meetingRestService.cancelBookedRoom(getSlotID()),
                meetingCancelResponse -> {
                    // The local status is set to mirror the server without a refetch, so
                    // isCancelled turns true and shouldAllowCancel turns false.
                    paymentHistory.get().setStatus("CANCELLED");
                    isMeetingCancelledByUser = true;
                    shouldManageCanceledUiVisibility.postValue(true);
                }, errorEntity -> {
                });
    }

    /**
     * Uses only the first booked slot, cast to Hour, and returns 0 when the record, its slot list
     * or the first entry is missing.
     */
    private int getSlotID() {
        if (paymentHistory.get() != null && !CollectionUtils.isEmptyList(paymentHistory.get().getBookedSlots())
                && paymentHistory.get().getBookedSlots().get(0) != null) {
            return ((Hour) paymentHistory.get().getBookedSlots().get(0)).getId();
        }
        return 0;
    }

    public boolean isCancelled() {
        return paymentHistory.get().realmGet$status().equalsIgnoreCase("CANCELLED");
    }

    public boolean isBooked() {
        return paymentHistory.get().realmGet$status().equalsIgnoreCase("BOOKED");
    }

    /**
     * Exact comparison with zero, so a total of 0.0 counts as free.
     */
    public boolean isFreeMeetingRoom() {
        return paymentHistory.get().grandTotal == 0;
    }

    /**
     * Cancelling is allowed for booked rooms paid by invoice or free of charge,
     * as long as the meeting time has not passed.
     *
     * @return boolean
     */
    public boolean shouldAllowCancel() {
        // For example, a free room (grandTotal 0) with status BOOKED whose time has not passed can
        // be cancelled without invoice payment, while a non-free room paid another way cannot.
        return (isPaidByInvoice() || isFreeMeetingRoom())
                && isBooked() && !paymentHistory.get().isMeetingTimePassed();
    }

    /**
     * The cancel message is shown for cancellable rooms that are not free and have a cancellation policy.
     *
     * @return boolean
     */
    public boolean shouldShowCancelMessage() {
        // A free room never shows the message, even when it can be cancelled.
        return !isFreeMeetingRoom() && shouldAllowCancel()
                && paymentHistory.get().isCancellationPolicyAvailable();
    }
}
