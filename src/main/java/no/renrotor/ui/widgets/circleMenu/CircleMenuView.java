/*
 * Menu tile with an icon and a title, inflated from view_circle_menu into this layout. The
 * constructor reads an initial title and drawable from the view's XML attributes. Afterwards
 * setTitle and either setIcon overload change the content, with URLs loaded through Glide and
 * resource ids through ContextCompat. Click listeners are routed to the inner container rather
 * than this view.
 */
package no.renrotor.ui.widgets.circleMenu;

import android.app.Service;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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

public class CircleMenuView extends LinearLayout {
    @BindView(R.id.menu_icon)
    ImageView menuIcon;
    @BindView(R.id.menu_title)
    TextView menuTitle;
    @BindView(R.id.menu_container)
    LinearLayout menuContainer;

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing 0 for both the default style attribute and the default style resource means only
        // the XML tag's attributes and the theme are read.
        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.CircleMenuView, 0, 0);

        // Values are read by index into the CircleMenuView styleable array: index 1 for the title
        // and index 0 for the drawable. Either is null when not set.
        String title = styleAttrs.getString(1);
        Drawable drawable = styleAttrs.getDrawable(0);

        // recycle() must come after the reads, because the TypedArray cannot be used once
        // recycled.
        styleAttrs.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.view_circle_menu, this, true);
            ButterKnife.bind(this, view);

            // Runs after binding because setTitle writes to menuTitle; a null title gives empty
            // text.
            setTitle(title);

            if (drawable != null) {
                menuIcon.setImageDrawable(drawable);
            }
        }
    }

    public void setTitle(String title) {
        menuTitle.setText(title);
    }

    public void setIcon(String imageUrl) {
        Glide.with(menuIcon)
                .load(imageUrl)
                .into(menuIcon);
    }

    public void setIcon(@DrawableRes int drawable) {
        menuIcon.setImageDrawable(ContextCompat.getDrawable(menuIcon.getContext(), drawable));
    }

    /**
     * Listeners attach to menuContainer instead of this view, so taps on the tile's content reach
     * callers such as the adapters.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        menuContainer.setOnClickListener(onClickListener);
    }
}
