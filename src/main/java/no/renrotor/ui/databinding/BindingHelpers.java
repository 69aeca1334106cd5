/*
 * Static helpers that data-binding layouts reach through custom attributes: Glide image loading,
 * text and click listeners, two-way spinner selection, boolean visibility, per-side margins,
 * forwarding to app widgets and a bold-prefixed label. Each @BindingAdapter runs when its
 * attribute's bound value changes and writes straight to the view. The spinner pair works
 * together: bindSpinnerData installs a selection listener that signals the binding, and
 * captureSelectedValue reads the new value back.
 */
package no.renrotor.ui.databinding;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.orhanobut.logger.Logger;

import java.util.List;

import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.PackageStatusView;
import no.renrotor.ui.widgets.imageSlider.SquareImageSliderView;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class BindingHelpers {

    /**
     * Has no binding annotation, so it runs only where called directly; any non-empty url starts
     * an asynchronous Glide load tied to the view's context.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // INVISIBLE rather than GONE keeps the view's space in the layout when the url is null
            // or empty.
            imageView.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Failures are only logged; returning false lets Glide go on with its
                            // default failure handling for the target.
                            Logger.e(e.getMessage());
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            // Set as soon as the load is queued, not when it finishes, so a view hidden by an
            // earlier empty url shows again.
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"addTextChangedListener", "textChange"})
    public static void TextChanged(TextInputEditText inputEditText, int var) {
        // var is a binding variable id; findBinding gets the ViewDataBinding that holds
        // inputEditText so the watcher can write that variable.
        ViewDataBinding binding = DataBindingUtil.findBinding(inputEditText);
        inputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke stores the full current text in variable var, and
                // executePendingBindings applies it at once instead of on the next frame.
                binding.setVariable(var, charSequence.toString());
                binding.executePendingBindings();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @BindingAdapter("onClick")
    public static void bindOnClick(final View view, final Runnable runnable) {
        // The Runnable takes no arguments, so the clicked view is not passed on.
        view.setOnClickListener(v -> runnable.run());
    }

    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"})
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner, String value,
                                       final InverseBindingListener newTextAttrChanged) {

        // A selection fires newTextAttrChanged, which makes data binding call captureSelectedValue
        // and write the result into the bound property.
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }

    @InverseBindingAdapter(attribute = "selectedValue")
    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        // getSelectedItem returns null when nothing is selected; the cast expects the spinner's
        // items to be Strings and throws ClassCastException otherwise.
        return (String) pAppCompatSpinner.getSelectedItem();
    }

    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, boolean condition) {
        // Lets a boolean bind to android:visibility: true gives VISIBLE, false gives GONE, so the
        // view also gives up its space.
        view.setVisibility(condition ? VISIBLE : GONE);
    }

    @BindingAdapter({"android:layout_marginTop"})
    public static void setMarginTop(View view, float marginTop) {
        // The view's layout params must be MarginLayoutParams, else the cast throws
        // ClassCastException; null params fail with NullPointerException on the next line.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float pixel value is cast to int, truncating toward zero (12.7 becomes 12); the
        // other three margins are copied unchanged.
        layoutParams.setMargins(layoutParams.leftMargin, (int) marginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        // Reassigning the params makes the view request a new layout so the margin takes effect.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:layout_marginBottom"})
    public static void setMarginBottom(View view, float marginBottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (int) marginBottom);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:layout_marginStart"})
    public static void setMarginStart(View view, float marginStart) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // setMargins takes left, top, right, bottom, so marginStart goes into the left slot and
        // marginEnd, below, into the right.
        layoutParams.setMargins((int) marginStart, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:layout_marginEnd"})
    public static void setMarginEnd(View view, float marginEnd) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) marginEnd, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("setBottomBarButtonState")
    public static void setBottomBarButtonState(BottomBar view, boolean state) {
        view.setButtonEnabled(state);
    }

    @BindingAdapter(value = {"app:imgSrcArray"}, requireAll = false)
    public static void setImages(SquareImageSliderView view, List<String> images) {
        view.loadImages(images);
    }

    @BindingAdapter({"setPackageData"})
    public static void setPackageData(PackageStatusView view, PackageStatusLabel packageStatusLabel) {
        view.setData(packageStatusLabel);
    }

    /**
     * requireAll defaults to true, so this runs only when both textOne and textTwo are set on the
     * view.
     */
    @BindingAdapter(value = {"textOne", "textTwo"})
    public static void format(TextView view, String textOne, String textTwo) {
        // Joins the two strings with one space; for textOne "Total" and textTwo "42" the text is
        // "Total 42".
        SpannableString spannableString
                = new SpannableString(textOne + " " + textTwo);
        // The span runs from index 0 up to textOne.length(), so only "Total" in that example is
        // bold; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                textOne.length(),
                SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
    }
}
