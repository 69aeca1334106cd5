/*
 * Binds a RegisterViewModel to the register layout by tracking which model parts changed as bits
 * in mDirtyFlags. setVm and five observable-field callbacks set those bits, and the base class
 * then schedules a rebind. executeBindings snapshots and clears the bits under the lock and
 * re-reads only the branches whose mask matches. It moves listeners onto the current model's
 * fields and then writes the date, time, time information, welcome message and next-button state
 * into the views. The constructor ends with invalidateAll so that the first pass writes
 * everything.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–10 of the bindings array, so that views with an id but no binding
     * expression are still found; slots 0–5 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectDate, 6);
        sViewsWithIds.put(R.id.selectTime, 7);
        sViewsWithIds.put(R.id.numPeople, 8);
        sViewsWithIds.put(R.id.peopleCount, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final no.renrotor.ui.widgets.HtmlTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root and fills an array of 11 slots, one more than the highest index
     * used below (10).
     */
    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed fields, matching localFieldIds 0–4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (no.renrotor.ui.widgets.ItemCount) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (no.renrotor.ui.widgets.HtmlTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, so that bind can later find it on the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass: every read and write mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, a field or invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 (vm) is handled; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 12: vm
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel Vm) {
        // No listener is registered here; the 0x20 bit makes every branch of executeBindings run,
        // and those branches move the five field registrations onto the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0
        // dateSelected, 1 timeInformation, 2 timeSelected, 3 nextEnabled, 4 welcomeMessage.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateSelected((android.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeVmTimeInformation((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
            case 2 :
                return onChangeVmTimeSelected((android.databinding.ObservableField<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeVmNextEnabled((no.renrotor.ui.databinding.fields.BindableBoolean) object, fieldId);
            case 4 :
                return onChangeVmWelcomeMessage((no.renrotor.ui.databinding.fields.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateSelected(android.databinding.ObservableField<java.util.Calendar> VmDateSelected, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; a notification for any
            // other property id returns false and causes no rebind.
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTimeInformation(no.renrotor.ui.databinding.fields.BindableString VmTimeInformation, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTimeSelected(android.databinding.ObservableField<java.util.Calendar> VmTimeSelected, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNextEnabled(no.renrotor.ui.databinding.fields.BindableBoolean VmNextEnabled, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWelcomeMessage(no.renrotor.ui.databinding.fields.BindableString VmWelcomeMessage, int fieldId) {
        switch (fieldId) {
            case no.renrotor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Calendar vmTimeSelectedGet = null;
        java.util.Calendar vmDateSelectedGet = null;
        no.renrotor.ui.modules.conferenceMeals.register.RegisterViewModel vm = mVm;
        java.lang.String customDate = null;
        boolean vmNextEnabledGet = false;
        no.renrotor.ui.databinding.fields.BindableString vmWelcomeMessage = null;
        no.renrotor.ui.databinding.fields.BindableBoolean vmNextEnabled = null;
        no.renrotor.ui.databinding.fields.BindableString vmTimeInformation = null;
        java.lang.String vmTimeString = null;
        android.databinding.ObservableField<java.util.Calendar> vmTimeSelected = null;
        android.databinding.ObservableField<java.util.Calendar> vmDateSelected = null;

        // 0x7f covers all seven flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means dateSelected changed, vm was replaced, or everything was invalidated. For
            // example, picking a date sets only 0x1, so only this read and the tvDate write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.dateSelected
                    vmDateSelected = (vm != null) ? vm.dateSelected : null;

                    // read DateTimeUtils.getCustomDateString(vm.dateSelected.get())
                    vmDateSelectedGet = (vmDateSelected != null) ? vmDateSelected.get() : null;
                    // Moves slot 0's listener to the current field; with a null vm the field is
                    // null and the old listener is dropped.
                    updateRegistration(0, vmDateSelected);
                    // Receives null when there is no vm, no field or no selected date.
                    customDate = no.renrotor.libs.utils.DateTimeUtils.getCustomDateString(vmDateSelectedGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.timeInformation
                    vmTimeInformation = (vm != null) ? vm.timeInformation : null;
                    updateRegistration(1, vmTimeInformation);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.timeSelected
                    vmTimeSelected = (vm != null) ? vm.timeSelected : null;

                    // read DateTimeUtils.getCustomTimeString(vm.timeSelected.get())
                    vmTimeSelectedGet = (vmTimeSelected != null) ? vmTimeSelected.get() : null;
                    updateRegistration(2, vmTimeSelected);
                    vmTimeString = no.renrotor.libs.utils.DateTimeUtils.getCustomTimeString(vmTimeSelectedGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.nextEnabled
                    vmNextEnabled = (vm != null) ? vm.nextEnabled : null;
                    updateRegistration(3, vmNextEnabled);

                    // read safeUnbox(vm.nextEnabled.get())
                    vmNextEnabledGet = android.databinding.ViewDataBinding.safeUnbox((vmNextEnabled != null) ? vmNextEnabled.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.welcomeMessage
                    vmWelcomeMessage = (vm != null) ? vm.welcomeMessage : null;
                    updateRegistration(4, vmWelcomeMessage);
            }
        }
        // Each view write uses the same mask as the read that computed its local, so no write sees
        // a value that was skipped.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnNext.setEnabled(vmNextEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The BindableString is turned into a String by BindingConverters before it is set on
            // the HtmlTextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, no.renrotor.ui.databinding.BindingConverters.convertBindableToString(vmWelcomeMessage));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, no.renrotor.ui.databinding.BindingConverters.convertBindableToString(vmTimeInformation));
        }
        // tvDate gets customDate, the formatted string built from dateSelected.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, customDate);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateSelected
        flag 1 (0x2L): vm.timeInformation
        flag 2 (0x4L): vm.timeSelected
        flag 3 (0x8L): vm.nextEnabled
        flag 4 (0x10L): vm.welcomeMessage
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
