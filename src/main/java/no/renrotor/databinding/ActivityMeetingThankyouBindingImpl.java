/*
 * Binds the meeting thank-you screen by filling the base class's view fields from the mapped
 * layout, with the view model as its only variable. It watches the view model's
 * conferenceMealsMessage field. setVm, or a change in that field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the bits, reads the message when any of the
 * three bits is set, and on a full pass also sets the visibility of four views before writing the
 * message into the HTML text view.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import no.renrotor.BR;
import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;

public class ActivityMeetingThankyouBindingImpl extends ActivityMeetingThankyouBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 hold views that take no expression; slots 0 to 4 are the root and the views the
     * expressions write to, so mapBindings gets an array of 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.scrollContainer, 6);
        sViewsWithIds.put(R.id.meetingDetailView, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView messageText;
    private final no.renrotor.ui.widgets.HtmlTextView messageHtml;

    public ActivityMeetingThankyouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingThankyouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, local id 0 for vm.conferenceMealsMessage.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[8]
            , (android.widget.Button) bindings[4]
            , (no.renrotor.ui.widgets.MeetingDetailsView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.btnNavigateToConferenceMeals.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.messageHtml = (no.renrotor.ui.widgets.HtmlTextView) bindings[3];
        this.messageHtml.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the visibility writes and, through the 0x7 test, the
                // message read.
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
        // Id 12 is the vm variable; no other variable exists here, so every other id returns
        // false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model rereads the message and
            // re-registers its field, but does not rerun the visibility writes, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConferenceMealsMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConferenceMealsMessage(android.databinding.ObservableField<java.lang.String> VmConferenceMealsMessage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1; other property ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change during this pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConferenceMealsMessageGet = null;
        android.databinding.ObservableField<java.lang.String> vmConferenceMealsMessage = null;
        no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel vm = mVm;

        // 0x7 covers a message change (0x1), a new vm (0x2) and a full pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.conferenceMealsMessage
                    vmConferenceMealsMessage = vm.conferenceMealsMessage;
                }
                // Registering on each read moves the listener to the current view model's field,
                // or drops it when the vm or field is null.
                updateRegistration(0, vmConferenceMealsMessage);

                if (vmConferenceMealsMessage != null) {
                    // read vm.conferenceMealsMessage.get()
                    vmConferenceMealsMessageGet = vmConferenceMealsMessage.get();
                }
            }
        // The 0x10 bit is set only in the local copy and never reaches mDirtyFlags.
        if ((dirtyFlags & 0x4L) != 0) {
                if((dirtyFlags & 0x4L) != 0) {
                        dirtyFlags |= 0x10L;
                }
            }
        // These visibilities do not depend on the view model, so they are written only on a full
        // pass such as the first one from the constructor.
        if ((0x4L & dirtyFlags) != 0) {
            this.btnNavigateToConferenceMeals.setVisibility(BindingConverters.convertBoolToVisibility(android.view.View.VISIBLE));
            this.messageText.setVisibility(BindingConverters.convertBoolToVisibility(android.view.View.VISIBLE));
            this.messageHtml.setVisibility(BindingConverters.convertBoolToVisibility(android.view.View.VISIBLE));
            this.viewSeparator.setVisibility(BindingConverters.convertBoolToVisibility(android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or message field leaves the text null.
            TextViewBindingAdapter.setText(this.messageHtml, vmConferenceMealsMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.conferenceMealsMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
