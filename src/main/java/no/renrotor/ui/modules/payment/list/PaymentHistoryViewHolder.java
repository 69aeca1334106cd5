/*
 * Holds the views of one payment history row and fills them from an entry. It shows the formatted
 * date, the localized price, what was paid for and the invoice status colour. The adapter sets the
 * status text and the separator visibility after bind runs.
 */
package no.renrotor.ui.modules.payment.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import no.renrotor.R;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.libs.utils.ColorUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class PaymentHistoryViewHolder extends BaseViewHolder<PaymentHistory> {

    @BindView(R.id.tvPaymentDate)
    TextView paymentDate;

    @BindView(R.id.tvPaymentAmount)
    TextView paymentAmount;

    @BindView(R.id.tvPaymentFor)
    TextView paymentFor;

    @BindView(R.id.viewSeparator)
    View separator;

    @BindView(R.id.tvPaymentStatus)
    TextView tvStatus;

    /**
     * View fields are filled by the matching view binding class, which the base class is expected
     * to run for this view.
     */
    PaymentHistoryViewHolder(View view) {
        super(view);

    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_payment_history_row_item);
    }

    @Override
    public void bind(PaymentHistory paymentHistory) {
        // Converts the stored second-precision timestamp pattern into one with the full month
        // name, a two-digit day and the year.
        paymentDate.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy", paymentHistory.getPaymentDate()));
        paymentAmount.setText(CurrencyUtils.getLocalizedPriceWithUnit(paymentHistory.getAmount()));
        // Menu availability slot orders show the lunch title. All other entries show the item
        // summary, which is built using the view's context.
        if(paymentHistory.isMenuAvailabilitySlotsOrder()) {
            paymentFor.setText(paymentHistory.getLunchTitle());
        } else {
            paymentFor.setText(paymentHistory.getHistoryItems(paymentFor.getContext()));
        }
        // Only invoice payments show the status view, coloured by status name. Its text is left
        // for the adapter to set.
        if(paymentHistory.isInvoicePayment()) {
            tvStatus.setTextColor(ColorUtils.getInvoiceStatusByName(tvStatus.getContext(), paymentHistory.getStatus()));
            tvStatus.setVisibility(View.VISIBLE);
        } else
            tvStatus.setVisibility(View.GONE);
    }
}
