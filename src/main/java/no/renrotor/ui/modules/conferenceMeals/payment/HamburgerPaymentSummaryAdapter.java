/*
 * Feeds a list of payment summary rows to a list view, and every row uses the same item layout.
 */
package no.renrotor.ui.modules.conferenceMeals.payment;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerPaymentSummary;
import no.renrotor.ui.base.plain.BaseAdapter;

public class HamburgerPaymentSummaryAdapter extends BaseAdapter {

    private List<HamburgerPaymentSummary> paymentSummaryList;

    /**
     * The list is kept by reference and read on each call, so the count and the items follow the
     * list's current contents.
     */
    HamburgerPaymentSummaryAdapter(List<HamburgerPaymentSummary> paymentSummaryList) {
        this.paymentSummaryList = paymentSummaryList;
    }

    @Override
    protected Object getItem(int position) {
        return paymentSummaryList.get(position);
    }

    @Override
    public int getItemCount() {
        return paymentSummaryList.size();
    }

    @Override
    protected int getLayout(int position) {
        return R.layout.item_hamburger_payment_summary;
    }
}
