/*
 * Loads an image URL into an ImageView with Glide, showing a drawable while loading and again if
 * loading fails. The three-argument form uses a fixed placeholder.
 */
package no.renrotor.libs.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;

public class ImageUtils {
    public static void load(Context context, ImageView imageView, String imageUrl){
        load(context, imageView, imageUrl, R.drawable.ic_image_placeholder_without_radius);
    }

    /**
     * previewImage is a drawable resource id used as both the placeholder and the error image.
     */
    public static void load(Context context, ImageView imageView, String imageUrl, int previewImage){
        Glide.with(context)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .placeholder(previewImage)
                                .error(previewImage)
                )
                .load(imageUrl)
                .into(imageView);
    }
}
