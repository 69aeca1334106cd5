/*
 * Binds menuIcon, menuTitle and menuContainer of a DashboardCircleMenuView by id from a source
 * view, and nulls them on unbind(). The dashboard layout must supply these three ids with the same
 * view types as the plain tile's layout.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class DashboardCircleMenuView_ViewBinding implements Unbinder {
  private DashboardCircleMenuView target;

  @UiThread
  public DashboardCircleMenuView_ViewBinding(DashboardCircleMenuView target) {
    // Searches the tile itself.
    this(target, target);
  }

  @UiThread
  public DashboardCircleMenuView_ViewBinding(DashboardCircleMenuView target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, when its id is absent or has another type.
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", TextView.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardCircleMenuView target = this.target;
    // A second unbind() throws, as target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuIcon = null;
    target.menuTitle = null;
    target.menuContainer = null;
  }
}
