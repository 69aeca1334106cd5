/*
 * Sets the square slider's placeholder, pager and indicator fields from views found by id, and
 * nulls them on unbind. A missing id or a view of the wrong type makes findRequiredViewAsType
 * fail, naming the field in its message.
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

public class SquareImageSliderView_ViewBinding implements Unbinder {
  private SquareImageSliderView target;

  @UiThread
  public SquareImageSliderView_ViewBinding(SquareImageSliderView target) {
    // The slider itself serves as the source view for the lookups.
    this(target, target);
  }

  @UiThread
  public SquareImageSliderView_ViewBinding(SquareImageSliderView target, View source) {
    this.target = target;

    target.imgPlaceholder = Utils.findRequiredViewAsType(source, R.id.imgPlaceholder, "field 'imgPlaceholder'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareImageSliderView target = this.target;
    // Allows only one unbind; target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlaceholder = null;
    target.viewPager = null;
    target.circleIndicator = null;
  }
}
