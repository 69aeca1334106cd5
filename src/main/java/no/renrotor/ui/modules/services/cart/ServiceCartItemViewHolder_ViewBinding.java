/*
 * ButterKnife binder for ServiceCartItemViewHolder that finds the name and price TextViews, the
 * KioskItemCount counter and the separator in the row view, and nulls all four on unbind.
 */
package no.renrotor.ui.modules.services.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.KioskItemCount;

public class ServiceCartItemViewHolder_ViewBinding implements Unbinder {
  private ServiceCartItemViewHolder target;

  public ServiceCartItemViewHolder_ViewBinding(ServiceCartItemViewHolder target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvServicePriceString = Utils.findRequiredViewAsType(source, R.id.tvServicePriceString, "field 'tvServicePriceString'", TextView.class);
    target.kioskItemCount = Utils.findRequiredViewAsType(source, R.id.kioskCounter, "field 'kioskItemCount'", KioskItemCount.class);
    // The separator is bound as a plain View because the adapter only changes its visibility.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    ServiceCartItemViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvServicePriceString = null;
    target.kioskItemCount = null;
    target.separator = null;
  }
}
