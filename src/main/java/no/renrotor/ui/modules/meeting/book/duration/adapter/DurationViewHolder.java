/*
 * Holds the start-time and booked-info text views of one duration row; ButterKnife binds them from
 * the item view in the constructor, so both fields are set once construction returns.
 */
package no.renrotor.ui.modules.meeting.book.duration.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;

public class DurationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_booked_info)
    TextView tvBookedInfo;

    public DurationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
