/*
 * The drawable argument is saved in doInBackground and the failure in a field, so onPostExecute on
 * the main thread can read both. Each instance can run only once, as with any AsyncTask, and the
 * arguments must be a String URL followed by a LevelListDrawable.
 */
package no.renrotor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an inline HTML image off the main thread, puts it as level 1 of the placeholder
 * drawable and re-lays out the text view. Execute with (String url, LevelListDrawable drawable).
 */
public class LoadImage extends AsyncTask<Object, Void, Bitmap> {

    public interface Callback {
        void onSuccess(LevelListDrawable levelListDrawable);

        <E extends Exception> void onError(E e);
    }

    private final Callback callback;
    private final TextView textView;
    private LevelListDrawable drawable;
    /**
     * Remains null when the stream opens but BitmapFactory cannot decode it, so onError can
     * receive null.
     */
    private IOException error;

    public LoadImage(Callback callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        drawable = (LevelListDrawable) params[1];
        try (InputStream is = new URL((String) params[0]).openStream()) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) {
            callback.onError(error);
            return;
        }
        BitmapDrawable image = new BitmapDrawable(textView.getResources(), bitmap);
        drawable.addLevel(1, 1, image);
        // The bounds match the bitmap's pixel size, for example 200 by 100, so the text layout
        // reserves exactly that much space.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.setLevel(1);
        // Setting the same text again makes the TextView lay out its content anew, so the image
        // appears at its new size.
        textView.setText(textView.getText());
        callback.onSuccess(drawable);
    }
}
