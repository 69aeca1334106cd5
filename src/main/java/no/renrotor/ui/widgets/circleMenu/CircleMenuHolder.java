/*
 * Row holder for CircleMenuAdapter that shows one CircleMenu in its CircleMenuView. It sets the
 * name as the title, then an icon taken from either an image URL or a drawable resource.
 */
package no.renrotor.ui.widgets.circleMenu;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class CircleMenuHolder extends BaseViewHolder<CircleMenu> {

    @BindView(R.id.circleMenuItem)
    CircleMenuView circleMenuView;

    public CircleMenuHolder(View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.item_circle_menu);
    }

    @Override
    public void bind(CircleMenu model) {
        circleMenuView.setTitle(model.getName());

        // A non-null image URL wins over the resource id, and an id of 0 means none. With neither,
        // the icon left by an earlier bind or by the layout stays as is.
        if (model.getImage() != null) {
            circleMenuView.setIcon(model.getImage());
        } else if (model.getIcon() != 0) {
            circleMenuView.setIcon(model.getIcon());
        }
    }
}
