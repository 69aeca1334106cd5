/*
 * Binds the recyclerView field of a DashboardCircleMenuGridView by id from a source view, and
 * clears it in unbind(). The dashboard grid has the same binding needs as the plain grid.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class DashboardCircleMenuGridView_ViewBinding implements Unbinder {
  private DashboardCircleMenuGridView target;

  @UiThread
  public DashboardCircleMenuGridView_ViewBinding(DashboardCircleMenuGridView target) {
    // Searches within the grid view itself.
    this(target, target);
  }

  @UiThread
  public DashboardCircleMenuGridView_ViewBinding(DashboardCircleMenuGridView target, View source) {
    this.target = target;

    // Fails when the id is missing or is not a RecyclerView; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardCircleMenuGridView target = this.target;
    // Only the first unbind() succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
