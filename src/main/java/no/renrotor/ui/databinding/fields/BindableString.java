package no.renrotor.ui.databinding.fields;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable String that starts empty and notifies only on change.
 */
public class BindableString extends BaseObservable {

    private String mValue = "";

    @Bindable
    public String get() {
        return mValue;
    }

    public void set(String value) {
        if (mValue == null ? value != null : !mValue.equals(value)) {
            this.mValue = value;
            notifyChange();
        }
    }
}
