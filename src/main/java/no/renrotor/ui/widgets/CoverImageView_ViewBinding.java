/*
 * Assigns the imgCover view, found by id in a source view, to the matching CoverImageView field,
 * and clears it again on unbind. The lookup fails with an exception if the view is missing or is
 * not an ImageView. A second unbind throws.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CoverImageView_ViewBinding implements Unbinder {
  private CoverImageView target;

  @UiThread
  public CoverImageView_ViewBinding(CoverImageView target) {
    this(target, target);
  }

  @UiThread
  public CoverImageView_ViewBinding(CoverImageView target, View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.imgCover, "field 'imgCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
  }
}
