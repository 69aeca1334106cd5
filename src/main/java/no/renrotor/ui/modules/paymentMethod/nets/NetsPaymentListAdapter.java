/*
 * Binds each saved Nets card token to a swipeable row and reports row actions to a
 * CartRowClickListener. Swiping a row reveals a delete control, and tapping the card reports a
 * selection only when that card's registration is valid. One ViewBinderHelper is shared by all
 * rows and keyed by token id, so it tracks which row is open as views are recycled. The listener
 * has to be set before any row is tapped.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.interfaces.CartRowClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class NetsPaymentListAdapter extends BaseAdapter<NetsToken> {
    private CartRowClickListener cartRowClickListener;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private Context context;

    @Inject
    public NetsPaymentListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
        this.context = context;
        // Opening one row closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    public void setCartRowClickListener(CartRowClickListener cartRowClickListener) {
        this.cartRowClickListener = cartRowClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        NetsPaymentViewHolder paymentTypeViewHolder = new NetsPaymentViewHolder(NetsPaymentViewHolder.getView(parent), context);
        return paymentTypeViewHolder;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, NetsToken netsToken, int position) {
        // Keying by token id rather than by position lets the helper restore each row's open or
        // closed state after its view is recycled for another item.
        viewBinderHelper.bind(((NetsPaymentViewHolder) holder).swipeRevealLayout, String.valueOf(netsToken.id));
        ((NetsPaymentViewHolder) holder).bind(netsToken);
        ((NetsPaymentViewHolder) holder).txtDelete.setEnabled(true);
        ((NetsPaymentViewHolder) holder).txtDelete.setOnClickListener(v -> {
            ((NetsPaymentViewHolder) holder).txtDelete.setEnabled(false);
            // The delete control is disabled just before this call, so repeated taps report one
            // delete; binding the row again enables it again.
            cartRowClickListener.onDelete(position);
        });

        ((NetsPaymentViewHolder) holder).cardLayout.setOnClickListener(v -> {
            // Taps on a card whose registration is not valid are ignored; the type argument is
            // always 0 here.
            if (netsToken.isCardRegistrationValid())
                cartRowClickListener.onItemChange(position, 0);
        });
    }
}
