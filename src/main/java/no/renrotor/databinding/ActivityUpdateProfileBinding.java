/*
 * Binds the profile update layout to a ProfileUpdateViewModel. It exposes the bottom bar, three
 * text input layouts for first name, last name and phone, a circular profile image and a toolbar
 * container as fields. Instances come from the inflate overloads, which create views from the
 * layout, or from bind, which wraps a view tree that is already inflated. Each short overload
 * forwards with the default binding component. setVm and all binding steps sit in the concrete
 * subclass.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.ui.modules.auth.profile.update.ProfileUpdateViewModel;
import no.renrotor.ui.widgets.BottomBar;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final TextInputLayout inputFirstName;
    @NonNull
    public final TextInputLayout inputLastName;
    @NonNull
    public final TextInputLayout inputPhone;
    @NonNull
    public final CircleImageView profileImage;
    /**
     * Typed as a plain View, so code needing a specific container type must cast it.
     */
    @NonNull
    public final View toolbarContainer;
    /**
     * Holds the model set by setVm. getVm returns it, or null before any model is set.
     */
    @Bindable
    protected ProfileUpdateViewModel mVm;

    /**
     * Each of the six final, non-null view fields is assigned exactly once, from the references
     * the subclass looked up.
     */
    protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BottomBar bottomBar, TextInputLayout inputFirstName, TextInputLayout inputLastName, TextInputLayout inputPhone, CircleImageView profileImage, View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputPhone = inputPhone;
        this.profileImage = profileImage;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setVm(@Nullable ProfileUpdateViewModel vm);

    @Nullable
    public ProfileUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, matching the deprecated overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a root outside any hierarchy, for the
        // caller to attach.
        return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
    }

    public static ActivityUpdateProfileBinding bind(@NonNull View view) {
        // Wraps existing views with the default component, so nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the profile update layout.
        return (ActivityUpdateProfileBinding) bind(component, view, R.layout.activity_update_profile);
    }
}
