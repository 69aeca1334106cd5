/*
 * A text view that renders every text it receives as HTML through StringUtils.linkifyHtml and acts
 * as the image getter for embedded images. Each image request returns a fresh placeholder at once
 * and starts a LoadImage task for the source. Links are tinted with the primary color and made
 * clickable, unless the first HtmlTextView attribute disables that.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import no.renrotor.LoadImage;
import no.renrotor.R;
import no.renrotor.libs.utils.StringUtils;

public class HtmlTextView extends AppCompatTextView implements Html.ImageGetter {

    private TextView.BufferType bufferType;
    private LevelListDrawable drawable;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, 0,
                0);
        // Defaults to false, so links are clickable unless the attribute is set.
        boolean disableMovementMethod = a.getBoolean(0,
                false);
        a.recycle();

        setLinkTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        if (!disableMovementMethod) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        drawable = newPlaceholder();
    }

    /**
     * Builds a level list holding the drop-down arrow at level 0. Its bounds are set to the
     * arrow's intrinsic size, so the image span it stands in for has a non-empty size.
     */
    private LevelListDrawable newPlaceholder() {
        Drawable empty = getResources().getDrawable(R.drawable.ic_arrow_drop_down);
        LevelListDrawable placeholder = new LevelListDrawable();
        placeholder.addLevel(0, 0, empty);
        placeholder.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
        return placeholder;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.bufferType = type;
        // Null becomes an empty string, so linkifyHtml never receives null.
        final CharSequence spannedText = StringUtils.linkifyHtml(text == null ? "" : text.toString(),
                this);
        super.setText(spannedText, bufferType);
    }

    @Override
    public Drawable getDrawable(String source) {
        LoadImage loadImage = new LoadImage(new LoadImage.Callback() {
            @Override
            public void onSuccess(LevelListDrawable levelListDrawable) {
                // Only the drawable field changes; the text is not set again here.
                drawable = levelListDrawable;
            }

            @Override
            public <E extends Exception> void onError(E e) {

            }
        }, this);
        // Each image gets its own placeholder.
        LevelListDrawable placeholder = newPlaceholder();
        loadImage.execute(source, placeholder);
        return placeholder;
    }

    @Override
    public void invalidate(int l, int t, int r, int b) {
        super.invalidate(l, t, r, b);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }
}
