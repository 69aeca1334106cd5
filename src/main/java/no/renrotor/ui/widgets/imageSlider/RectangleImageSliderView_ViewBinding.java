/*
 * Links the rectangle slider's package-visible placeholder, pager and indicator fields to the
 * views with the matching ids, and clears them again on unbind. findRequiredViewAsType fails when
 * an id is missing or has the wrong type, naming the field in its message.
 */
package no.renrotor.ui.widgets.imageSlider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import no.renrotor.R;

public class RectangleImageSliderView_ViewBinding implements Unbinder {
  private RectangleImageSliderView target;

  @UiThread
  public RectangleImageSliderView_ViewBinding(RectangleImageSliderView target) {
    // With one argument the slider itself is the root that is searched for the views.
    this(target, target);
  }

  @UiThread
  public RectangleImageSliderView_ViewBinding(RectangleImageSliderView target, View source) {
    this.target = target;

    target.imgPlaceholder = Utils.findRequiredViewAsType(source, R.id.imgPlaceholder, "field 'imgPlaceholder'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectangleImageSliderView target = this.target;
    // The first unbind nulls target, so any second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlaceholder = null;
    target.viewPager = null;
    target.circleIndicator = null;
  }
}
