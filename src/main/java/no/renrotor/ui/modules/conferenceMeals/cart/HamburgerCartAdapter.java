/*
 * Shows a list of HamburgerCartItem rows, each in a swipe-reveal layout, and hands row actions to
 * one shared CartRowClickListener. The list is held by reference, not copied, so the caller edits
 * it and then calls the notify methods. ViewBinderHelper keeps each row's open or closed swipe
 * state, keyed by item id, across rebinding.
 */
package no.renrotor.ui.modules.conferenceMeals.cart;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import no.renrotor.data.model.HamburgerCartItem;
import no.renrotor.ui.base.interfaces.CartRowClickListener;

public class HamburgerCartAdapter extends RecyclerView.Adapter<HamburgerCartItemViewHolder> {
    /**
     * One helper per adapter, so the remembered swipe states last as long as the adapter.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private List<HamburgerCartItem> hamburgerCartItems;
    private CartRowClickListener cartRowClickListener;


    HamburgerCartAdapter(List<HamburgerCartItem> hamburgerCartItems, CartRowClickListener cartRowClickListener) {
        this.hamburgerCartItems = hamburgerCartItems;
        this.cartRowClickListener = cartRowClickListener;
    }

    @Override
    public HamburgerCartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HamburgerCartItemViewHolder(HamburgerCartItemViewHolder.getView(parent), cartRowClickListener);
    }

    @Override
    public void onBindViewHolder(HamburgerCartItemViewHolder holder, int position) {
        HamburgerCartItem hamburgerCartItem = hamburgerCartItems.get(position);
        // The key is the item id as text, so the swipe state follows the item and not the
        // position; items that share an id would share one state.
        viewBinderHelper.bind(holder.swipeRevealLayout, String.valueOf(hamburgerCartItem.getId()));
        // Opening one row closes any other row that is open.
        viewBinderHelper.setOpenOnlyOne(true);
        holder.bind(hamburgerCartItem);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so removals made by the caller show up at once.
        return hamburgerCartItems.size();
    }
}
