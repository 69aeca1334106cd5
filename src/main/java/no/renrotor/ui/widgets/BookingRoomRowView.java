/*
 * Row with an icon and title from XML attributes and a value text that alternates with a "choose"
 * prompt. An empty value shows the prompt; any other value shows the text and hides the prompt.
 * The single-argument constructor inflates nothing, so the value methods depend on the attribute
 * constructor having run.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;

public class BookingRoomRowView extends LinearLayout {
    private TextView tvOptionValue, tvChoose;

    public BookingRoomRowView(Context context) {
        super(context);
    }

    public BookingRoomRowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookingRoomRowView, 0, 0);

        // Indices follow the styleable order: 0 title, 1 icon.
        String title = a.getString(0);
        Drawable icon = a.getDrawable(1);

        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            View view = inflater.inflate(R.layout.layout_booking_room_row, this, true);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvOptionName = view.findViewById(R.id.tv_option_name);
            tvOptionValue = view.findViewById(R.id.tv_value);
            tvChoose = view.findViewById(R.id.tv_choose);

            ivIcon.setImageDrawable(icon);
            tvOptionName.setText(title);
            // Starts in the empty state, with the prompt shown and the value hidden.
            setValue("");
            // Caps the value at half the device screen width, taken from system display metrics
            // rather than this view's size.
            tvOptionValue.setMaxWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
        }
    }

    public void setValueAndHideChoose(String optionValue) {
        setValue(optionValue);
        // With an empty value this leaves both the value and the prompt hidden.
        tvChoose.setVisibility(GONE);
    }

    public String getValue() {
        // Trimmed, so a value of spaces reads back as an empty string.
        return tvOptionValue.getText().toString().trim();
    }

    public void setValue(String optionValue) {
        // TextUtils.isEmpty treats null and "" alike, so both reset to the prompt.
        if (TextUtils.isEmpty(optionValue)) {
            tvOptionValue.setText("");
            tvOptionValue.setVisibility(GONE);
            tvChoose.setVisibility(VISIBLE);
        } else {
            tvOptionValue.setText(optionValue);
            tvOptionValue.setVisibility(VISIBLE);
            tvChoose.setVisibility(GONE);
        }
    }
}
