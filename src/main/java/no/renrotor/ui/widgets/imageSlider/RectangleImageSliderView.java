/*
 * Shows a pager of rectangular images with a circle page indicator, or a single placeholder image
 * when there is nothing to show. The constructor inflates the layout and fills the three fields
 * through ButterKnife, so loadImages can only work after that binding has run. Each loadImages
 * call builds a new ImageSliderAdapter over the given list and reattaches the indicator to the
 * pager.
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

public class RectangleImageSliderView extends LinearLayout {

    ImageView imgPlaceholder;

    ViewPager viewPager;

    CirclePageIndicator circleIndicator;


    public RectangleImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater nothing is inflated or bound, the fields stay null, and loadImages
        // would then throw.
        if (inflater != null) {
            View root = inflater.inflate(R.layout.layout_rectangle_image_slider_view, this, true);
            ButterKnife.bind(this, root);
        }
    }

    public void loadImages(List<String> imagestrings) {
        // In the empty case the pager is hidden but keeps whatever adapter it already had.
        if (CollectionUtils.isEmptyList(imagestrings)) {
            viewPager.setVisibility(GONE);
            imgPlaceholder.setVisibility(VISIBLE);
        } else {
            viewPager.setVisibility(VISIBLE);
            imgPlaceholder.setVisibility(GONE);
            viewPager.setAdapter(new ImageSliderAdapter(viewPager.getContext(), imagestrings, R.layout.item_rectangle_slider_image));

            // The indicator is attached after setAdapter so it reads the new adapter's page count.
            circleIndicator.setViewPager(viewPager);
            // One image hides the dots, since there is no other page to move to; two or more show
            // them.
            if (imagestrings.size() == 1)
                circleIndicator.setVisibility(GONE);
            else
                circleIndicator.setVisibility(VISIBLE);
        }
    }

    public void loadImages(String image) {
        // One image becomes a one-element list, which takes the size-one branch unless isEmptyList
        // treats it as empty.
        loadImages(Arrays.asList(image));
    }


}
