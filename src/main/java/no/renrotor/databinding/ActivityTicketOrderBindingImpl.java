/*
 * Keeps the ticket order views in step with an OrderViewModel by means of a bitmask of dirty
 * flags. setVm and the observable callbacks routed through onFieldChange set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, then recomputes only the
 * values whose inputs are dirty. It reads the order total, isPaid and isDismissed, and
 * re-registers listeners on those observables. It then writes the price text and button state to
 * the bottom bar and the visibility of the error and paid views. The mapping at the end of the
 * class names each bit.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.TicketOrder;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.tickets.order.OrderViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

public class ActivityTicketOrderBindingImpl extends ActivityTicketOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is looked up by id, into slot 4 of the bindings array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderRecycler, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTicketOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, which match the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTicketOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: local ids 0, 1 and 2 are the ticket order, isPaid and
        // isDismissed, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (BottomBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.bottomBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        this.tvPaid.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 is enough, because every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1e, 0x1c) contains it, so each branch runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false.
        if (12 == variableId) {
            setVm((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1e, so a new model recomputes all three derived
            // values and re-registers on its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTicketOrder((ObservableField<TicketOrder>) object, fieldId);
            case 1 :
                return onChangeVmIsPaid((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsDismissed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTicketOrder(ObservableField<TicketOrder> VmMTicketOrder, int fieldId) {
        // Only field id 0, a change of the whole observable value, sets bit 0x1. It returns true,
        // which tells the base class a rebind is needed. The two handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaid(ObservableBoolean VmIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDismissed(ObservableBoolean VmIsDismissed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for the next rebind rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel vm = mVm;
        String vmMTicketOrderGrandTotalWithUnit = null;
        ObservableBoolean vmIsPaid = null;
        boolean vmIsPaidGet = false;
        int vmIsPaidVisibility = 0;
        int vmIsDismissedVisibility = 0;
        boolean vmIsDismissedNot = false;
        boolean vmIsPaidNot = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Price branch: ticket order, model or full invalidate. With a null model or a null
            // order the total falls back to 0.0, so the bar still receives a formatted zero price.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<TicketOrder> vmMTicketOrder = null;
                TicketOrder vmMTicketOrderGet = null;
                if (vm != null) {
                    // read vm.mTicketOrder
                    vmMTicketOrder = vm.mTicketOrder;
                }
                // Registration runs on every pass through this branch, so slot 0 follows the field
                // of whichever model setVm last stored.
                updateRegistration(0, vmMTicketOrder);

                if (vmMTicketOrder != null) {
                    // read vm.mTicketOrder.get()
                    vmMTicketOrderGet = vmMTicketOrder.get();
                }

                // read CurrencyUtils.getLocalizedPriceWithUnit(vm.mTicketOrder.get().grandTotal)
                vmMTicketOrderGrandTotalWithUnit = CurrencyUtils.getLocalizedPriceWithUnit(vmMTicketOrderGet != null ? vmMTicketOrderGet.grandTotal : 0.0);
            }
            // A paid order makes tvPaid VISIBLE and an unpaid one makes it GONE. The 0x80 and
            // 0x100 bits only record the case in the local copy of the mask.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isPaid
                    vmIsPaid = vm.isPaid;
                }
                updateRegistration(1, vmIsPaid);

                if (vmIsPaid != null) {
                    // read vm.isPaid.get()
                    vmIsPaidGet = vmIsPaid.get();
                }
                if (vmIsPaidGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                vmIsPaidVisibility = vmIsPaidGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1e also contains the isPaid bit 0x2, so a payment change re-reads isDismissed
            // too.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean vmIsDismissed = null;
                boolean vmIsDismissedGet = false;
                if (vm != null) {
                    // read vm.isDismissed
                    vmIsDismissed = vm.isDismissed;
                }
                updateRegistration(2, vmIsDismissed);

                if (vmIsDismissed != null) {
                    // read vm.isDismissed.get()
                    vmIsDismissedGet = vmIsDismissed.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= vmIsDismissedGet ? 0x40L : 0x20L;
                }
                // Example: with the model dirty, a not-dismissed order gives GONE and a dismissed
                // one gives VISIBLE. When only 0x2 is dirty the value stays VISIBLE, but tvError
                // is not written, because its check also needs 0x1c.
                vmIsDismissedVisibility = (dirtyFlags & 0x1cL) != 0 && !vmIsDismissedGet ? View.GONE : View.VISIBLE;
                vmIsDismissedNot = !vmIsDismissedGet;
                if (vmIsDismissedNot) {
                    // 0x400 marks the not-dismissed case, which makes the following block read
                    // isPaid for the button state.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // vm.isPaid is only needed for the button state while the order is not dismissed
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmIsPaid = vm.isPaid;
            }
            updateRegistration(1, vmIsPaid);

            if (vmIsPaid != null) {
                vmIsPaidGet = vmIsPaid.get();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vmIsPaidGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            vmIsPaidNot = !vmIsPaidGet;
        }
        // Example: not dismissed and unpaid gives true, while paid gives false. A dismissed order
        // never enters the 0x400 block, so vmIsPaidNot keeps its default false and the button is
        // disabled.
        boolean bottomBarButtonEnabled = (dirtyFlags & 0x1eL) != 0 && vmIsDismissedNot && vmIsPaidNot;
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingHelpers.setBottomBarButtonState(this.bottomBar, bottomBarButtonEnabled);
        }
        // Each view write uses the same mask as the branch that computed its value, or a narrower
        // one, so a view changes only when its value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            CustomWidgetBindingAdapter.setValue(this.bottomBar, vmMTicketOrderGrandTotalWithUnit);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvError.setVisibility(BindingConverters.convertBoolToVisibility(vmIsDismissedVisibility));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvPaid.setVisibility(BindingConverters.convertBoolToVisibility(vmIsPaidVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTicketOrder
        flag 1 (0x2L): vm.isPaid
        flag 2 (0x4L): vm.isDismissed
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isDismissed.get() false
        flag 6 (0x40L): vm.isDismissed.get() true
        flag 7 (0x80L): vm.isPaid.get() false
        flag 8 (0x100L): vm.isPaid.get() true
        flag 9 (0x200L): !vm.isDismissed.get() false
        flag 10 (0x400L): !vm.isDismissed.get() true
    flag mapping end*/
}
