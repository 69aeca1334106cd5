/*
 * Binds the token verification layout to a TokenVerificationViewModel and exposes its login
 * button, logo image, toolbar and message text as fields. Instances come from the inflate
 * overloads, which create the views from the layout, or from bind, which wraps a view tree that is
 * already inflated. Each short overload supplies the default binding component and forwards to its
 * component-taking counterpart. The concrete subclass provides setVm and the binding steps.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.verification.TokenVerificationViewModel;

public abstract class ActivityTokenVerificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvVerificationMessage;
    /**
     * Set by setVm in the subclass and returned by getVm. It stays null until a model is given.
     */
    @Bindable
    protected TokenVerificationViewModel mVm;

    /**
     * Receives the views the subclass found in the layout. The base class is given the number of
     * observable slots it should track.
     */
    protected ActivityTokenVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button btnLogin, ImageView imgLogo, Toolbar toolbar, TextView tvVerificationMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.imgLogo = imgLogo;
        this.toolbar = toolbar;
        this.tvVerificationMessage = tvVerificationMessage;
    }

    public abstract void setVm(@Nullable TokenVerificationViewModel vm);

    @Nullable
    public TokenVerificationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTokenVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this overload and the deprecated one build the
        // same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTokenVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTokenVerificationBinding>inflateInternal(inflater, R.layout.activity_token_verification,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTokenVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTokenVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a root that belongs to no hierarchy, for
        // callers that add it themselves.
        return ViewDataBinding.<ActivityTokenVerificationBinding>inflateInternal(inflater, R.layout.activity_token_verification, null, false, component);
    }

    public static ActivityTokenVerificationBinding bind(@NonNull View view) {
        // Wraps views that already exist, so no new views are created here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTokenVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the token verification layout.
        return (ActivityTokenVerificationBinding) bind(component, view, R.layout.activity_token_verification);
    }
}
