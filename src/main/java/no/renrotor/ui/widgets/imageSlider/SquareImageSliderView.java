/*
 * Square variant of the image slider: a pager of images with a circle indicator, or a placeholder
 * when the list is empty. Its fields are set by ButterKnife in the constructor, and loadImages
 * builds a fresh ImageSliderAdapter that uses the service_detail_image_item page layout. Its flow
 * is otherwise the same as the rectangle slider.
 */
package no.renrotor.ui.widgets.imageSlider;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.Arrays;
import java.util.List;

import no.renrotor.R;
import no.renrotor.libs.utils.CollectionUtils;

public class SquareImageSliderView extends LinearLayout {

    ImageView imgPlaceholder;

    ViewPager viewPager;

    CirclePageIndicator circleIndicator;


    public SquareImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If the inflater is null the fields stay unbound and null, so any later loadImages call
        // throws.
        if (inflater != null) {
            View root = inflater.inflate(R.layout.layout_square_image_slider_view, this, true);
            ButterKnife.bind(this, root);
        }
    }

    public void loadImages(List<String> imagestrings) {
        // The empty branch only swaps visibility; the pager keeps its previous adapter.
        if (CollectionUtils.isEmptyList(imagestrings)) {
            viewPager.setVisibility(GONE);
            imgPlaceholder.setVisibility(VISIBLE);
        } else {
            viewPager.setVisibility(VISIBLE);
            imgPlaceholder.setVisibility(GONE);
            viewPager.setAdapter(new ImageSliderAdapter(viewPager.getContext(), imagestrings, R.layout.service_detail_image_item));

            // Attaching after setAdapter lets the indicator count the new pages.
            circleIndicator.setViewPager(viewPager);
            // Dots appear only for two or more images.
            if (imagestrings.size() == 1)
                circleIndicator.setVisibility(GONE);
            else
                circleIndicator.setVisibility(VISIBLE);
        }
    }

    public void loadImages(String image) {
        // A single string is wrapped as a one-element list and so takes the single-image path.
        loadImages(Arrays.asList(image));
    }


}
