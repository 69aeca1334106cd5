/*
 * Finds the six views of a NetsPaymentViewHolder by id in its row view and assigns them to the
 * holder's fields; unbind sets those fields back to null. findRequiredViewAsType throws if a view
 * is missing or has the wrong type, so the layout must hold all six ids. The binding keeps the
 * holder in target until unbind, which can run only once.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import no.renrotor.R;

public class NetsPaymentViewHolder_ViewBinding implements Unbinder {
    private NetsPaymentViewHolder target;

    @UiThread
    public NetsPaymentViewHolder_ViewBinding(NetsPaymentViewHolder target, View source) {
        this.target = target;

        // Each description string names the field, so a missing-view error says which field
        // failed.
        target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
        target.mCardLogo = Utils.findRequiredViewAsType(source, R.id.card_scheme_logo, "field 'mCardLogo'", ImageView.class);
        target.mCardSchemeDigits = Utils.findRequiredViewAsType(source, R.id.card_scheme_digits, "field 'mCardSchemeDigits'", TextView.class);
        target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txtDelete, "field 'txtDelete'", TextView.class);
        target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", LinearLayout.class);
        target.txtExpiryMsg = Utils.findRequiredViewAsType(source, R.id.txtExpiry, "field 'txtExpiryMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetsPaymentViewHolder target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding holds no reference to the holder
        // even if a later step fails.
        this.target = null;

        target.swipeRevealLayout = null;
        target.mCardLogo = null;
        target.mCardSchemeDigits = null;
        target.txtDelete = null;
        target.cardLayout = null;
        target.txtExpiryMsg = null;
    }
}
