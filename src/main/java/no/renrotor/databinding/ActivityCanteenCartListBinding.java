/*
 * Holds typed references to the canteen cart list layout's views and a CanteenCartListViewModel
 * variable. The views are a bottom bar, a logo, a title, a toolbar container, and an item counter
 * with a total text for each of user and guest. Instances come from the static inflate and bind
 * methods, which resolve activity_canteen_cart_list and cast the result. The view fields are fixed
 * at construction; only the view model can change, and that goes through the abstract setVm.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.cart.CanteenCartListViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.ItemCount;

/**
 * Abstract, so writing model values into views and reacting to setVm sit in a subclass.
 */
public abstract class ActivityCanteenCartListBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final ImageView imgLogo;
    /**
     * User and guest each have a counter with a matching total text field below.
     */
    @NonNull
    public final ItemCount itemCountGuest;
    @NonNull
    public final ItemCount itemCountUser;
    /**
     * Typed as a plain View, so callers must cast it for anything more specific.
     */
    @NonNull
    public final View toolbarContainer;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTotalGuest;
    @NonNull
    public final TextView txtTotalUser;

    /**
     * Marked Bindable, so it takes part in the library's property change notifications; getVm
     * reads it directly.
     */
    @Bindable
    protected CanteenCartListViewModel mVm;

    /**
     * Views are assigned strictly by parameter position; a subclass that swaps, for example, the
     * user and guest counters would bind each field to the other view without any error.
     */
    protected ActivityCanteenCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BottomBar bottomBar, ImageView imgLogo, ItemCount itemCountGuest,
                                             ItemCount itemCountUser, View toolbarContainer, TextView txtTitle,
                                             TextView txtTotalGuest, TextView txtTotalUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.imgLogo = imgLogo;
        this.itemCountGuest = itemCountGuest;
        this.itemCountUser = itemCountUser;
        this.toolbarContainer = toolbarContainer;
        this.txtTitle = txtTitle;
        this.txtTotalGuest = txtTotalGuest;
        this.txtTotalUser = txtTotalUser;
    }
    /**
     * Abstract, so the subclass decides how a new model marks bindings dirty.
     */
    public abstract void setVm(@Nullable CanteenCartListViewModel vm);
    /**
     * Returns the model last set, or null if none was set.
     */
    @Nullable
    public CanteenCartListViewModel getVm() {
        return mVm;
    }

    /**
     * Default component; with attachToRoot true the root is also added to root.
     */
    @NonNull
    public static ActivityCanteenCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts a caller-supplied component; the cast holds because this layout id maps to this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityCanteenCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCanteenCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canteen_cart_list, root, attachToRoot, component);
    }
    /**
     * Null parent and no attachment, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityCanteenCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCanteenCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCanteenCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_canteen_cart_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static ActivityCanteenCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library picks the binding matching this layout before the cast.
     */
    @Deprecated
    public static ActivityCanteenCartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCanteenCartListBinding)bind(component, view, R.layout.activity_canteen_cart_list);
    }
}
