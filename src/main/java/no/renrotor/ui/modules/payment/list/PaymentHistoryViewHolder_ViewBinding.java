/*
 * Looks up each row view by id in the inflated layout, stores it on the view holder, and clears
 * those fields again on unbind. The lookups are required, so a missing or mistyped view fails at
 * once, with the quoted field name in the error.
 */
package no.renrotor.ui.modules.payment.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class PaymentHistoryViewHolder_ViewBinding implements Unbinder {
  private PaymentHistoryViewHolder target;

  @UiThread
  public PaymentHistoryViewHolder_ViewBinding(PaymentHistoryViewHolder target, View source) {
    this.target = target;

    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.tvPaymentDate, "field 'paymentDate'", TextView.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.tvPaymentAmount, "field 'paymentAmount'", TextView.class);
    target.paymentFor = Utils.findRequiredViewAsType(source, R.id.tvPaymentFor, "field 'paymentFor'", TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'separator'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvPaymentStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer holds the
    // view holder.
    this.target = null;

    target.paymentDate = null;
    target.paymentAmount = null;
    target.paymentFor = null;
    target.separator = null;
    target.tvStatus = null;
  }
}
