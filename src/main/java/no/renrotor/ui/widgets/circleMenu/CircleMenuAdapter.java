/*
 * Feeds a list of CircleMenu entries into a RecyclerView. Each row inflates item_circle_menu into
 * a CircleMenuHolder, and the holder shows the entry. A tap on the row's CircleMenuView reports
 * that entry's id to the OnItemClickListener given at construction.
 */
package no.renrotor.ui.widgets.circleMenu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import no.renrotor.R;

public class CircleMenuAdapter extends RecyclerView.Adapter<CircleMenuHolder> {
    private List<CircleMenu> mCircleMenus;
    private OnItemClickListener mOnItemClickListener;

    CircleMenuAdapter(List<CircleMenu> circleMenus, OnItemClickListener mOnItemClickListener) {
        mCircleMenus = circleMenus;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public CircleMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params for the row's root.
        View view = inflater.inflate(R.layout.item_circle_menu, parent, false);

        return new CircleMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(CircleMenuHolder holder, int position) {
        holder.bind(mCircleMenus.get(position));
        // The listener gets getId() of the entry, not the adapter position, so callers see the
        // menu's own id.
        holder.circleMenuView.setOnClickListener(v -> mOnItemClickListener.onItemClick(mCircleMenus.get(position).getId()));
    }

    @Override
    public int getItemCount() {
        return mCircleMenus.size();
    }
}
