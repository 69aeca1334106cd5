/*
 * Binds the count, plus and minus TextViews of an ItemCount by id from a source view and nulls
 * them on unbind. Each lookup fails with an exception if its view is absent or is not a TextView,
 * and unbind throws if called twice.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class ItemCount_ViewBinding implements Unbinder {
  private ItemCount target;

  @UiThread
  public ItemCount_ViewBinding(ItemCount target) {
    // Searches within the ItemCount itself as the view tree.
    this(target, target);
  }

  @UiThread
  public ItemCount_ViewBinding(ItemCount target, View source) {
    this.target = target;

    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
    target.txtPlus = Utils.findRequiredViewAsType(source, R.id.txtPlus, "field 'txtPlus'", TextView.class);
    target.txtMinus = Utils.findRequiredViewAsType(source, R.id.txtMinus, "field 'txtMinus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCount target = this.target;
    // The target is cleared before the fields, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCount = null;
    target.txtPlus = null;
    target.txtMinus = null;
  }
}
