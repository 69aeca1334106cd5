/*
 * Binds the circleMenuView field of a CircleMenuHolder to the view with id circleMenuItem inside
 * the row, and clears it on unbind().
 */
package no.renrotor.ui.widgets.circleMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CircleMenuHolder_ViewBinding implements Unbinder {
  private CircleMenuHolder target;

  @UiThread
  public CircleMenuHolder_ViewBinding(CircleMenuHolder target, View source) {
    this.target = target;

    // The lookup is required: the row layout must hold a CircleMenuView with this id, or binding
    // fails.
    target.circleMenuView = Utils.findRequiredViewAsType(source, R.id.circleMenuItem, "field 'circleMenuView'", CircleMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMenuHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleMenuView = null;
  }
}
