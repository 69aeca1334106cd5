/*
 * A LinearLayout that holds the view_cover_image layout and loads its imgCover image from a URL
 * through ImageUtils. Inflation and binding happen in the constructor, so setImage can be called
 * right after construction.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.libs.utils.ImageUtils;

public class CoverImageView extends LinearLayout {


    ImageView imgCover;

    /**
     * Only this attribute constructor exists, so code can create the view only with an
     * AttributeSet.
     */
    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_cover_image, this);
        ButterKnife.bind(this, view);

    }

    public void setImage(String imageUrl) {
        ImageUtils.load(getContext(), imgCover, imageUrl);
    }

    /**
     * Works like setImage(String) but also hands errorResource to ImageUtils.
     */
    public void setImage(String imageUrl, int errorResource) {
        ImageUtils.load(getContext(), imgCover, imageUrl, errorResource);

    }
}
