/*
 * Compound view that inflates view_circle_menu_grid into itself and shows CircleMenu entries in a
 * two-column grid through CircleMenuAdapter. set() must be called after construction to supply the
 * items and the click listener.
 */
package no.renrotor.ui.widgets.circleMenu;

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

public class CircleMenuGridView extends LinearLayout {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public CircleMenuGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With a non-null root and no attach flag, the layout is attached to this view and the
        // root (this view) is returned, so ButterKnife binds recyclerView from it.
        LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_circle_menu_grid, this);
        ButterKnife.bind(this, view);

    }

    /**
     * Each call replaces both the layout manager and the adapter, so calling it again swaps in the
     * new list.
     */
    public void set(List<CircleMenu> circleMenus, OnItemClickListener listener) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        recyclerView.setAdapter(new CircleMenuAdapter(circleMenus, listener));
    }
}
