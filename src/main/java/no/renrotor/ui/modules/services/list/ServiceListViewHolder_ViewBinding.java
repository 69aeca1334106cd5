/*
 * Connects the annotated fields of a ServiceListViewHolder to views in its row layout and
 * disconnects them later. The constructor looks up each view by id and assigns it. unbind clears
 * the fields and the link to the holder, and it may run only once.
 */
package no.renrotor.ui.modules.services.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.KioskItemCount;

public class ServiceListViewHolder_ViewBinding implements Unbinder {
  private ServiceListViewHolder target;

  @UiThread
  public ServiceListViewHolder_ViewBinding(ServiceListViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field if the id is missing from the row
    // layout. The typed variant also checks that the view has the expected class.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'serviceName'", TextView.class);
    target.serviceDescription = Utils.findRequiredViewAsType(source, R.id.tvServiceDescription, "field 'serviceDescription'", TextView.class);
    target.servicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePriceString, "field 'servicePrice'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.kioskCounter = Utils.findRequiredViewAsType(source, R.id.kioskCounter, "field 'kioskCounter'", KioskItemCount.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListViewHolder target = this.target;
    // The target is captured and cleared before the fields are nulled. A second unbind call
    // therefore finds null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.serviceDescription = null;
    target.servicePrice = null;
    target.separator = null;
    target.kioskCounter = null;
  }
}
