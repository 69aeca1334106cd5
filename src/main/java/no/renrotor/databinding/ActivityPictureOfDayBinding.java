/*
 * Abstract binding for the picture-of-day layout. It holds the square image, overlay and toolbar
 * views and a bindable PictureOfDayViewModel. Its static inflate and bind factories all use layout
 * activity_picture_of_day; a concrete subclass supplies setVm and the view updates.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;
import no.renrotor.ui.widgets.SquareImageView;
import no.renrotor.ui.widgets.SquareRelativeLayout;

public abstract class ActivityPictureOfDayBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView imgPicOfDay;
    @NonNull
    public final SquareRelativeLayout rlOverlay;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Holds the model that the subclass's setVm stores; getVm returns it and may return null
     * before any model is set.
     */
    @Bindable
    protected no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel mVm;

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many model fields
     * the subclass can observe.
     */
    protected ActivityPictureOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , no.renrotor.ui.widgets.SquareImageView imgPicOfDay
        , no.renrotor.ui.widgets.SquareRelativeLayout rlOverlay
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicOfDay = imgPicOfDay;
        this.rlOverlay = rlOverlay;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel Vm);

    @Nullable
    public no.renrotor.ui.modules.canteen.order.PictureOfDayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPictureOfDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil; the four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureOfDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPictureOfDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_of_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPictureOfDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureOfDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityPictureOfDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_of_day, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPictureOfDayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureOfDayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_picture_of_day. The cast assumes the
        // binding found for that layout is this type.
        return (ActivityPictureOfDayBinding)bind(bindingComponent, view, R.layout.activity_picture_of_day);
    }
}
