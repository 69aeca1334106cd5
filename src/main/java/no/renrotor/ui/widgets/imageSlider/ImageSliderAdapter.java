/*
 * Supplies ViewPager pages, one per image string in the given list, each inflated from the layout
 * passed at construction. instantiateItem builds a page, has Glide load its image behind a
 * placeholder, attaches the page to the container and returns the page itself as its key. Because
 * the key is the view, isViewFromObject compares by identity and destroyItem removes that same
 * view. Tapping an image opens GalleryActivity with the whole list and the tapped position.
 */
package no.renrotor.ui.widgets.imageSlider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import no.renrotor.R;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.modules.gallery.GalleryActivity;

public class ImageSliderAdapter extends PagerAdapter {
    private List<String> imageList;
    private LayoutInflater inflater;
    private Context context;
    private int rowLayout;

    /**
     * The list is kept by reference, so getCount reads the caller's list as it stands at each
     * call.
     */
    ImageSliderAdapter(Context context, List<String> objects, int layout) {
        this.imageList = objects;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.rowLayout = layout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // False keeps the page detached and returns the page itself; addView below attaches it
        // exactly once. The layout must hold an R.id.imageView, or img is null.
        ViewGroup view = (ViewGroup) inflater.inflate(rowLayout, container, false);
        ImageView img = view.findViewById(R.id.imageView);
        // Each page captures its own position, so tapping the third page opens the gallery at
        // index 2 of the converted list.
        img.setOnClickListener(v -> context.startActivity(GalleryActivity.createIntent(context, "", Utils.imageToMedia(imageList), position)));

        Glide.with(img)
                .load(imageList.get(position))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_image_placeholder))
                .into(img);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
