/*
 * Recycler adapter for MeetingRoom rows. BaseAdapter owns the data, while this subclass only
 * builds a MeetingViewHolder from the row layout and passes each item to that holder's bind.
 */
package no.renrotor.ui.modules.meeting.available;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MeetingAdapter extends BaseAdapter<MeetingRoom> {

    /**
     * Receives the activity-qualified context and a NavigatorHelper through injection and passes
     * both straight to BaseAdapter.
     */
    @Inject
    public MeetingAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new MeetingViewHolder(MeetingViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder baseViewHolder, MeetingRoom dataList, int position) {
        // Relies on item holders coming from createItemHolder above; any other holder type
        // reaching this method would throw a ClassCastException.
        MeetingViewHolder holder = (MeetingViewHolder) baseViewHolder;
        holder.bind(dataList);
    }
}
