/*
 * Abstract binding for the heatmap screen layout. It holds typed references to the empty-state
 * text, the include4 view and the square counter image, plus a slot for the HeatmapViewModel. The
 * static inflate and bind methods all resolve R.layout.activity_heatmap through ViewDataBinding,
 * which hands back the concrete subclass that fills these fields and implements setVm. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.canteen.heatmap.HeatmapViewModel;
import no.renrotor.ui.widgets.SquareImageView;

public abstract class ActivityHeatmapBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View include4;

  @NonNull
  public final SquareImageView ivCounterImage;

  /**
   * Protected so the concrete subclass can write it in setVm; getVm only reads it back, and it is
   * null until a view model is set.
   */
  @Bindable
  protected HeatmapViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of
   * observable-field listeners; the heatmap subclass passes 2.
   */
  protected ActivityHeatmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, View include4, SquareImageView ivCounterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.include4 = include4;
    this.ivCounterImage = ivCounterImage;
  }

  public abstract void setVm(@Nullable HeatmapViewModel vm);

  @Nullable
  public HeatmapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityHeatmapBinding>inflateInternal(inflater, R.layout.activity_heatmap, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityHeatmapBinding>inflateInternal(inflater, R.layout.activity_heatmap, null, false, bindingComponent);
  }

  public static ActivityHeatmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatmapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view tree that has already been inflated from activity_heatmap, rather than
    // inflating a new one.
    return (ActivityHeatmapBinding)bind(bindingComponent, view, R.layout.activity_heatmap);
  }
}
