/*
 * RecyclerView adapter that inflates one data-bound row per PaymentHistoryItem and gives every row
 * its item plus one flag shared by the whole list. The list and the flag are both fixed at
 * construction, so showing new data means building a new adapter.
 */
package no.renrotor.ui.modules.payment.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import no.renrotor.data.remote.model.response.PaymentHistoryItem;
import no.renrotor.databinding.ItemPaymentDetailBinding;

/**
 * Rows of the items of a paid order.
 */
class PaymentDetailItemAdapter extends RecyclerView.Adapter<PaymentDetailItemAdapter.Holder> {

    private final List<PaymentHistoryItem> items;
    /**
     * Same value for every row; it is never read per item.
     */
    private final boolean isCanteenMenuItem;

    PaymentDetailItemAdapter(List<PaymentHistoryItem> items, boolean isCanteenMenuItem) {
        // The list is stored by reference. getItemCount and binding read it live, so it must not
        // change without the matching notify call.
        this.items = items;
        this.isCanteenMenuItem = isCanteenMenuItem;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new Holder(ItemPaymentDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.setIsCanteenMenuItem(isCanteenMenuItem);
        // Applies the bindings at once rather than on the next frame. Without it, a recycled row
        // could briefly show the previous item's values while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPaymentDetailBinding binding;

        Holder(ItemPaymentDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
