/*
 * Bottom bar with label, value, unit and note texts, an action button, a glow view and an expiry
 * message, configured from XML attributes when inflated. Texts present in XML are shown and absent
 * ones hidden; each text setter both sets the text and makes it visible. The bar's background
 * colour is also the button's text colour, and the text colour is used for the value, the note
 * and, when accented, the label.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.libs.utils.ViewUtils;

public class BottomBar extends RelativeLayout {

    @BindView(R.id.txtLabel)
    TextView txtLabel;

    @BindView(R.id.tv_note)
    TextView tvNote;

    @BindView(R.id.txtValue)
    TextView txtValue;

    @BindView(R.id.txtUnit)
    TextView txtUnit;

    @BindView(R.id.button)
    Button button;


    @BindView(R.id.viewGlow)
    View bottomBarGlow;

    @BindView(R.id.tv_cart_item_expire)
    TextView bottomBarTvCartItemExpire;

    public BottomBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomBar, 0, 0);
        // Indices follow the BottomBar styleable order: 0 button background, 1 button title, 2
        // background colour, 3 text colour, 4 label, 5 note, 6 accent flag, 7 unit, 8 value.
        // Missing colours fall back to 0, and the accent flag defaults to true.
        String label = attributes.getString(4);
        String value = attributes.getString(8);
        String unit = attributes.getString(7);
        String buttonTitle = attributes.getString(1);
        String note = attributes.getString(5);
        boolean isAccentLabel = attributes.getBoolean(6, true);
        Drawable buttonBackground = attributes.getDrawable(0);
        int backgroundColor = attributes.getColor(2, 0);
        int textColor = attributes.getColor(3, 0);
        attributes.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_bar, this, true);
        ButterKnife.bind(this, view);
        setAndManageLabel(txtLabel, label);
        setAndManageLabel(txtValue, value);
        setAndManageLabel(txtUnit, unit);
        setAndManageLabel(tvNote, note);
        // A missing or empty title hides the button; otherwise it stays visible with that title.
        if (TextUtils.isEmpty(buttonTitle)) button.setVisibility(View.GONE);
        else button.setText(buttonTitle);
        // The glow is shown only when the label is not accented.
        bottomBarGlow.setVisibility(isAccentLabel ? GONE : VISIBLE);
        button.setBackground(buttonBackground);
        view.setBackgroundColor(backgroundColor);
        txtValue.setTextColor(textColor);
        // An accented label takes textColor; otherwise the label is black.
        txtLabel.setTextColor(isAccentLabel ? textColor : ViewUtils.getColorFromResource(context, R.color.black));
        button.setTextColor(backgroundColor);
        tvNote.setTextColor(textColor);
    }

    private void setAndManageLabel(TextView textView, String label) {
        // Only null hides the view; an empty string leaves it visible with no text.
        if (label == null) {
            textView.setVisibility(GONE);
        } else {
            textView.setText(label);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setButtonClickListener(final OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
    }

    public Button getButton() {
        return button;
    }

    public String getUnit() {
        return this.txtUnit.getText().toString();
    }

    public void setUnit(final String value) {
        txtUnit.setText(value);
        txtUnit.setVisibility(View.VISIBLE);
    }

    public String getValue() {
        return this.txtValue.getText().toString();
    }

    public void setValue(final String value) {
        txtValue.setText(value);
        txtValue.setVisibility(View.VISIBLE);
    }

    public String getLabel() {
        return this.txtLabel.getText().toString();
    }

    public void setLabel(final String value) {
        txtLabel.setText(value);
        txtLabel.setVisibility(View.VISIBLE);
    }

    public String getNote() {
        return this.tvNote.getText().toString();
    }

    public void setNote(final String value) {
        tvNote.setText(value);
        tvNote.setVisibility(View.VISIBLE);
    }

    public void setButtonEnabled(final boolean enabled) {
        button.setEnabled(enabled);
    }

    public void setExpireMessageEnabled(final boolean enabled) {
        // Passing true hides the expiry message, and false shows it.
        bottomBarTvCartItemExpire.setVisibility(enabled ? GONE : VISIBLE);
    }

    public void setButtonText(final String text) {
        button.setText(text);
        // An empty text hides the button and any other text shows it, so a button hidden at
        // inflation can be brought back here.
        button.setVisibility(text.isEmpty() ? GONE : VISIBLE);
    }
}
