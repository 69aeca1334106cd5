/*
 * Binds the edit text and error label found in a source view into a HamburgerDeliveryInput's
 * fields, and clears those fields again on unbind.
 */
package no.renrotor.ui.modules.conferenceMeals.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class HamburgerDeliveryInput_ViewBinding implements Unbinder {
  private HamburgerDeliveryInput target;

  public HamburgerDeliveryInput_ViewBinding(HamburgerDeliveryInput target) {
    // The view itself is used as the source to search.
    this(target, target);
  }

  public HamburgerDeliveryInput_ViewBinding(HamburgerDeliveryInput target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view has
    // another type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.error, "field 'txtError'", TextView.class);
  }

  @Override
  public void unbind() {
    HamburgerDeliveryInput target = this.target;
    // A second unbind throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.txtError = null;
  }
}
