/*
 * Shows a list of Media in a full-screen ViewPager with a "current/total" counter. createIntent
 * serialises the list to JSON with Gson so it travels as a string extra. onCreate parses it back
 * into medias, which the inner adapter reads for the page count and content. Each page is an
 * ImageView filled by Glide. For video items, a tap hands the video URI to whichever app handles
 * ACTION_VIEW.
 */
package no.renrotor.ui.modules.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.realm.models.Media;
import no.renrotor.ui.base.activity.BaseActivity;

/**
 * Full-screen pager over a list of images and videos, opened at a given position; a video opens
 * in the player app when tapped.
 */
public class GalleryActivity extends BaseActivity {

    /**
     * Starts empty so that, if the extra is missing or parses to null, the pager has zero pages
     * and the counter shows "0/0".
     */
    private List<Media> medias = new ArrayList<>();

    public static Intent createIntent(Context context, String title, List<Media> medias, int position) {
        // The title, the JSON list and the start position go under three keys that must match the
        // ones read in onCreate.
        return new Intent(context, GalleryActivity.class)
                .putExtra("extra", title)
                .putExtra("extra2_id", new Gson().toJson(medias))
                .putExtra("extra3_id", position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getIntent().getStringExtra("extra"));
        // The anonymous TypeToken subclass keeps the generic List<Media> type, so Gson builds
        // Media objects rather than untyped maps.
        List<Media> list = new Gson().fromJson(getIntent().getStringExtra("extra2_id"), new TypeToken<List<Media>>() {
        }.getType());
        if (list != null) {
            medias = list;
        }
        TextView counter = findViewById(R.id.txtGalleryCounter);
        ViewPager pager = findViewById(R.id.galleryPager);
        pager.setAdapter(new GalleryAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so the counter adds one: selecting the third page of five
                // shows "3/5".
                counter.setText(String.format("%d/%d", position + 1, medias.size()));
            }
        });
        int position = getIntent().getIntExtra("extra3_id", 0);
        // Passing false skips the scroll animation, so the pager opens directly at the requested
        // page.
        pager.setCurrentItem(position, false);
        // The counter is also set directly here, because no page-selected callback runs for a
        // position the pager is already on, such as 0. Math.min keeps the first number within the
        // total: with no items, position 0 gives "0/0" instead of "1/0".
        counter.setText(String.format("%d/%d", Math.min(position + 1, medias.size()), medias.size()));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gallery;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    private class GalleryAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The pager only asks for positions below getCount(), so this index is within medias.
            Media media = medias.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(image).load(media.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_image_placeholder).error(R.drawable.ic_image_placeholder))
                    .into(image);
            // Only video items get a click listener; tapping an image page does nothing.
            if (media.isVideo()) {
                image.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(media.getVideo()))));
            }
            // The page must be added to the container here. The pager then matches it back by
            // identity in isViewFromObject and removes it in destroyItem.
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the ImageView returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return medias.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
