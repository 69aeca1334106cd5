/*
 * Binds the three child views of a CircleMenuView (icon, title and container) by id from a source
 * view, and nulls all three on unbind(). The single-argument constructor searches the tile itself.
 */
package no.renrotor.ui.widgets.circleMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CircleMenuView_ViewBinding implements Unbinder {
  private CircleMenuView target;

  @UiThread
  public CircleMenuView_ViewBinding(CircleMenuView target) {
    this(target, target);
  }

  @UiThread
  public CircleMenuView_ViewBinding(CircleMenuView target, View source) {
    this.target = target;

    // Each lookup checks both presence and type, and the quoted text names the field in the error
    // when either check fails.
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", TextView.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMenuView target = this.target;
    // Guards against a second unbind(), which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuIcon = null;
    target.menuTitle = null;
    target.menuContainer = null;
  }
}
