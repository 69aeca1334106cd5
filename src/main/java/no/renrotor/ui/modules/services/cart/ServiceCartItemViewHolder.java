/*
 * Row holder for one service cart item. It shows the item name, the price for all of its quantity,
 * and a quantity counter whose clicks go to a shared listener together with the row's adapter
 * position.
 */
package no.renrotor.ui.modules.services.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.base.interfaces.KioskItemClickListener;
import no.renrotor.ui.widgets.KioskItemCount;

public class ServiceCartItemViewHolder extends BaseViewHolder<ServiceCartItem> {

    private Context context;

    private KioskItemClickListener kioskItemClickListener;

    @BindView(R.id.tvServiceName)
    TextView tvServiceName;

    @BindView(R.id.tvServicePriceString)
    TextView tvServicePriceString;

    @BindView(R.id.kioskCounter)
    KioskItemCount kioskItemCount;

    @BindView(R.id.separator)
    View separator;


    /**
     * The listener is shared by every row; the position passed with each click is what tells rows
     * apart.
     */
    ServiceCartItemViewHolder(Context context, View view, KioskItemClickListener kioskItemClickListener) {
        super(view);
        this.kioskItemClickListener = kioskItemClickListener;
        this.context = context;
    }

    public static View getView(ViewGroup viewGroup) {
        return getView(viewGroup, R.layout.layout_service_cart_list_item);
    }

    @Override
    public void bind(ServiceCartItem cartItem) {
        // The position is taken at bind time and handed to the counter. Clicks therefore report
        // the position from the last bind, so rows shifted by a removal must be bound again.
        final int position = getAdapterPosition();
        kioskItemCount.setItemCount(cartItem.getQuantity());
        kioskItemCount.setKioskItemClickListener(kioskItemClickListener, position);
        tvServiceName.setText(cartItem.getName());
        // Shows the total for all units rather than the unit price, so the row must be bound again
        // after a quantity change for this text to update.
        tvServicePriceString.setText(CurrencyUtils.getPriceWithUnitWithoutTrailingZeros(cartItem.getTotalForAllQuantity()));
    }
}
