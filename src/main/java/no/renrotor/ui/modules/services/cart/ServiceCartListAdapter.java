/*
 * RecyclerView adapter over the service cart list, creating one ServiceCartItemViewHolder per row.
 * All rows share one quantity listener, and the separator is hidden on the last row.
 */
package no.renrotor.ui.modules.services.cart;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import no.renrotor.data.realm.models.ServiceCartItem;
import no.renrotor.ui.base.interfaces.KioskItemClickListener;

public class ServiceCartListAdapter extends RecyclerView.Adapter<ServiceCartItemViewHolder> {

    public static final String TAG = ServiceCartListAdapter.class.getSimpleName();

    private Context context;

    /**
     * This is the caller's list, not a copy, so size and contents follow changes made to it
     * elsewhere.
     */
    private List<ServiceCartItem> serviceCartItems;

    private KioskItemClickListener kioskItemClickListener;


    ServiceCartListAdapter(Context context, List<ServiceCartItem> serviceCartItems, KioskItemClickListener kioskItemClickListener) {
        this.context = context;
        this.serviceCartItems = serviceCartItems;
        this.kioskItemClickListener = kioskItemClickListener;
    }

    @Override
    public ServiceCartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceCartItemViewHolder(context, ServiceCartItemViewHolder.getView(parent), kioskItemClickListener);
    }

    @Override
    public void onBindViewHolder(ServiceCartItemViewHolder holder, int position) {
        holder.bind(serviceCartItems.get(position));
        // The separator shows on every row but the last. With three items, rows 0 and 1 show it
        // and row 2 hides it.
        holder.separator.setVisibility(position == serviceCartItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list's current size, which is what lets notifyItemRemoved see the
        // removal already made in the store.
        return serviceCartItems.size();
    }
}
