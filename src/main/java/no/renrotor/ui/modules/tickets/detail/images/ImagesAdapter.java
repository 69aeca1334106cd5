/*
 * Shows a list of image address strings as thumbnails and opens a gallery at the tapped image. For
 * each row, Glide loads the string at that position into the row's image view. One placeholder
 * drawable is used both while loading and when loading fails. A tap builds a gallery intent from
 * the whole list, the shared title and the tapped index.
 */
package no.renrotor.ui.modules.tickets.detail.images;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.base.plain.BaseAdapter;
import no.renrotor.ui.base.plain.ViewHolder;
import no.renrotor.ui.modules.gallery.GalleryActivity;

public class ImagesAdapter extends BaseAdapter {

    private Context context;
    private List<String> images;

    @Inject
    NavigatorHelper navigatorHelper;

    private String title;

    public ImagesAdapter(Context context, String title, List<String> images) {
        this.context = context;
        this.title = title;
        this.images = images;
    }

    @Override
    protected Object getItem(int position) {
        // Returns the raw image string at this position and throws if the position is outside the
        // list.
        return images.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView imageView = holder.binding.getRoot().findViewById(R.id.imageView);

        Glide.with(imageView)
                .load(images.get(position))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .error(R.drawable.ic_image_placeholder))
                .into(imageView);

        // The listener keeps the position from when the row was bound, so tapping the third
        // thumbnail opens the gallery at index 2 of the converted list.
        imageView.setOnClickListener(v -> {
            Intent intent = GalleryActivity.createIntent(context, title,
                    Utils.imageToMedia(images), position);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    protected int getLayout(int layoutId) {
        return R.layout.layout_image_list_item;
    }
}
