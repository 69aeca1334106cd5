/*
 * Binds the thank-you screen to a CanteenThankYouViewModel. It shows a message built from the
 * first payment history item's title and the app name, shows or hides three views depending on
 * whether a user session has started, and sends two clicks back to the view model. The
 * isUserSessionStarted observable is watched in local field slot 0, so its changes set bit 0x1 and
 * trigger a rebind on their own; setVm sets 0x2 and invalidateAll sets 0x4. executeBindings
 * recomputes visibility on any of the three bits, the message only on 0x2 or 0x4, and attaches the
 * click listeners only on 0x4.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import no.renrotor.R;

public class ActivityCanteenThankYouBindingImpl extends ActivityCanteenThankYouBinding implements no.renrotor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom bar is found by id, in slot 7; slots 0–6 come from binding tags.
        sViewsWithIds.put(R.id.bottomBar, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Listener with id 2, attached to mboundView5; it calls pictureOfTheDay.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener with id 1, attached to mboundView4; it calls paymentInfo.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCanteenThankYouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCanteenThankYouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the isUserSessionStarted observable.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first full bind (0x4) can attach
        // them; each passes its id back to _internalCallbackOnClick.
        mCallback3 = new no.renrotor.generated.callback.OnClickListener(this, 2);
        mCallback2 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every block in executeBindings includes bit 0x4 in
                // its mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 triggers the visibility and message blocks, but not the listener block, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUserSessionStarted((no.renrotor.ui.databinding.fields.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUserSessionStarted(no.renrotor.ui.databinding.fields.BindableBoolean VmIsUserSessionStarted, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thankYouMessage = null;
        no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel vm = mVm;
        io.realm.RealmList<no.renrotor.data.remote.model.response.PaymentHistoryItem> vmPaymentHistoryItems = null;
        no.renrotor.data.remote.model.response.PaymentHistoryItem vmFirstPaymentHistoryItem = null;
        java.lang.String vmPaymentHistoryItemsGetTitle = null;
        no.renrotor.data.remote.model.response.PaymentHistory vmPaymentHistory = null;
        int vmIsUserSessionStartedBooleanVISIBLEGONE = 0;
        no.renrotor.ui.databinding.fields.BindableBoolean vmIsUserSessionStarted = null;
        java.lang.Boolean vmIsUserSessionStartedGet = null;
        boolean vmIsUserSessionStartedBoolean = false;

        // Runs on 0x1, 0x2 or 0x4, because a new view model, a full invalidation or a change in
        // the session observable can each change visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isUserSessionStarted
                    vmIsUserSessionStarted = vm.isUserSessionStarted;
                }
                // Points slot 0 at the current observable, so its later changes reach
                // onFieldChange with localFieldId 0; a null view model leaves the slot with no
                // observable.
                updateRegistration(0, vmIsUserSessionStarted);


                // With no observable the value stays null, which safeUnbox turns into false,
                // hiding all three views.
                if (vmIsUserSessionStarted != null) {
                    // read vm.isUserSessionStarted.get()
                    vmIsUserSessionStartedGet = vmIsUserSessionStarted.get();
                }


                // a missing value counts as false
                vmIsUserSessionStartedBoolean = safeUnbox(vmIsUserSessionStartedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsUserSessionStartedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isUserSessionStarted.get() ? VISIBLE : GONE
                vmIsUserSessionStartedBooleanVISIBLEGONE = ((vmIsUserSessionStartedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Needs 0x2 or 0x4 only: payment history is read as a plain field, so a session change
        // (0x1) does not rebuild the message.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.paymentHistory
                    vmPaymentHistory = vm.paymentHistory;
                }


                // Missing history or an empty item list leaves the title null, which still goes
                // into the format call.
                if (vmPaymentHistory != null) {
                    // read vm.paymentHistory.items
                    vmPaymentHistoryItems = vmPaymentHistory.getItems();
                }


                // get(0) runs only when items is non-empty; otherwise the title stays null.
                if (vmPaymentHistoryItems != null && !vmPaymentHistoryItems.isEmpty()) {
                    // read vm.paymentHistory.items.get(0)
                    vmFirstPaymentHistoryItem = vmPaymentHistoryItems.get(0);
                }


                // For example, a list whose first item has the title "Lunch" formats
                // msg_canteen_thank_you_1 with "Lunch" and the app_name string.
                if (vmFirstPaymentHistoryItem != null) {
                    // read vm.paymentHistory.items.get(0).title
                    vmPaymentHistoryItemsGetTitle = vmFirstPaymentHistoryItem.getTitle();
                }


                // read String.format(@string/msg_canteen_thank_you_1, vm.paymentHistory.items.get(0).title, @string/app_name)
                thankYouMessage = java.lang.String.format(mboundView2.getResources().getString(R.string.msg_canteen_thank_you_1), vmPaymentHistoryItemsGetTitle,mboundView2.getResources().getString(R.string.app_name));
        }

        // The message is written under the same 0x6 mask that computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thankYouMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 3 and 4 take the raw boolean through BindingHelpers, while view 6 gets the
            // VISIBLE or GONE value through convertBoolToVisibility.
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView3, vmIsUserSessionStartedBoolean);
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView4, vmIsUserSessionStartedBoolean);
            this.mboundView6.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmIsUserSessionStartedBooleanVISIBLEGONE));
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.paymentInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.pictureOfTheDay();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; 0x1 marks a session change, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
