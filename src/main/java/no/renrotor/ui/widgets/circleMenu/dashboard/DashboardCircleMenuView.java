/*
 * Dashboard menu tile with an icon and a title, inflated from dashboard_view_circle_menu into this
 * layout. Unlike the plain tile, it reads no XML attributes, so its content comes only from
 * setTitle and setIcon. URLs are loaded via Glide and resource ids via ContextCompat. Click
 * listeners are sent to the inner container.
 */
package no.renrotor.ui.widgets.circleMenu.dashboard;

import android.app.Service;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import no.renrotor.R;

public class DashboardCircleMenuView extends LinearLayout {
    @BindView(R.id.menu_icon)
    ImageView menuIcon;
    @BindView(R.id.menu_title)
    TextView menuTitle;
    @BindView(R.id.menu_container)
    LinearLayout menuContainer;

    public DashboardCircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);

        // Children are bound only when an inflater is returned, and the setters below rely on that
        // binding.
        if (inflater != null) {
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.dashboard_view_circle_menu, this, true);
            ButterKnife.bind(this, view);
        }
    }

    public void setTitle(String title) {
        menuTitle.setText(title);
    }

    /**
     * Glide loads the URL asynchronously into menuIcon and ties the request to that view.
     */
    public void setIcon(String imageUrl) {
        Glide.with(menuIcon)
                .load(imageUrl)
                .into(menuIcon);
    }

    /**
     * The id must name a drawable; it is resolved with menuIcon's context and its theme.
     */
    public void setIcon(@DrawableRes int drawable) {
        menuIcon.setImageDrawable(ContextCompat.getDrawable(menuIcon.getContext(), drawable));
    }

    /**
     * Routes taps to menuContainer rather than this view.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        menuContainer.setOnClickListener(onClickListener);
    }
}
