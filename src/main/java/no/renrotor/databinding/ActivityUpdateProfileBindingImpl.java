/*
 * Binds the profile editing screen's views to a ProfileUpdateViewModel in both directions.
 * mapBindings locates the views once into an 11-slot array. Slots 0 to 5 hold tagged views and
 * slots 6 to 10 hold the ids listed in sViewsWithIds; the constructor keeps the views it needs and
 * asks for a first full bind. setVm marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock, copies the user's name, email, phone number
 * and image into the views, and on a full bind attaches text watchers whose listeners write edits
 * back into vm.user.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot after the six tagged slots 0 to 5, so ids land in 6 to 10; the 11
        // given to mapBindings is one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.inputFirstName, 7);
        sViewsWithIds.put(R.id.inputLastName, 8);
        sViewsWithIds.put(R.id.inputPhone, 9);
        sViewsWithIds.put(R.id.bottomBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The tagged EditTexts in slots 2 to 5 receive first name, last name, email and phone number,
     * in the order executeBindings assigns them.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    /**
     * This public entry point collects the views into an 11-slot array and hands that array to the
     * private constructor.
     */
    public ActivityUpdateProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and the tagged image in slot 1 up to the superclass. The 0
        // means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (no.renrotor.ui.widgets.BottomBar) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.profileImage.setTag(null);
        // Records this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // Schedules the first bind. Without it the fields stay empty until a model is set, and the
        // text watchers would never be attached, because only bit 0x2 attaches them and only
        // invalidateAll sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone stands for a full bind, and the 0x3 mask
                // in executeBindings still treats it as needing the values refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, so the caller can tell that the variable belongs elsewhere.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel Vm) {
        // Stores the model before setting bit 0x1 under the lock, then notifies listeners of id 12
        // and schedules a rebind. Example: flags go from 0 to 0x1, so the next pass refreshes the
        // texts and the image but does not attach the watchers again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only setVm and invalidateAll mark this binding dirty.
        // Changing vm.user or its properties directly does not refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setVm that arrives while the views are
        // updating then sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so every read below sees the same model even if setVm runs
        // meanwhile.
        no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel vm = mVm;
        no.renrotor.data.realm.models.User vmUser = null;
        no.renrotor.data.remote.model.response.Phone vmUserPrimaryPhone = null;
        java.lang.String vmUserEmail = null;
        java.lang.String vmUserFirstName = null;
        java.lang.String vmUserImage = null;
        java.lang.String vmUserLastName = null;
        java.lang.String vmUserPrimaryPhoneNumber = null;

        // Bit 0x1 (new model) or bit 0x2 (full bind) means the shown values must be recomputed.
        // Each read is guarded, so a null model, user or primary phone leaves the matching strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.user;
                }

                if (vmUser != null) {
                    // read vm.user.getPrimaryPhone()
                    vmUserPrimaryPhone = vmUser.getPrimaryPhone();
                    // read vm.user.getEmail()
                    vmUserEmail = vmUser.getEmail();
                    // read vm.user.getFirstName()
                    vmUserFirstName = vmUser.getFirstName();
                    // read vm.user.getImage()
                    vmUserImage = vmUser.getImage();
                    // read vm.user.getLastName()
                    vmUserLastName = vmUser.getLastName();
                }

                if (vmUserPrimaryPhone != null) {
                    // read vm.user.getPrimaryPhone().getNumber()
                    vmUserPrimaryPhoneNumber = vmUserPrimaryPhone.getNumber();
                }
        }
        // A null value leaves its field empty, so with no model or no user all four text fields
        // end up blank.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserPrimaryPhoneNumber);
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.profileImage, vmUserImage);
        }
        // The watchers are attached only on the full-bind bit, which in practice means once after
        // construction. They cover the first name, last name and phone fields; the email field is
        // not given one.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the first name field into vm.user through its setter. With no model or no user,
        // the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.user.firstName
            //         is vm.user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.user
            no.renrotor.data.realm.models.User vmUser = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUser.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the last name field into vm.user the same way, and it is likewise skipped when
        // either the model or the user is null.
        @Override
        public void onChange() {
            // Inverse of vm.user.lastName
            //         is vm.user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.user
            no.renrotor.data.realm.models.User vmUser = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUser.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the phone field into the user's existing primary phone. No Phone is created here,
        // so a missing model, user or primary phone means the typed number is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.user.primaryPhone.number
            //         is vm.user.primaryPhone.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.user
            no.renrotor.data.realm.models.User vmUser = null;
            // vm.user.primaryPhone
            no.renrotor.data.remote.model.response.Phone vmUserPrimaryPhone = null;
            // vm
            no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.primaryPhone != null
            boolean vmUserPrimaryPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.user;
                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserPrimaryPhone = vmUser.getPrimaryPhone();
                    vmUserPrimaryPhoneJavaLangObjectNull = (vmUserPrimaryPhone) != (null);
                    if (vmUserPrimaryPhoneJavaLangObjectNull) {

                        vmUserPrimaryPhone.setNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
