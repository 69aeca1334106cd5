/*
 * Declares the sign-up layout binding: public handles for six TextInputLayout fields and a
 * Toolbar, a bindable SignUpViewModel slot, and static factories tied to
 * R.layout.activity_sign_up. The inflate and bind overloads all go through ViewDataBinding with
 * that layout id, and they supply DataBindingUtil.getDefaultComponent() when no component is
 * passed. Subclasses provide the resolved views through the protected constructor and implement
 * setVm. getVm returns mVm as last stored.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.signup.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    public final TextInputLayout inputConfirmPassword;
    public final TextInputLayout inputEmail;
    public final TextInputLayout inputFirstName;
    public final TextInputLayout inputPassword;
    public final TextInputLayout inputTenantCode;
    public final TextInputLayout inputlastName;
    public final Toolbar toolbar;
    /**
     * Holds the model that ActivitySignUpBindingImpl's executeBindings reads and its text
     * listeners write into.
     */
    @Bindable
    protected SignUpViewModel mVm;

    /**
     * All six input parameters share the type TextInputLayout, so passing them out of order
     * compiles and runs but wires the wrong field. ActivitySignUpBindingImpl, for example, must
     * give inputConfirmPassword slot 14 and inputEmail slot 12.
     */
    protected ActivitySignUpBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputLayout inputConfirmPassword,
            TextInputLayout inputEmail,
            TextInputLayout inputFirstName,
            TextInputLayout inputPassword,
            TextInputLayout inputTenantCode,
            TextInputLayout inputlastName,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputPassword = inputPassword;
        this.inputTenantCode = inputTenantCode;
        this.inputlastName = inputlastName;
        this.toolbar = toolbar;
    }

    /**
     * Implementations set mVm here; ActivitySignUpBindingImpl also flags it dirty and requests a
     * rebind.
     */
    public abstract void setVm(SignUpViewModel vm);

    public SignUpViewModel getVm() {
        return mVm;
    }

    public static ActivitySignUpBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    @Deprecated
    public static ActivitySignUpBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot,
            final Object bindingComponent) {
        return (ActivitySignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignUpBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding inflate(
            final LayoutInflater inflater, final Object bindingComponent) {
        return (ActivitySignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
    }

    /**
     * Binds over a view already inflated from activity_sign_up rather than creating a new one.
     */
    public static ActivitySignUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(
            final View view, final Object bindingComponent) {
        return (ActivitySignUpBinding) bind(bindingComponent, view, R.layout.activity_sign_up);
    }

}
