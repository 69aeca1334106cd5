/*
 * Links TenantItemViewHolder's txtName and txtEmail fields to the views with those ids inside a
 * row, and sets both fields back to null on unbind.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class TenantItemViewHolder_ViewBinding implements Unbinder {
  private TenantItemViewHolder target;

  @UiThread
  public TenantItemViewHolder_ViewBinding(TenantItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and names
    // the quoted field in the message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenantItemViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtEmail = null;
  }
}
