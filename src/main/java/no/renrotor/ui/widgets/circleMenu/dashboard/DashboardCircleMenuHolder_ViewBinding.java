/*
 * Connects the circleMenuView field of a DashboardCircleMenuHolder to the row's circleMenuItem
 * view, and releases it on unbind().
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class DashboardCircleMenuHolder_ViewBinding implements Unbinder {
  private DashboardCircleMenuHolder target;

  @UiThread
  public DashboardCircleMenuHolder_ViewBinding(DashboardCircleMenuHolder target, View source) {
    this.target = target;

    // The view must exist and be a DashboardCircleMenuView, or the lookup raises an error naming
    // the field.
    target.circleMenuView = Utils.findRequiredViewAsType(source, R.id.circleMenuItem, "field 'circleMenuView'", DashboardCircleMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardCircleMenuHolder target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleMenuView = null;
  }
}
