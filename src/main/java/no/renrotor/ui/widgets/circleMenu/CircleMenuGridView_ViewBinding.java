/*
 * Binds the recyclerView field of a CircleMenuGridView by looking the view up by id in a source
 * view, and clears it again once in unbind().
 */
package no.renrotor.ui.widgets.circleMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CircleMenuGridView_ViewBinding implements Unbinder {
  private CircleMenuGridView target;

  @UiThread
  public CircleMenuGridView_ViewBinding(CircleMenuGridView target) {
    // Uses the grid view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public CircleMenuGridView_ViewBinding(CircleMenuGridView target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMenuGridView target = this.target;
    // A second unbind() throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
