/*
 * Binds the login screen layout to a LoginViewModel held in mVm. The email and password fields get
 * two-way text binding, and the close, skip-login and register views get their visibility from the
 * model. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once and
 * pushes the values into the views. Edits flow back through the two InverseBindingListeners, which
 * write straight into the model's fields. A click on the close button goes through mCallback1 to
 * _internalCallbackOnClick.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.generated.callback.OnClickListener;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.auth.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 to 10 of the bindings
        // array; slots 0 to 5 go to the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.inputPassword, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.txtForgotPassword, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final EditText mboundView1;
    @Nullable
    private final EditText mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the email field once executeBindings has attached this listener as
        // the text watcher's change callback.
        @Override
        public void onChange() {
            // writes the edited text back to vm.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // With no model set, the edited text is dropped rather than failing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // The field is assigned directly and nothing is marked dirty, so this write starts
                // no rebind of its own.
                vm.email = callbackArg_0;
            }
        }
    };
    /**
     * Mirrors the email listener for the password field: it reads the current text and stores it
     * in vm.password only when a model is set.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.password = callbackArg_0;
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, tagged views 0 to 5 plus id-only views 6 to 10; mapBindings
        // fills each slot with the matching view from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[10]
            );
        // Clears the tags that marked these views for lookup during mapping, once the views are
        // held in fields.
        this.btnClose.setTag(null);
        this.btnSkipLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRegister.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass so that the listeners get attached and the initial model
        // values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the all-ones start value is replaced by 0x2,
                // the full-rebind bit that also attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model replaced or full rebind requested, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the vm variable
        if (12 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            // False tells the caller that this id names no variable of this layout, so the model
            // is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies property 12 and schedules a rebind. Later changes
     * to the model's own fields are not observed and show only after another setVm or
     * invalidateAll.
     */
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setVm that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        LoginViewModel vm = mVm;
        // vm.password
        String vmPassword = null;
        // vm.email
        String vmEmail = null;
        // vm.skipAvailable
        boolean vmSkipAvailable = false;
        // vm.getUserManager()
        UserManager vmUserManager = null;
        // vm.getUserManager().isRegistrationEnabled()
        boolean vmUserManagerRegistrationEnabled = false;
        // vm.skipAvailable ? View.GONE : View.VISIBLE
        int btnCloseVisibility = 0;
        // vm.skipAvailable ? View.VISIBLE : View.GONE
        int btnSkipLoginVisibility = 0;
        // vm.getUserManager().isRegistrationEnabled() ? View.VISIBLE : View.GONE
        int vmUserManagerIsRegistrationEnabledRlRegisterAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x3 matches either the model bit or the full bit. With a null model everything keeps its
        // default: the text is set to null, skipAvailable is false, and registration counts as
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.skipAvailable
                    vmSkipAvailable = vm.skipAvailable;
                    // read vm.password
                    vmPassword = vm.password;
                    // read vm.userManager
                    vmUserManager = vm.getUserManager();
                    // read vm.email
                    vmEmail = vm.email;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(vmSkipAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: skipAvailable true gives close GONE and skip VISIBLE, while false gives
                // the reverse, so exactly one of the two buttons is shown.
                btnCloseVisibility = ((vmSkipAvailable) ? (View.GONE) : (View.VISIBLE));
                btnSkipLoginVisibility = ((vmSkipAvailable) ? (View.VISIBLE) : (View.GONE));

                // A null user manager leaves registration disabled, so rlRegister becomes GONE.
                if (vmUserManager != null) {
                    // read vm.userManager.isRegistrationEnabled()
                    vmUserManagerRegistrationEnabled = vmUserManager.isRegistrationEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmUserManagerRegistrationEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                vmUserManagerIsRegistrationEnabledRlRegisterAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmUserManagerRegistrationEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full rebind attaches the click listener and the text watchers, so a setVm alone
        // does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, passwordTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setVisibility(BindingConverters.convertBoolToVisibility(btnCloseVisibility));
            this.btnSkipLogin.setVisibility(BindingConverters.convertBoolToVisibility(btnSkipLoginVisibility));
            TextViewBindingAdapter.setText(this.mboundView1, vmEmail);
            TextViewBindingAdapter.setText(this.mboundView2, vmPassword);
            this.rlRegister.setVisibility(BindingConverters.convertBoolToVisibility(vmUserManagerIsRegistrationEnabledRlRegisterAndroidViewViewVISIBLEAndroidViewViewGONE));
        }
    }

    /**
     * sourceId is not checked, since mCallback1 is the only callback. The click finishes through
     * the model's navigatorHelper and does nothing when either the model or the helper is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        LoginViewModel vm = mVm;
        // navigatorHelper
        NavigatorHelper navigatorHelper = null;
        // vm.navigatorHelper != null
        boolean vmNavigatorHelperJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            navigatorHelper = vm.navigatorHelper;

            vmNavigatorHelperJavaLangObjectNull = (navigatorHelper) != (null);
            if (vmNavigatorHelperJavaLangObjectNull) {

                navigatorHelper.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
