/*
 * Adapts Service items to ServiceListViewHolder rows. Each holder receives the activity context
 * and the kiosk listener current at its creation. While binding, the adapter delegates the row
 * content to the holder and itself controls only the separator, hiding it on the final row.
 */
package no.renrotor.ui.modules.services.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Service;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.interfaces.KioskItemClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class ServicesListAdapter extends BaseAdapter<Service> {
    private Context activityContext;

    private KioskItemClickListener kioskItemClickListener;

    /**
     * Must be set before holders are created. Holders created earlier keep the listener they were
     * given, which may be null.
     */
    public void setKioskItemClickListener(KioskItemClickListener kioskItemClickListener) {
        this.kioskItemClickListener = kioskItemClickListener;
    }

    @Inject
    public ServicesListAdapter(@ApplicationContext Context context, @ActivityContext Context activityContext, NavigatorHelper navigator) {
        super(context, navigator);
        this.activityContext = activityContext;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Holder creation captures the current listener, so a listener replaced later does not
        // reach holders that already exist.
        return new ServiceListViewHolder(ServiceListViewHolder.getView(parent), activityContext, kioskItemClickListener);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Service item, int position) {
        ServiceListViewHolder viewHolder = (ServiceListViewHolder) holder;
        viewHolder.bind(item);
        // With three items, position 2 hides its separator while positions 0 and 1 show theirs.
        // The visible branch is needed because a holder recycled from the last row would otherwise
        // keep its separator hidden.
        if (position == getItemCount() - 1) {
            viewHolder.separator.setVisibility(View.GONE);
        } else {
            viewHolder.separator.setVisibility(View.VISIBLE);
        }
    }
}
