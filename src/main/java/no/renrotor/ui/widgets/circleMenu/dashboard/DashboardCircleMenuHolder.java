/*
 * Row holder for DashboardCircleMenuAdapter that puts a CircleMenu's name and icon into a
 * DashboardCircleMenuView. The adapter may also resize that view before binding.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class DashboardCircleMenuHolder extends BaseViewHolder<CircleMenu> {

    @BindView(R.id.circleMenuItem)
    DashboardCircleMenuView circleMenuView;

    public DashboardCircleMenuHolder(View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.dashboard_item_circle_menu);
    }

    @Override
    public void bind(CircleMenu model) {
        circleMenuView.setTitle(model.getName());

        // An image URL is preferred over a resource id. With neither (a null URL and an id of 0),
        // the previous icon of a reused row stays.
        if (model.getImage() != null) {
            circleMenuView.setIcon(model.getImage());
        } else if (model.getIcon() != 0) {
            circleMenuView.setIcon(model.getIcon());
        }
    }
}
