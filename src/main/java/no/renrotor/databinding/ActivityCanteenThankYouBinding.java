/*
 * Declares the thank-you screen's binding type: it holds the bottom bar view and the bindable
 * CanteenThankYouViewModel, and offers static inflate and bind factories that create the binding
 * for the activity_canteen_thank_you layout. Setting the view model is left to the subclass.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCanteenThankYouBinding extends ViewDataBinding {
    /**
     * Bottom bar view from the layout, handed in by the subclass constructor.
     */
    public final no.renrotor.ui.widgets.BottomBar bottomBar;
    @Bindable
    protected no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel mVm;

    protected ActivityCanteenThankYouBinding(Object bindingComponent, View root, int localFieldCount
        , no.renrotor.ui.widgets.BottomBar bottomBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
    }
    /**
     * The implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel Vm);
    public no.renrotor.ui.modules.canteen.thankyou.CanteenThankYouViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component and defers to the four-argument overload, which inflates
     * activity_canteen_thank_you.
     */
    public static ActivityCanteenThankYouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteenThankYouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCanteenThankYouBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.activity_canteen_thank_you, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root is not attached anywhere.
     */
    public static ActivityCanteenThankYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteenThankYouBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCanteenThankYouBinding)ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.activity_canteen_thank_you, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; it has to come from activity_canteen_thank_you, because the
     * layout id is passed along with it.
     */
    public static ActivityCanteenThankYouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCanteenThankYouBinding bind(View view, Object bindingComponent) {
        return (ActivityCanteenThankYouBinding)bind(bindingComponent, view, no.renrotor.R.layout.activity_canteen_thank_you);
    }
}
