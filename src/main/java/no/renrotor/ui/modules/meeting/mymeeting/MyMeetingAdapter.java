/*
 * RecyclerView adapter that shows a list of PaymentHistory bookings as MyMeetingViewHolder rows.
 * Each row is created from the row layout, filled through the holder's bind, and given a separator
 * line on every row except the last.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.PaymentHistory;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class MyMeetingAdapter extends BaseAdapter<PaymentHistory> {
    @Inject
    public MyMeetingAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The holder gets the shared navigatorHelper from BaseAdapter.
        View view = MyMeetingViewHolder.getView(parent);
        return new MyMeetingViewHolder(view, navigatorHelper);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, PaymentHistory item, int position) {
        MyMeetingViewHolder viewHolder = (MyMeetingViewHolder) holder;
        viewHolder.bind(item);
        // With three items, position 2 hides the separator and positions 0 and 1 show it. The else
        // branch is needed because recycled holders may still have it hidden.
        if (position == data.size() - 1) {
            viewHolder.separator.setVisibility(View.GONE);
        } else {
            viewHolder.separator.setVisibility(View.VISIBLE);
        }
    }
}
