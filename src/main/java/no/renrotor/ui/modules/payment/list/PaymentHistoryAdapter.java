/*
 * Binds payment history entries to rows of a recycler list. The constructor loads localized order
 * status labels once from the activity context. Each bind first lets the view holder fill the row.
 * The adapter then hides the separator under the last row. For invoice payments it sets or hides
 * the status text according to the order type.
 */
package no.renrotor.ui.modules.payment.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.OrderStatusLabel;
import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.libs.utils.OrderStatusUtil;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class PaymentHistoryAdapter extends BaseAdapter<PaymentHistory> {

    /**
     * Filled once in the constructor and only read after that. Later locale changes are not picked
     * up by this adapter instance.
     */
    private List<OrderStatusLabel> orderStatusLabels = new ArrayList<>();

    @Inject
    public PaymentHistoryAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
        orderStatusLabels.addAll(OrderStatusUtil.getLocalizedOrderStatusLabels(context));
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new PaymentHistoryViewHolder(PaymentHistoryViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder(final RecyclerView.ViewHolder mHolder, final PaymentHistory item, final int position) {
        final PaymentHistoryViewHolder holder = (PaymentHistoryViewHolder) mHolder;
        holder.bind(item);

        // Only the final row of the current data loses its separator. With three items, position 2
        // hides it while positions 0 and 1 show it.
        if (position == data.size() - 1) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
        if(item.isInvoicePayment()) {
            // An invoice payment for services hides the status view that bind just made visible.
            // Other order types get the localized status name.
            if(item.getOrderType().equals("services")) {
                holder.tvStatus.setVisibility(View.GONE);
            } else {
                holder.tvStatus.setText(getOrderStatusName(item.getStatus()));
                holder.tvStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares the key with each label key, ignoring case, and returns the first match's localized
     * value in upper case. An empty or null key, no match, or a null localized value all return an
     * empty string.
     */
    private String getOrderStatusName(String key) {
        if(TextUtils.isEmpty(key))
            return "";

        Optional<OrderStatusLabel> matched = Stream.of(orderStatusLabels)
                .filter(label -> label.getKey().toLowerCase().equals(key.toLowerCase())).findFirst();
        if (matched.isPresent() && matched.get().getLocalizedValue() != null) {
            return matched.get().getLocalizedValue().toUpperCase();
        } else {
            return "";
        }
    }
}
