/*
 * Looks up the WebView and ProgressBar by id for FloorPlanActivity and writes them into its
 * fields; unbind clears both fields and the target so the activity's views are no longer held.
 */
package no.renrotor.ui.modules.building.floorplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class FloorPlanActivity_ViewBinding implements Unbinder {
  private FloorPlanActivity target;

  @UiThread
  public FloorPlanActivity_ViewBinding(FloorPlanActivity target) {
    // With no source view given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FloorPlanActivity_ViewBinding(FloorPlanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name goes into that error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_floor_plan, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorPlanActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
