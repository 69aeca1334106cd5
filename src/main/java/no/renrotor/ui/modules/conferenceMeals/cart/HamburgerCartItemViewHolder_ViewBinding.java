/*
 * Looks up the six views of a cart row by id, stores them in the HamburgerCartItemViewHolder
 * fields, and later clears them through Butterknife's Unbinder. findRequiredViewAsType fails at
 * once if an id is missing from the layout or the view has the wrong type. A layout change that
 * breaks a binding therefore shows up as soon as the row is created.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import no.renrotor.R;
import no.renrotor.ui.widgets.ItemCount;

public class HamburgerCartItemViewHolder_ViewBinding implements Unbinder {
  private HamburgerCartItemViewHolder target;

  public HamburgerCartItemViewHolder_ViewBinding(HamburgerCartItemViewHolder target, View source) {
    this.target = target;

    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txtDelete, "field 'txtDelete'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.itemCount, "field 'itemCount'", ItemCount.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
  }

  @Override
  public void unbind() {
    HamburgerCartItemViewHolder target = this.target;
    // target is set to null on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.txtDelete = null;
    target.itemCount = null;
    target.txtTitle = null;
    target.txtPrice = null;
    target.container = null;
    target.swipeRevealLayout = null;
  }
}
