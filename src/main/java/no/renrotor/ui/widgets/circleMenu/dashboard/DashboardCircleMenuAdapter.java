/*
 * Dashboard variant of the circle menu adapter: rows inflate dashboard_item_circle_menu into
 * DashboardCircleMenuHolder, and a tap reports the entry's id to the listener. When a positive
 * height is given, each tile is sized to a third of it. In the two-column grid, three rows then
 * fill that height.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import no.renrotor.R;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;
import no.renrotor.ui.widgets.circleMenu.OnItemClickListener;

public class DashboardCircleMenuAdapter extends RecyclerView.Adapter<DashboardCircleMenuHolder> {
    private List<CircleMenu> mCircleMenus;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Total height to split across three rows; 0 or less leaves the tiles at their layout size.
     */
    private int height;

    DashboardCircleMenuAdapter(List<CircleMenu> circleMenus,
                               OnItemClickListener mOnItemClickListener,
                               int height)

    {
        mCircleMenus = circleMenus;
        this.mOnItemClickListener = mOnItemClickListener;
        this.height = height;
    }

    @Override
    public DashboardCircleMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dashboard_item_circle_menu, parent, false);

        return new DashboardCircleMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(DashboardCircleMenuHolder holder, int position)
    {
        // Division is integer: a height of 900 gives 300 per tile, 100 gives 33 and drops the
        // remainder, and 1 or 2 gives 0.
        if (height > 0) {
            // New params are set on every bind, so recycled rows always get the same size.
            // MATCH_PARENT fills the cell width and the gravity centres the tile.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(MATCH_PARENT, height / 3);
            params.gravity = Gravity.CENTER;
            holder.circleMenuView.setLayoutParams(params);
        }
        holder.bind(mCircleMenus.get(position));
        holder.circleMenuView.setOnClickListener(v -> {
            // Reports the entry's own id, not the adapter position.
            mOnItemClickListener.onItemClick(mCircleMenus.get(position).getId());
        });
    }

    @Override
    public int getItemCount() {
        return mCircleMenus.size();
    }
}
