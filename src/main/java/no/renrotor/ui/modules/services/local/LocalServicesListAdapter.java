/*
 * Adapter that turns Service items into LocalServicesViewHolder rows and gives each holder the
 * activity context.
 */
package no.renrotor.ui.modules.services.local;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Service;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class LocalServicesListAdapter extends BaseAdapter<Service> {

    /**
     * Activity context, kept separate from the application context passed to the base class; the
     * holders use it for image loading, the browser and the dialer.
     */
    private Context mContext;

    @Inject
    public LocalServicesListAdapter(@ApplicationContext Context context, @ActivityContext Context activityContext, NavigatorHelper navigatorHelper) {
        // The base adapter receives the application context, not the activity one.
        super(context, navigatorHelper);
        this.mContext = activityContext;
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout and hands over the activity context.
        return new LocalServicesViewHolder(LocalServicesViewHolder.getView(parent), mContext);
    }

    /**
     * Holders from createItemHolder are LocalServicesViewHolder instances, which is what the cast
     * below relies on for item rows.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Service item, int position) {
        ((LocalServicesViewHolder) holder).bind(item);
    }
}
