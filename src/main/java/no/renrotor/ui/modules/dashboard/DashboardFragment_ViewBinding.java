/*
 * Binds DashboardFragment's grid view from the inflated layout and clears it again. The
 * constructor fails if R.id.circleMenuGridView is missing or is not a DashboardCircleMenuGridView.
 * unbind may run only once.
 */
package no.renrotor.ui.modules.dashboard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.circleMenu.dashboard.DashboardCircleMenuGridView;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    target.circleMenuGridView = Utils.findRequiredViewAsType(source, R.id.circleMenuGridView, "field 'circleMenuGridView'", DashboardCircleMenuGridView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // target is nulled below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleMenuGridView = null;
  }
}
