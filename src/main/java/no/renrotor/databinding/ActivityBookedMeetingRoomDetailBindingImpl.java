/*
 * Fills the booked meeting room detail screen from the view model's payment history: the first
 * item's title, a formatted cancellation message, and a comment whose emptiness also decides
 * another view's visibility. Pending work is tracked in mDirtyFlags, using the bits in the flag
 * mapping below. setVm, invalidateAll and onFieldChange set bits and request a rebind, and
 * executeBindings later takes and clears them under the same lock before writing the views. Any of
 * the three bits leads to the same full recomputation of all four bound views.
 */
package no.renrotor.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import io.realm.RealmList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.data.remote.model.response.PaymentHistoryItem;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.widgets.HtmlTextView;

/**
 * The parent's public view fields and the four private text views here all come from one bindings
 * array that the constructor splits by slot.
 */
public class ActivityBookedMeetingRoomDetailBindingImpl extends ActivityBookedMeetingRoomDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they hold
     * the root and the four text views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; for example, the
        // toolbar is put at 5 and read back from bindings[5].
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.img_room, 7);
        sViewsWithIds.put(R.id.booking_calendar, 8);
        sViewsWithIds.put(R.id.booking_duration, 9);
        sViewsWithIds.put(R.id.booking_attendees, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
        sViewsWithIds.put(R.id.layout_cancellation_policy, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
        sViewsWithIds.put(R.id.iv_info, 14);
        sViewsWithIds.put(R.id.expandable_layout, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.tvCancelMessage, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the title of the first payment history item.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the formatted cancellation message.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only its visibility is set, following whether the comment is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the raw comment string.
     */
    @NonNull
    private final HtmlTextView mboundView4;

    public ActivityBookedMeetingRoomDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, where btnCancel at 18 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBookedMeetingRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, namely paymentHistory
        // at local id 0. Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[10]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[8]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (HtmlTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Schedules a first bind so the views show their default state even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the single
                // full refresh bit, which still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules the work; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the vm variable id. Any other id is ignored and reported as false rather than
        // throwing.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending, such as a paymentHistory change that has not been
            // bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the vm property are notified even when the same model is set again.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes; local id 0 is the registration
     * made by updateRegistration(0, ...) in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentHistory((android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentHistory(android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistory> VmPaymentHistory, int fieldId) {
        // Only id 0, the whole-value notification, marks the field dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits and gets its own rebind, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when there is no model or no payment history: amount 0.0, visibility
        // 0 and all strings null.
        double cancellationAmount = 0.0;
        no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel vm = mVm;
        int vmCommentVisibility = 0;
        java.lang.String vmComment = null;
        java.lang.String vmItemsZeroTitle = null;
        java.lang.String javaLangStringFormatVmPayme = null;

        // 0x7 covers all three bits, so any change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<PaymentHistory> vmPaymentHistory = null;
            if (vm != null) {
                // read vm.paymentHistory
                vmPaymentHistory = vm.paymentHistory;
            }
            // Moves the listener onto the current paymentHistory field, or drops it when vm is
            // null, so later set calls on that field reach onFieldChange.
            updateRegistration(0, vmPaymentHistory);
            PaymentHistory paymentHistory = null;
            if (vmPaymentHistory != null) {
                // read vm.paymentHistory.get()
                paymentHistory = vmPaymentHistory.get();
            }
            java.lang.String vmChargeStartTime = null;
            RealmList<PaymentHistoryItem> vmItems = null;
            java.lang.String vmChargePercentageString = null;
            if (paymentHistory != null) {
                cancellationAmount = paymentHistory.getCancellationAmount();
                vmChargeStartTime = paymentHistory.getChargeStartTime();
                vmItems = paymentHistory.getItems();
                vmChargePercentageString = paymentHistory.getChargePercentageString();
                vmComment = paymentHistory.getComment();
            }
            // Runs even with no payment history, in which case the amount passed in is 0.0.
            java.lang.String localizedPriceWithUnitVmP = CurrencyUtils.getLocalizedPriceWithUnit(cancellationAmount);
            // TextUtils.isEmpty treats null and "" alike, so a missing comment counts as empty.
            boolean vmCommentEmpty = TextUtils.isEmpty(vmComment);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmCommentEmpty ? 0x10L : 0x8L;
            }
            PaymentHistoryItem paymentHistoryItem = null;
            // Only the first item is used; a null or empty list leaves the title null.
            if (vmItems != null && !vmItems.isEmpty()) {
                // read vm.paymentHistory.get().items.get(0)
                paymentHistoryItem = vmItems.get(0);
            }
            // Passes charge start time, percentage string and localized amount, in that order, as
            // the format arguments; the resource string decides where they appear.
            javaLangStringFormatVmPayme = java.lang.String.format(mboundView2.getResources().getString(R.string.txt_cancellation_message), vmChargeStartTime, vmChargePercentageString, localizedPriceWithUnitVmP);
            // vmCommentVisibility stays 0 unless the comment is empty, so a comment of "" or null
            // gives View.GONE.
            if (vmCommentEmpty) {
                vmCommentVisibility = View.GONE;
            }
            if (paymentHistoryItem != null) {
                // read vm.paymentHistory.get().items.get(0).title
                vmItemsZeroTitle = paymentHistoryItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, vmItemsZeroTitle);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatVmPayme);
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(vmCommentVisibility));
            // The same comment string fills this view and also decides mboundView3's visibility
            // above.
            TextViewBindingAdapter.setText(this.mboundView4, vmComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paymentHistory
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
