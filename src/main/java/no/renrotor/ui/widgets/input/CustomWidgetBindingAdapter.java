/*
 * Data binding adapters that give CustomInput a two-way "value" attribute and give BottomBar
 * value, buttonText, label, unit and note attributes. For CustomInput, a TextWatcher reports each
 * edit through valueAttrChanged, and the binding then reads the new text through getValue. Most
 * setters compare with the current value first and write only when it differs.
 */
package no.renrotor.ui.widgets.input;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;

import no.renrotor.ui.widgets.BottomBar;

@SuppressWarnings("unused")
public class CustomWidgetBindingAdapter {
    @InverseBindingAdapter(attribute = "value", event = "valueAttrChanged")
    public static String getValue(CustomInput view) {
        return view.getText();
    }

    @BindingAdapter({"bind:valueAttrChanged"})
    public static void setListener(CustomInput view, final InverseBindingListener listener) {
        // A null listener means no two-way binding, so no watcher is added.
        if (listener != null) {
            view.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after every edit; the binding then calls getValue and writes the text
                    // back to the model.
                    listener.onChange();
                }
            });
        }
    }

    @BindingAdapter("value")
    public static void setValue(CustomInput view, String value) {
        // Skipping an equal value ends the round trip: a model update from an edit calls back here
        // with the same text. Calling setText again would reset the cursor and fire the watcher
        // once more.
        if (!view.getText().equals(value)) {
            view.setText(value);
        }
    }

    @BindingAdapter("value")
    public static void setValue(BottomBar view, String value) {
        // Same equal-value skip for the BottomBar value.
        if (!view.getValue().equals(value)) {
            view.setValue(value);
        }
    }

    @BindingAdapter("buttonText")
    public static void setButtonText(BottomBar view, String value) {
        // Unlike the other setters, this one writes on every binding pass without comparing.
        view.setButtonText(value);
    }

    @BindingAdapter("label")
    public static void setlabel(BottomBar view, String value) {
        if (!view.getLabel().equals(value)) {
            view.setLabel(value);
        }
    }
    @BindingAdapter("unit")
    public static void setUnit(BottomBar view, String value) {
        if (!view.getUnit().equals(value)) {
            view.setUnit(value);
        }
    }

    @BindingAdapter("note")
    public static void setNote(BottomBar view, String value) {
        if (!view.getNote().equals(value)) {
            view.setNote(value);
        }
    }
}
