/*
 * Adapts a list of TicketOrderItem to BaseAdapter, using the caller's list instance so that
 * changes made to it show once the adapter is notified.
 */
package no.renrotor.ui.modules.tickets.order;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.TicketOrderItem;
import no.renrotor.ui.base.plain.BaseAdapter;

public class TicketOrderRecycler extends BaseAdapter {
    private List<TicketOrderItem> ticketOrderItems = new ArrayList<>();

    public TicketOrderRecycler(List<TicketOrderItem> items) {
        this.ticketOrderItems = items;
    }

    @Override
    protected Object getItem(final int position) {
        // The position must be within the list's size, or List.get throws
        // IndexOutOfBoundsException.
        return ticketOrderItems.get(position);
    }

    @Override
    public int getItemCount() {
        return ticketOrderItems.size();
    }

    @Override
    protected int getLayout(final int position) {
        return R.layout.item_ticket_order;
    }
}
