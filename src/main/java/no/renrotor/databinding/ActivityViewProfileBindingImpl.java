/*
 * Fills the profile viewing screen from a ProfileViewViewModel whose user is an ObservableField,
 * so the screen refreshes both when a new model is set and when that user value changes. The
 * constructor collects eight views, keeps three TextViews for name, email and phone, and requests
 * a first full bind. setVm and the observable's callback each set their own dirty bit.
 * executeBindings takes the bits under the lock, reads the current user, and derives the phone
 * text and its color from whether the number is empty.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 4 to 7, after the tagged root and TextViews in slots 0 to 3,
        // which is why mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.imgEmail, 5);
        sViewsWithIds.put(R.id.imgPhone, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityViewProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings ties to vm.user.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the views show the model's values before any change is
        // observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit here. vm uses 0x2 and vm.user uses 0x1, and the 0x7
                // mask in executeBindings covers all three.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model. The notify and rebind that follow make the views read the
            // new model's user on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered vm.user observable, is handled. Any other id is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((android.databinding.ObservableField<no.renrotor.data.realm.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(android.databinding.ObservableField<no.renrotor.data.realm.models.User> VmUser, int fieldId) {
        // fieldId 0 is reported when the whole observable changes, as ObservableField.set does.
        // That case marks bit 0x1 and returns true so a rebind follows; other property ids return
        // false.
        switch (fieldId) {
            case 0: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works from a single model even if setVm runs
        // concurrently.
        no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel vm = mVm;
        boolean bindingsVmUserGetPrimaryPhoneNumberEmpty = false;
        java.lang.String vmUserPhoneNumberOrNA = null;
        java.lang.String bindingsVmUserEmail = null;
        java.lang.String bindingsVmUserCapitalizedFullName = null;
        int bindingsBindingsVmUserGetPrimaryPhoneNumberEmptyNumberEmptyNumberEmptyAppGrayDisabledAppGray = 0;
        no.renrotor.data.realm.models.User bindingsVmUserGet = null;
        android.databinding.ObservableField<no.renrotor.data.realm.models.User> vmUser = null;
        no.renrotor.data.remote.model.response.Phone bindingsVmUserGetPrimaryPhone = null;
        java.lang.String bindingsVmUserGetPrimaryPhoneNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.user
                vmUser = vm.getUser();
            }
            // Registers slot 0 on every pass, so the binding listens to the observable of
            // whichever model is now set. A new model's field replaces the one watched before.
            updateRegistration(0, vmUser);


            if (vmUser != null) {
                // read vm.user.get()
                bindingsVmUserGet = vmUser.get();
            }


                // read vm.user.get() != null ? vm.user.get().getPrimaryPhone() : null
                bindingsVmUserGetPrimaryPhone = ((bindingsVmUserGet) != null) ? (bindingsVmUserGet.getPrimaryPhone()) : (null);
                // Each value falls back to null when the model, the observable, its content or the
                // primary phone is missing.
                if (bindingsVmUserGet != null) {
                    // read vm.user.get().getEmail()
                    bindingsVmUserEmail = bindingsVmUserGet.getEmail();
                    // read vm.user.get().getCapitalizedFullName()
                    bindingsVmUserCapitalizedFullName = bindingsVmUserGet.getCapitalizedFullName();
                }


                // read vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null
                bindingsVmUserGetPrimaryPhoneNumber = ((bindingsVmUserGetPrimaryPhone) != null) ? (bindingsVmUserGetPrimaryPhone.getNumber()) : (null);

                // read TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null)
                bindingsVmUserGetPrimaryPhoneNumberEmpty = android.text.TextUtils.isEmpty(bindingsVmUserGetPrimaryPhoneNumber);
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: a user with no primary phone gives a null number, isEmpty is true,
                    // and the phone view shows N/A in app_gray_disabled. A non-empty number is
                    // shown as-is in app_gray. These bits go only into the local copy and record
                    // which branch was taken.
                    if(bindingsVmUserGetPrimaryPhoneNumberEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? @color/app_gray_disabled : @color/app_gray
                bindingsBindingsVmUserGetPrimaryPhoneNumberEmptyNumberEmptyNumberEmptyAppGrayDisabledAppGray = ((bindingsVmUserGetPrimaryPhoneNumberEmpty) ? (getColorFromResource(mboundView3, R.color.app_gray_disabled)) : (getColorFromResource(mboundView3, R.color.app_gray)));
                // read TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? "N/A" : vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null
                vmUserPhoneNumberOrNA = ((bindingsVmUserGetPrimaryPhoneNumberEmpty) ? ("N/A") : (bindingsVmUserGetPrimaryPhoneNumber));
        }
        // With no model or no user, the name and email views receive null and are left empty,
        // while the phone view still shows N/A.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingsVmUserCapitalizedFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingsVmUserEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserPhoneNumberOrNA);
            this.mboundView3.setTextColor(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(bindingsBindingsVmUserGetPrimaryPhoneNumberEmptyNumberEmptyNumberEmptyAppGrayDisabledAppGray));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? @color/app_gray_disabled : @color/app_gray
        flag 4 (0x10L): TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? @color/app_gray_disabled : @color/app_gray
        flag 5 (0x20L): TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? "N/A" : vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null
        flag 6 (0x40L): TextUtils.isEmpty(vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null) ? "N/A" : vm.user.get().getPrimaryPhone() != null ? vm.user.get().getPrimaryPhone().getNumber() : null
    flag mapping end*/
    //end
}
