/*
 * Builds a labelled text field from a TextInputLayout and configures its EditText from XML
 * attributes: hint, input type, single line or a five-line area, read-only mode, length limit and
 * an error message. An optional start icon is shown only while the field is unfocused and empty,
 * driven by combining focus and text-change streams. hideError switches the stored error on or
 * off, and the accessors read or replace the text and add click handling.
 */
package no.renrotor.ui.widgets.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import no.renrotor.R;
import no.renrotor.libs.utils.Utils;

public class CustomInput extends RelativeLayout {

    private TextInputLayout textInputLayout;
    private EditText editText;
    /**
     * Start icon from the XML attributes; null means no icon is ever shown.
     */
    private Drawable image;
    /**
     * Message that hideError(false) shows; null if the attribute was not set.
     */
    private String error;

    public CustomInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomInput, 0, 0);

        // Values are read by index in the CustomInput styleable: 0 editable (default true), 1
        // error, 2 label, 3 image, 4 input type, 5 max length (default 0), 6 text area (default
        // false). These indices must match the styleable's attribute order.
        String label = attributes.getString(2);
        image = attributes.getDrawable(3);
        String inputType = attributes.getString(4);
        error = attributes.getString(1);
        boolean editable = attributes.getBoolean(0, true);
        int maxLenght = attributes.getInteger(5, 0);
        boolean textArea = attributes.getBoolean(6, false);

        // The TypedArray must not be read after recycle, so every value is copied out first.
        attributes.recycle();


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater both textInputLayout and editText stay null, and every public method
        // would throw.
        if (inflater != null) {
            View root = inflater.inflate(R.layout.widget_custom_input, this, true);
            textInputLayout = root.findViewById(R.id.textInputLayout);
            editText = textInputLayout.getEditText();

            textInputLayout.setHint(label);

            if (inputType != null)
                Utils.setInputType(inputType, editText);

            if (textArea) {
                // This flag makes Enter insert a new line instead of acting as an action key.
                editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                editText.setSingleLine(false);
                editText.setMaxLines(5);
            } else {
                editText.setMaxLines(1);
            }

            if (!editable) {
                editText.setFocusable(false);
                // Read-only mode blocks focus, keyboard input and long-press selection, but plain
                // clicks still reach a listener set through setClickListener.
                editText.setInputType(InputType.TYPE_NULL);
                editText.setLongClickable(false);
            }

            // Show the start icon only while the field is unfocused and empty
            Observable.combineLatest(
                    RxView.focusChanges(editText),
                    RxTextView.textChanges(editText).map(item -> item.length() == 0),
                    (focusChange, emptyText) -> !focusChange && emptyText)
                    .subscribe(show -> {
                        // combineLatest waits for both streams to emit; both emit their current
                        // state on subscribe, so the icon is set at once. For example, unfocused
                        // with "abc" gives false, which hides the icon.
                        if (show) showDrawable();
                        else hideDrawable();
                    });

            // Zero or a negative value adds no filter; 10 caps the text at 10 characters.
            if (maxLenght > 0)
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenght)});


        }
    }

    private void showDrawable() {
        if (image != null) {
            // The gap of 20 pixels between icon and text is applied only when there is an icon.
            editText.setCompoundDrawablePadding(20);
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null);
        }
    }

    private void hideDrawable() {
        // Resource id 0 in all four positions clears every compound drawable.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    public void hideError(boolean hide) {
        // false shows the stored error text; when none was set this passes null, which also clears
        // the error.
        textInputLayout.setError(hide ? null : error);
    }

    @SuppressWarnings("unused")
    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String string) {
        editText.setText(string);
    }

    /**
     * The listener goes on both views so a tap on the text or on the surrounding layout is
     * handled.
     */
    public void setClickListener(OnClickListener clickListener) {
        editText.setOnClickListener(clickListener);
        textInputLayout.setOnClickListener(clickListener);
    }
}
