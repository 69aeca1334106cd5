/*
 * Declares the typed handle for the profile viewing layout: the id-mapped views that screen code
 * can use directly, the view model field, and static factories. Each factory either inflates
 * R.layout.activity_view_profile or binds an existing view of it, and passes a component. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the longer ones,
 * which cast the result to this type. A subclass supplies setVm and passes the views in through
 * the constructor.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {

    @NonNull
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgEmail;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgPhone;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @Bindable
    protected no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel mVm;

    protected ActivityViewProfileBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , no.renrotor.ui.widgets.BottomBar bottomBar
        , de.hdodenhof.circleimageview.CircleImageView imgEmail
        , de.hdodenhof.circleimageview.CircleImageView imgPhone
        , de.hdodenhof.circleimageview.CircleImageView profileImage
    ) {
        // localFieldCount tells the superclass how many observed fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.imgEmail = imgEmail;
        this.imgPhone = imgPhone;
        this.profileImage = profileImage;
    }
    public abstract void setVm(@Nullable no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel vm);

    @Nullable
    public no.renrotor.ui.modules.auth.profile.view.ProfileViewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on to inflation, so the new layout is added to root
        // only when attachToRoot is true.
        return (ActivityViewProfileBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityViewProfileBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
    }
    @NonNull
    public static ActivityViewProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_view_profile instead of inflating a new one.
        return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
    }
}
