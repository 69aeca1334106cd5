/*
 * Dashboard grid of CircleMenu tiles that inflates view_circle_menu_grid into itself. In set(), it
 * attaches a two-column GridLayoutManager and a DashboardCircleMenuAdapter. The height stored by
 * setHeight is handed to that adapter at the moment set() runs.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import no.renrotor.R;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;
import no.renrotor.ui.widgets.circleMenu.OnItemClickListener;

public class DashboardCircleMenuGridView extends LinearLayout {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts at 0, which makes the adapter skip resizing tiles.
     */
    private int height;

    public DashboardCircleMenuGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LinearLayout view = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.view_circle_menu_grid, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Must be called before set(), because the adapter receives a copy of the int when built. A
     * later call has no effect on the current grid.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void set(List<CircleMenu> circleMenus, OnItemClickListener listener)
    {
        // Each set() call replaces the layout manager and the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        recyclerView.setAdapter(new DashboardCircleMenuAdapter(circleMenus,
                                                               listener,
                                                               height));
    }
}
