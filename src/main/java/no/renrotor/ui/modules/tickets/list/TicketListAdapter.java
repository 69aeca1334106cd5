/*
 * Recycler adapter for MyTicket rows. The base adapter decides when item rows are needed and calls
 * createItemHolder and bindItemViewHolder. These build a TicketViewHolder from that holder's own
 * layout and hand it the ticket.
 */
package no.renrotor.ui.modules.tickets.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class TicketListAdapter extends BaseAdapter<MyTicket> {

    private Context mContext;

    @Inject
    public TicketListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
        mContext = context;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // TicketViewHolder.getView inflates the row inside parent. The holder then wraps it.
        return new TicketViewHolder(TicketViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, MyTicket item, int position) {
        // The cast relies on createItemHolder returning a TicketViewHolder for every item row.
        TicketViewHolder ticketViewHolder = ((TicketViewHolder) holder);
        ticketViewHolder.bind(item);
    }
}
