/*
 * Binds one HamburgerCartItem to a cart row: the title, the localized price and the count widget,
 * plus a delete button. The row position is read once in each bind and captured by the count
 * widget and the delete handler. The adapter therefore has to rebind rows after positions shift,
 * so that callbacks report the right index.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import no.renrotor.R;
import no.renrotor.data.model.HamburgerCartItem;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.base.interfaces.CartRowClickListener;
import no.renrotor.ui.widgets.ItemCount;

public class HamburgerCartItemViewHolder extends BaseViewHolder<HamburgerCartItem> {
    @BindView(R.id.txtDelete)
    TextView txtDelete;
    @BindView(R.id.itemCount)
    ItemCount itemCount;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.swipeRevealLayout)
    SwipeRevealLayout swipeRevealLayout;

    private CartRowClickListener cartRowClickListener;

    HamburgerCartItemViewHolder(View view, CartRowClickListener cartRowClickListener) {
        super(view);
        this.cartRowClickListener = cartRowClickListener;
    }

    /**
     * Inflates the item_hamburger_cart layout through the base class helper.
     */
    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.item_hamburger_cart);
    }


    @Override
    public void bind(HamburgerCartItem data) {
        // Captured here, so later clicks report the position this row had at its last bind.
        int position = getAdapterPosition();
        itemCount.setCartRowClickListener(cartRowClickListener, position);
        // Holders are recycled, so a button disabled by an earlier delete tap would stay disabled
        // on a new item without this.
        txtDelete.setEnabled(true);
        txtDelete.setOnClickListener((v) -> {
            // Disabled first so a second tap cannot report a delete again before the row is gone.
            txtDelete.setEnabled(false);
            cartRowClickListener.onDelete(position);
        });
        txtTitle.setText(data.getName());
        txtPrice.setText(CurrencyUtils.getLocalizedPriceWithUnit(data.getPrice()));
        itemCount.setItemCount(data.getCount());
    }


}
