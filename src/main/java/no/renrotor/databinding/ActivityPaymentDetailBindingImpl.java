/*
 * Binds a PaymentHistoryDetailViewModel to the payment detail screen. It sets the text, visibility
 * and status colour of the transaction, payment, delivery, comment, cancellation and total rows,
 * and shows or hides the bottom bar from the model's showCloseButton LiveData. All shared state is
 * one long of dirty bits, guarded by synchronized(this): 0x1 means paymentHistory changed, 0x2
 * means showCloseButton changed, 0x4 means a new view model was set and 0x8 means a full
 * invalidate. setVm, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the model, re-registers listeners on both
 * observed fields and writes only the view groups whose bits are set.
 */
package no.renrotor.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.DeliveryDetail;
import no.renrotor.data.remote.model.request.DeliveryOptions;
import no.renrotor.data.remote.model.response.PaymentHistoryDetail;
import no.renrotor.data.remote.model.response.PaymentHistoryOrder;
import no.renrotor.libs.utils.ColorUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.OrderStatusUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array (26 to 33). mapBindings stores them there, so the constructor can hand them to the
        // superclass along with the bound views in slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.ll_payment_date_time, 27);
        sViewsWithIds.put(R.id.tvTransactionIdTitle, 28);
        sViewsWithIds.put(R.id.tvPaymentTypeTitle, 29);
        sViewsWithIds.put(R.id.tvPaymentStatusTitle, 30);
        sViewsWithIds.put(R.id.rvPaymentRecycler, 31);
        sViewsWithIds.put(R.id.viewSeparator, 32);
        sViewsWithIds.put(R.id.btn_invoice, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    public ActivityPaymentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 34 slots, one per view
        // index. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model fields: local id 0 for paymentHistory and local id
        // 1 for showCloseButton. These ids must match the switch in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BottomBar) bindings[25]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view, so none of them still
        // carries a binding tag after setup.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.toolbarFrame.setTag(null);
        this.tvCancellationDate.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvDeliveryMethod.setTag(null);
        this.tvDeliveryPlace.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvReference.setTag(null);
        this.tvTransactionId.setTag(null);
        this.viewSeparator2.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes every view,
        // including the fixed literal texts.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because 0x8 alone already passes every mask (0xd, 0xe
     * and 0x8) in executeBindings, so all earlier pending bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set and is only zero after executeBindings has taken the
     * bits. So this returns true from construction until the first binding pass, and again after
     * any setVm, field change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 12 is the vm variable, the same id setVm announces through
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4, so the rebind this schedules sees the new model.
     * 0x4 matches both masks 0xd and 0xe, so both the history views and the bottom bar are
     * rebuilt, but the literal texts (mask 0x8) are not.
     */
    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. Returning true
     * tells it a bit was set and a rebind is needed. Unknown local ids return false and change
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentHistory((android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistoryDetail>) object, fieldId);
            case 1 :
                return onChangeVmShowCloseButton((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the paymentHistory field. Any other property id on it
     * is ignored, so no rebind follows.
     */
    private boolean onChangeVmPaymentHistory(android.databinding.ObservableField<no.renrotor.data.remote.model.response.PaymentHistoryDetail> VmPaymentHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0xe mask tests. A change here therefore refreshes the bottom
     * bar but not the payment history views.
     */
    private boolean onChangeVmShowCloseButton(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It derives every value first, then writes views grouped by mask: 0xe
     * for the bottom bar, 0xd for the payment history views and 0x8 for the literal texts.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so a setVm from another thread cannot swap the model
        // partway through this pass.
        PaymentHistoryDetailViewModel vm = mVm;
        int vmShowCloseButtonViewVISIBLEViewGONE = 0;
        PaymentHistoryOrder vmPaymentHistoryOrder = null;
        MutableLiveData<Boolean> vmShowCloseButton = null;
        Boolean vmShowCloseButtonGetValue = null;
        boolean vmShowCloseButtonBooleanFalse = false;
        String vmPaymentHistoryGetCancellationAmount = null;
        boolean vmPaymentHistoryShouldShowCancellationDetails = false;
        boolean vmPaymentHistoryIsOrderCancelledBoolean = false;
        boolean vmPaymentHistoryIsReferenceAvailable = false;
        boolean vmPaymentHistoryShouldShowComment = false;
        boolean vmPaymentHistoryIsDeliveryPlaceAvailable = false;
        boolean vmPaymentHistoryIsNewOrder = false;
        boolean vmPaymentHistoryIsDeliveryMethodAvailable = false;
        boolean vmPaymentHistoryShouldShowCreatedBy = false;
        boolean vmPaymentHistoryDeliveryTimeStringIsEmpty = false;
        PaymentHistoryDetail vmPaymentHistory = null;
        ObservableField<PaymentHistoryDetail> vmPaymentHistory1 = null;
        String vmPaymentHistoryPaymentMethod = null;
        String vmPaymentHistoryGetUserEmail = null;
        String vmPaymentHistoryGetUserLastName = null;
        String vmPaymentHistoryGetUserFirstName = null;
        String vmPaymentHistoryCreatedAt = null;
        String vmPaymentHistoryOrderDeliveryOptionGetDetailTitle = null;
        String vmPaymentHistoryOrderOrderNumber = null;
        String vmPaymentHistoryOrderRealmGetStatus = null;
        String vmPaymentHistoryOrderStatusName = null;
        int vmPaymentHistoryOrderInvoiceStatusColor = 0;
        String TextTxtCancelAmount5 = null;
        String TextTxtCancelAmount5Vm = null;
        String vmPaymentHistoryOrderDeliveryOptionGetDeliveryLocation = null;
        String vmPaymentHistoryGetCancellationPercent = null;
        String vmPaymentHistoryCancellationDate2 = null;
        String vmPaymentHistoryOrderComment = null;
        String vmPaymentHistoryReferenceText = null;
        String tvDeliveryTimeTxtDeliveryTime = null;
        double vmPaymentHistoryOrderGrandTotalRealmBoolean = 0.0;
        double vmPaymentHistoryOrderTotalVatAmountRealmBoolean = 0.0;
        String localizedGrandTotal = null;
        String localizedTotalVatAmount = null;
        DeliveryOptions vmPaymentHistoryOrderDeliveryOption = null;
        DeliveryDetail vmPaymentHistoryOrderDeliveryOptionGetDetail = null;
        String vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsHHMmVmPaymentHistoryCreatedAt = null;
        String vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsMmmmMmDdYyyyVmPaymentHistoryCreatedAt = null;
        int vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsReferenceAvailableReferenceTextViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryShouldShowCommentTextViewGONEViewVISIBLE = 0;
        int vmPaymentHistoryDeliveryPlaceTextViewGONEViewVISIBLE = 0;
        int vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryIsDeliveryMethodAvailableViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE = 0;
        int vmPaymentHistoryDeliveryTimeTextViewGONEViewVISIBLE = 0;

        // 0xf is the union of all four input bits. When none is set, nothing is derived and every
        // variable keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a paymentHistory change, a new model and a full invalidate. For example,
            // after only setVm the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.paymentHistory
                        vmPaymentHistory1 = vm.paymentHistory;
                    }
                    // Registers before the null checks so the listener always follows the current
                    // paymentHistory field. When the model changed, the old field's listener is
                    // replaced, and a null field leaves none.
                    updateRegistration(0, vmPaymentHistory1);


                    // With no model or no field, vmPaymentHistory stays null and every read below
                    // is skipped.
                    if (vmPaymentHistory1 != null) {
                        // read vm.paymentHistory.get()
                        vmPaymentHistory = vmPaymentHistory1.get();
                    }


                    // When the history is null, every flag stays false and every string stays
                    // null. All the optional rows then get GONE, and the text views receive null.
                    if (vmPaymentHistory != null) {
                        // read vm.paymentHistory.shouldShowCancellationDetails()
                        vmPaymentHistoryShouldShowCancellationDetails = vmPaymentHistory.shouldShowCancellationDetails();
                        // read vm.paymentHistory.isOrderCancelled()
                        vmPaymentHistoryIsOrderCancelledBoolean = vmPaymentHistory.isOrderCancelled();
                        // read vm.paymentHistory.getOrderComment()
                        vmPaymentHistoryOrderComment = vmPaymentHistory.getOrderComment();
                        // read vm.paymentHistory.getDeliveryTime()
                        tvDeliveryTimeTxtDeliveryTime = vmPaymentHistory.getDeliveryTime();
                        // read vm.paymentHistory.isReferenceAvailable()
                        vmPaymentHistoryIsReferenceAvailable = vmPaymentHistory.isReferenceAvailable();
                        // read vm.paymentHistory.getReferenceText()
                        vmPaymentHistoryReferenceText = vmPaymentHistory.getReferenceText();
                        // read vm.paymentHistory.shouldShowComment()
                        vmPaymentHistoryShouldShowComment = vmPaymentHistory.shouldShowComment();
                        // read vm.paymentHistory.isDeliveryPlaceAvailable()
                        vmPaymentHistoryIsDeliveryPlaceAvailable = vmPaymentHistory.isDeliveryPlaceAvailable();
                        // read vm.paymentHistory.isNewOrder()
                        vmPaymentHistoryIsNewOrder = vmPaymentHistory.isNewOrder();
                        // read vm.paymentHistory.paymentMethod
                        vmPaymentHistoryPaymentMethod = vmPaymentHistory.paymentMethod;
                        // read vm.paymentHistory.getUserEmail()
                        vmPaymentHistoryGetUserEmail = vmPaymentHistory.getUserEmail();
                        // read vm.paymentHistory.getUserLastName()
                        vmPaymentHistoryGetUserLastName = vmPaymentHistory.getUserLastName();
                        // read vm.paymentHistory.createdAt
                        vmPaymentHistoryCreatedAt = vmPaymentHistory.createdAt;
                        // read vm.paymentHistory.getUserFirstName()
                        vmPaymentHistoryGetUserFirstName = vmPaymentHistory.getUserFirstName();
                        // read vm.paymentHistory.getCancellationAmount()
                        vmPaymentHistoryGetCancellationAmount = vmPaymentHistory.getCancellationAmount();
                        // read vm.paymentHistory.order
                        vmPaymentHistoryOrder = vmPaymentHistory.order;
                        // read vm.paymentHistory.isDeliveryMethodAvailable()
                        vmPaymentHistoryIsDeliveryMethodAvailable = vmPaymentHistory.isDeliveryMethodAvailable();
                        // read vm.paymentHistory.shouldShowCreatedBy()
                        vmPaymentHistoryShouldShowCreatedBy = vmPaymentHistory.shouldShowCreatedBy();
                        // read vm.paymentHistory.getCancellationPercent()
                        vmPaymentHistoryGetCancellationPercent = vmPaymentHistory.getCancellationPercent();
                        // read vm.paymentHistory.getCancellationDate()
                        vmPaymentHistoryCancellationDate2 = vmPaymentHistory.getCancellationDate();
                    }
                // Each of these blocks sets one bit from a pair to record which side of a
                // condition was taken. Bits from 0x10 upward never overlap the input bits 0x1 to
                // 0x8, so they cannot trigger a group on their own.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryShouldShowCancellationDetails) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryIsOrderCancelledBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryIsReferenceAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryShouldShowComment) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryIsDeliveryPlaceAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryIsNewOrder) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryIsDeliveryMethodAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryShouldShowCreatedBy) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.paymentHistory.shouldShowCancellationDetails() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE = (vmPaymentHistoryShouldShowCancellationDetails) ? View.VISIBLE : View.GONE;
                    // read vm.paymentHistory.isOrderCancelled() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE = (vmPaymentHistoryIsOrderCancelledBoolean) ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(vm.paymentHistory.getDeliveryTime())
                    vmPaymentHistoryDeliveryTimeStringIsEmpty = TextUtils.isEmpty(tvDeliveryTimeTxtDeliveryTime);
                    // read vm.paymentHistory.isReferenceAvailable() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryIsReferenceAvailableReferenceTextViewVISIBLEViewGONE = (vmPaymentHistoryIsReferenceAvailable) ? View.VISIBLE : View.GONE;
                    // read vm.paymentHistory.shouldShowComment() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryShouldShowCommentTextViewGONEViewVISIBLE = (vmPaymentHistoryShouldShowComment) ? View.VISIBLE : View.GONE;
                    // read vm.paymentHistory.isDeliveryPlaceAvailable() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryDeliveryPlaceTextViewGONEViewVISIBLE = (vmPaymentHistoryIsDeliveryPlaceAvailable) ? View.VISIBLE : View.GONE;
                    // read vm.paymentHistory.isNewOrder() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE = (vmPaymentHistoryIsNewOrder) ? View.VISIBLE : View.GONE;
                    // read Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", vm.paymentHistory.createdAt)
                    vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsHHMmVmPaymentHistoryCreatedAt = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", vmPaymentHistoryCreatedAt);
                    // read Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy", vm.paymentHistory.createdAt)
                    vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsMmmmMmDdYyyyVmPaymentHistoryCreatedAt = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy", vmPaymentHistoryCreatedAt);
                    // read vm.paymentHistory.getUserFirstName() + " "
                    vmPaymentHistoryGetUserFirstName = vmPaymentHistoryGetUserFirstName + " ";
                    // read vm.paymentHistory.isDeliveryMethodAvailable() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryIsDeliveryMethodAvailableViewVISIBLEViewGONE = (vmPaymentHistoryIsDeliveryMethodAvailable) ? View.VISIBLE : View.GONE;
                    // read vm.paymentHistory.shouldShowCreatedBy() ? View.VISIBLE : View.GONE
                    vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE = (vmPaymentHistoryShouldShowCreatedBy) ? View.VISIBLE : View.GONE;
                    // read mboundView18.getResources().getString(R.string.txt_cancel_amount)
                    TextTxtCancelAmount5 = this.mboundView18.getResources().getString(R.string.txt_cancel_amount);
                    // read String.format(mboundView18.getResources().getString(R.string.txt_cancel_amount), vm.paymentHistory.getCancellationPercent())
                    TextTxtCancelAmount5Vm = String.format(TextTxtCancelAmount5, vmPaymentHistoryGetCancellationPercent);
                // TextUtils.isEmpty is true for both null and "". A history with no delivery time,
                // or no history at all, therefore hides the delivery-time row.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPaymentHistoryDeliveryTimeStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // With no order, both totals stay 0.0 and are still formatted below, so the
                    // VAT and grand-total views show the localized form of zero. The order number
                    // and status stay null.
                    if (vmPaymentHistoryOrder != null) {
                        // read vm.paymentHistory.order.grandTotal
                        vmPaymentHistoryOrderGrandTotalRealmBoolean = vmPaymentHistoryOrder.realmGet$grandTotal();
                        // read vm.paymentHistory.order.totalVatAmount
                        vmPaymentHistoryOrderTotalVatAmountRealmBoolean = vmPaymentHistoryOrder.realmGet$totalVatAmount();
                        // read vm.paymentHistory.order.deliveryOption
                        vmPaymentHistoryOrderDeliveryOption = vmPaymentHistoryOrder.deliveryOption;
                        // read vm.paymentHistory.order.orderNumber
                        vmPaymentHistoryOrderOrderNumber = vmPaymentHistoryOrder.realmGet$orderNumber();
                        // read vm.paymentHistory.order.status
                        vmPaymentHistoryOrderRealmGetStatus = vmPaymentHistoryOrder.realmGet$status();
                    }
                    // read vmPaymentHistory.getUserFirstName() + " " + vmPaymentHistory.getUserLastName()
                    vmPaymentHistoryGetUserFirstName = vmPaymentHistoryGetUserFirstName + vmPaymentHistoryGetUserLastName;
                    // read TextUtils.isEmpty(vm.paymentHistory.getDeliveryTime()) ? View.GONE : View.VISIBLE
                    vmPaymentHistoryDeliveryTimeTextViewGONEViewVISIBLE = (vmPaymentHistoryDeliveryTimeStringIsEmpty) ? View.GONE : View.VISIBLE;
                    // read OrderStatusUtil.getOrderStatusName(getRoot().getContext(), vm.paymentHistory.order.status)
                    vmPaymentHistoryOrderStatusName = OrderStatusUtil.getOrderStatusName(getRoot().getContext(), vmPaymentHistoryOrderRealmGetStatus);
                    // read ColorUtils.getInvoiceStatusByName(getRoot().getContext(), vm.paymentHistory.order.status)
                    vmPaymentHistoryOrderInvoiceStatusColor = ColorUtils.getInvoiceStatusByName(getRoot().getContext(), vmPaymentHistoryOrderRealmGetStatus);
                    // The delivery location and detail title are read only through a non-null
                    // delivery option. Without one, both stay null and are passed on as null.
                    if (vmPaymentHistoryOrderDeliveryOption != null) {
                        // read vm.paymentHistory.order.deliveryOption.getDetail()
                        vmPaymentHistoryOrderDeliveryOptionGetDetail = vmPaymentHistoryOrderDeliveryOption.getDetail();
                        // read vm.paymentHistory.order.deliveryOption.getDeliveryLocation()
                        vmPaymentHistoryOrderDeliveryOptionGetDeliveryLocation = vmPaymentHistoryOrderDeliveryOption.getDeliveryLocation();
                    }
                    // read vmPaymentHistory.getUserFirstName() + " " + vmPaymentHistory.getUserLastName() + "\n"
                    vmPaymentHistoryGetUserFirstName = vmPaymentHistoryGetUserFirstName + "\n";
                    // read CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vm.paymentHistory.order.grandTotal))
                    localizedGrandTotal = CurrencyUtils.getLocalizedPriceWithUnit(ViewDataBinding.safeUnbox(vmPaymentHistoryOrderGrandTotalRealmBoolean));
                    // read CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vm.paymentHistory.order.totalVatAmount))
                    localizedTotalVatAmount = CurrencyUtils.getLocalizedPriceWithUnit(ViewDataBinding.safeUnbox(vmPaymentHistoryOrderTotalVatAmountRealmBoolean));
                    // The title needs the detail object, which exists only if a delivery option
                    // was present, so this check follows the one above.
                    if (vmPaymentHistoryOrderDeliveryOptionGetDetail != null) {
                        // read vm.paymentHistory.order.deliveryOption.getDetail().title
                        vmPaymentHistoryOrderDeliveryOptionGetDetailTitle = vmPaymentHistoryOrderDeliveryOptionGetDetail.title;
                    }
                    // read vmPaymentHistory.getUserFirstName() + " " + vmPaymentHistory.getUserLastName() + "\n" + vmPaymentHistory.getUserEmail()
                    vmPaymentHistoryGetUserFirstName = vmPaymentHistoryGetUserFirstName + vmPaymentHistoryGetUserEmail;
            }

            // 0xe covers a showCloseButton change, a new model and a full invalidate. A
            // paymentHistory-only change (0x1 & 0xe = 0) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showCloseButton
                        vmShowCloseButton = vm.showCloseButton;
                    }
                    // Observes the LiveData under local id 1. Its updates reach onFieldChange only
                    // while the binding has a lifecycle owner, as LiveData observers need one.
                    updateLiveDataRegistration(1, vmShowCloseButton);


                    // getValue returns null until a value is posted. safeUnbox turns that null
                    // into false, so the bottom bar starts out GONE.
                    if (vmShowCloseButton != null) {
                        // read vm.showCloseButton.getValue()
                        vmShowCloseButtonGetValue = vmShowCloseButton.getValue();
                    }
                    // read safeUnbox(vm.showCloseButton.getValue())
                    vmShowCloseButtonBooleanFalse = ViewDataBinding.safeUnbox(vmShowCloseButtonGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmShowCloseButtonBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read safeUnbox(vm.showCloseButton.getValue()) ? View.VISIBLE : View.GONE
                    vmShowCloseButtonViewVISIBLEViewGONE = (vmShowCloseButtonBooleanFalse) ? View.VISIBLE : View.GONE;
            }
        }

        // Writes the bottom bar only for the 0xe bits, so paymentHistory changes leave it
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomBar.setVisibility(BindingConverters.convertBoolToVisibility(vmShowCloseButtonViewVISIBLEViewGONE));
        }
        // Writes every history-derived view together. The values were computed under the same
        // mask, so a partial change still rewrites all of these views.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, localizedTotalVatAmount);
            TextViewBindingAdapter.setText(this.mboundView16, localizedGrandTotal);
            this.mboundView17.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE));
            TextViewBindingAdapter.setText(this.mboundView18, TextTxtCancelAmount5Vm);
            TextViewBindingAdapter.setText(this.mboundView19, vmPaymentHistoryGetCancellationAmount);
            this.mboundView21.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsNewOrderViewVISIBLEViewGONE));
            this.tvCancellationDate.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsOrderCancelledViewVISIBLEViewGONE));
            // Each label row passes its string resource and its value to BindingHelpers.format for
            // that view. It does so even when the row was just set to GONE, so hidden rows still
            // receive their null or stale value.
            BindingHelpers.format(this.tvCancellationDate, this.tvCancellationDate.getResources().getString(R.string.txt_cancellation_date), vmPaymentHistoryCancellationDate2);
            this.tvCommentTitle.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCommentTextViewGONEViewVISIBLE));
            BindingHelpers.format(this.tvCommentTitle, this.tvCommentTitle.getResources().getString(R.string.txt_comment), vmPaymentHistoryOrderComment);
            this.tvCreatedBy.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCreatedByViewVISIBLEViewGONE));
            // The value here is the combined first name, last name and email built above, not just
            // the first name.
            BindingHelpers.format(this.tvCreatedBy, this.tvCreatedBy.getResources().getString(R.string.txt_created_by), vmPaymentHistoryGetUserFirstName);
            this.tvDeliveryMethod.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsDeliveryMethodAvailableViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvDeliveryMethod, this.tvDeliveryMethod.getResources().getString(R.string.txt_delivery_method), vmPaymentHistoryOrderDeliveryOptionGetDetailTitle);
            this.tvDeliveryPlace.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryDeliveryPlaceTextViewGONEViewVISIBLE));
            BindingHelpers.format(this.tvDeliveryPlace, this.tvDeliveryPlace.getResources().getString(R.string.txt_delivery_place), vmPaymentHistoryOrderDeliveryOptionGetDeliveryLocation);
            this.tvDeliveryTime.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryDeliveryTimeTextViewGONEViewVISIBLE));
            BindingHelpers.format(this.tvDeliveryTime, this.tvDeliveryTime.getResources().getString(R.string.txt_delivery_time), tvDeliveryTimeTxtDeliveryTime);
            // Both payment date and time come from createdAt, read with the pattern yyyy-MM-dd
            // HH:mm:ss: the date view uses the MMMM dd, yyyy form and the time view the HH:mm
            // form.
            TextViewBindingAdapter.setText(this.tvPaymentDate, vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsMmmmMmDdYyyyVmPaymentHistoryCreatedAt);
            TextViewBindingAdapter.setText(this.tvPaymentStatus, vmPaymentHistoryOrderStatusName);
            this.tvPaymentStatus.setTextColor(BindingConverters.convertBoolToVisibility(vmPaymentHistoryOrderInvoiceStatusColor));
            TextViewBindingAdapter.setText(this.tvPaymentTime, vmPaymentHistoryCreatedAtUtilsGetFormattedDateDateFormatYyyyMMDdHHMmSsHHMmVmPaymentHistoryCreatedAt);
            TextViewBindingAdapter.setText(this.tvPaymentType, vmPaymentHistoryPaymentMethod);
            this.tvReference.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryIsReferenceAvailableReferenceTextViewVISIBLEViewGONE));
            BindingHelpers.format(this.tvReference, this.tvReference.getResources().getString(R.string.txt_order_reference), vmPaymentHistoryReferenceText);
            TextViewBindingAdapter.setText(this.tvTransactionId, vmPaymentHistoryOrderOrderNumber);
            // The separator shares the cancellation block's visibility, so it appears only
            // together with the cancellation details.
            this.viewSeparator2.setVisibility(BindingConverters.convertBoolToVisibility(vmPaymentHistoryShouldShowCancellationDetailsViewVISIBLEViewGONE));
        }
        // Only a full invalidate (0x8) writes these fixed literal texts. They do not depend on the
        // model, so setVm and field changes never rewrite them.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, "Sample Company Ltd");
            TextViewBindingAdapter.setText(this.mboundView23, "123 456 789");
            TextViewBindingAdapter.setText(this.mboundView24, "Examplegate 1, 0000 Sampletown");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
