/*
 * Shows one ticket as a list row: TicketViewHolder_ViewBinding fills the holder's seven view
 * fields, getView inflates the row layout for a parent, and bind copies one MyTicket's creation
 * time, title, number, status and category into those views.
 */
package no.renrotor.ui.modules.tickets.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.widgets.TicketStatusView;

public class TicketViewHolder extends BaseViewHolder<MyTicket> {

    @BindView(R.id.tv_date_only)
    TextView tvDateOnly;

    @BindView(R.id.tv_month_year)
    TextView tvMonthYear;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_ticket_id)
    TextView tvTicketId;

    @BindView(R.id.status)
    TicketStatusView status;

    @BindView(R.id.category)
    TicketStatusView category;

    public TicketViewHolder(View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_my_tickets_row_item);
    }

    @Override
    public void bind(MyTicket item) {
        // The creation time is parsed three times with the same input pattern, and the output
        // patterns "dd", "MMM yy" and "HH:mm" split it into the day of month, the month with a
        // two-digit year, and the hour and minute.
        tvDateOnly.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd", item.getCreatedAt()));
        tvMonthYear.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "MMM yy", item.getCreatedAt()));
        tvTime.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", item.getCreatedAt()));
        tvTitle.setText(item.realmGet$title());
        tvTicketId.setText(item.realmGet$ticketNumber());
        status.setTicketStatus(item.realmGet$status());
        category.setTicketStatus(item.getCategory());
    }
}
