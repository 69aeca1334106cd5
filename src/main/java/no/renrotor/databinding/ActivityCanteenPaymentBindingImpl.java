/*
 * Fills the canteen payment screen from a PaymentViewModel. setVm or invalidateAll mark dirty bits
 * and ask for a rebind, and executeBindings later reads the view model's cart data once, formats
 * prices and VAT texts, and writes them into the screen's views. Two bits are tracked: 0x1 when a
 * view model is set and 0x2 for a full invalidation. Every binding uses the same 0x3 mask, so
 * either bit recomputes and rewrites all views. No observable fields are watched, so changes
 * inside the cart data show only after another setVm or invalidateAll.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityCanteenPaymentBindingImpl extends ActivityCanteenPaymentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets nothing to resolve here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar container and bottom bar ids to slots 15 and 16 of the bindings array, so
     * mapBindings finds these two views by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 15);
        sViewsWithIds.put(R.id.bottomBar, 16);
    }
    /**
     * Views are named by their slot in the bindings array; 2, 4–7 and 9–14 receive text and 3 and
     * 8 receive visibility in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into a 17-slot array (0–16), and each field below
     * reads its view from the slot matching its number.
     */
    public ActivityCanteenPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false; slots 16 and 15 go to the base class as the bottom bar and toolbar
        // container.
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.BottomBar) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is mapped to its slot, and the same step follows each
        // mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the binding from the root
        // view can find it.
        setRootTag(root);
        // Queues a first full bind, so the views are filled from defaults even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings treats 0x1 and
                // 0x2 alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 12 is the only one this binding accepts; any other id returns false and
        // nothing is stored.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.canteen.payment.PaymentViewModel Vm) {
        // The field is written before the dirty bit, so the bind pass that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 12 changed, then asks for a
        // rebind to push the new values.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no observable change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of the bits and clearing them under the lock lets a change that
        // arrives during the pass set fresh bits and schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDate = null;
        java.lang.String vmUserSubtotalWithUnit = null;
        double vmUserSubtotal = 0.0;
        double vmGuestSubtotal = 0.0;
        java.lang.String vmGuestSubtotalWithUnit = null;
        no.renrotor.ui.modules.canteen.payment.PaymentViewModel vm = mVm;
        java.lang.String vmGuestMenuTitle = null;
        java.lang.String vmGuestPriceText = null;
        int vmGuestCount = 0;
        java.lang.String vmGuestCountStringValueOfVmGuestCount = null;
        double vmUserVat = 0.0;
        java.lang.String vmUserVatText = null;
        boolean viewModelGuestCountAboveZeroVmGuestCount0 = false;
        java.lang.String vmUserMenuTitle = null;
        no.renrotor.data.model.CanteenCartData vmCanteenCartData = null;
        double vmGuestVat = 0.0;
        java.lang.String vmGuestVatText = null;
        boolean viewModelUserCountAboveZeroVmUserCount0 = false;
        int viewModelGuestCountAboveZeroVmGuestCount0VISIBLEVISIBLEGONE = 0;
        int viewModelUserCountAboveZeroVmUserCount0VISIBLEVISIBLEGONE = 0;
        int vmUserCount = 0;
        double vmTotal = 0.0;
        java.lang.String vmTotalWithUnit = null;
        double vmUserVatAmount = 0.0;
        java.lang.String vmUserVatAmountWithUnit = null;
        double vmGuestVatAmount = 0.0;
        java.lang.String vmGuestVatAmountWithUnit = null;

        // Either a new view model (0x1) or a full invalidation (0x2) recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the cart data and date stay null, so every later read
                // falls back to its default.
                if (vm != null) {
                    // read vm.canteenCartData
                    vmCanteenCartData = vm.canteenCartData;
                    // read vm.date
                    vmDate = vm.date;
                }


                // With null cart data all amounts stay 0.0 and both counts 0, so prices are
                // formatted from zero and both the user and guest rows end up GONE. The amounts
                // then go through CurrencyUtils: with a unit for subtotals, VAT amounts and total,
                // and without a unit inside the txt_vat_value pattern for the VAT rates.
                if (vmCanteenCartData != null) {
                    // read vm.canteenCartData.userSubtotal
                    vmUserSubtotal = vmCanteenCartData.getUserSubtotal();
                    // read vm.canteenCartData.total
                    vmTotal = vmCanteenCartData.getTotal();
                    // read vm.canteenCartData.userVat
                    vmUserVat = vmCanteenCartData.getUserVat();
                    // read vm.canteenCartData.userMenuTitle
                    vmUserMenuTitle = vmCanteenCartData.getUserMenuTitle();
                    // read vm.canteenCartData.guestVatAmount
                    vmGuestVatAmount = vmCanteenCartData.getGuestVatAmount();
                    // read vm.canteenCartData.guestSubtotal
                    vmGuestSubtotal = vmCanteenCartData.getGuestSubtotal();
                    // read vm.canteenCartData.guestVat
                    vmGuestVat = vmCanteenCartData.getGuestVat();
                    // read vm.canteenCartData.guestMenuTitle
                    vmGuestMenuTitle = vmCanteenCartData.getGuestMenuTitle();
                    // read vm.canteenCartData.userVatAmount
                    vmUserVatAmount = vmCanteenCartData.getUserVatAmount();
                    // read vm.canteenCartData.userCount
                    vmUserCount = vmCanteenCartData.getUserCount();
                    // read vm.canteenCartData.guestCount
                    vmGuestCount = vmCanteenCartData.getGuestCount();
                }



                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.canteenCartData.userSubtotal)
                vmUserSubtotalWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vmUserSubtotal));
                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.canteenCartData.total)
                vmTotalWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vmTotal));
                // read String.format(@string/txt_vat_value, CurrencyUtils.getLocalizedPriceWithoutUnit(vm.canteenCartData.userVat))
                vmUserVatText = java.lang.String.format(mboundView6.getResources().getString(R.string.txt_vat_value), no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithoutUnit(vmUserVat));
                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.canteenCartData.guestVatAmount)
                vmGuestVatAmountWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vmGuestVatAmount));
                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.canteenCartData.guestSubtotal)
                vmGuestSubtotalWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vmGuestSubtotal));
                // read String.format(@string/txt_vat_value, CurrencyUtils.getLocalizedPriceWithoutUnit(vm.canteenCartData.guestVat))
                vmGuestVatText = java.lang.String.format(mboundView12.getResources().getString(R.string.txt_vat_value), no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithoutUnit(vmGuestVat));
                // read String.format(@string/txt_guest_price_payment, vm.canteenCartData.guestMenuTitle)
                vmGuestPriceText = java.lang.String.format(mboundView10.getResources().getString(R.string.txt_guest_price_payment), vmGuestMenuTitle);
                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.canteenCartData.userVatAmount)
                vmUserVatAmountWithUnit = no.renrotor.libs.utils.CurrencyUtils.getLocalizedPriceWithUnit(safeUnbox(vmUserVatAmount));

            // read (vm.canteenCartData.userCount) > (0)
            viewModelUserCountAboveZeroVmUserCount0 = (vmUserCount) > (0);
            // read String.valueOf(vm.canteenCartData.guestCount)
            vmGuestCountStringValueOfVmGuestCount = java.lang.String.valueOf(vmGuestCount);
            // read (vm.canteenCartData.guestCount) > (0)
            viewModelGuestCountAboveZeroVmGuestCount0 = (vmGuestCount) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelUserCountAboveZeroVmUserCount0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelGuestCountAboveZeroVmGuestCount0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read (vm.canteenCartData.userCount) > (0) ? VISIBLE : GONE
            viewModelUserCountAboveZeroVmUserCount0VISIBLEVISIBLEGONE = ((viewModelUserCountAboveZeroVmUserCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.canteenCartData.guestCount) > (0) ? VISIBLE : GONE
            viewModelGuestCountAboveZeroVmGuestCount0VISIBLEVISIBLEGONE = ((viewModelGuestCountAboveZeroVmGuestCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are rewritten together. For example, userCount 2 and guestCount 0 pick VISIBLE
        // for the user row (mboundView3) and GONE for the guest row (mboundView8), and each value
        // passes through BindingConverters.convertBoolToVisibility before setVisibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // The guest price text is the txt_guest_price_payment pattern filled with the guest
            // menu title, which is null when the cart data is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGuestPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGuestSubtotalWithUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmGuestVatText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGuestVatAmountWithUnit);
            // The total shares the 0x3 mask with the other views, so it updates only on a new view
            // model or a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTotalWithUnit);
            // The date is shown as given by the view model, without formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDate);
            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(viewModelUserCountAboveZeroVmUserCount0VISIBLEVISIBLEGONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserMenuTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserSubtotalWithUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserVatText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserVatAmountWithUnit);
            this.mboundView8.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(viewModelGuestCountAboveZeroVmGuestCount0VISIBLEVISIBLEGONE));
            // The guest count goes through String.valueOf, so missing cart data shows "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGuestCountStringValueOfVmGuestCount);
        }
    }
    /**
     * Starts with every bit set; 0x1 marks a new view model and 0x2 a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
