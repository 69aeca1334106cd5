/*
 * Observable Boolean holder for data binding; set() stores a value that is != the current one and
 * calls notifyChange so bound views re-read get().
 */
package no.renrotor.ui.databinding.fields;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class BindableBoolean extends BaseObservable {

    private Boolean mValue;

    @Bindable
    public Boolean get() {
        return mValue;
    }

    public void set(Boolean value) {
        if (mValue != value) {
            this.mValue = value;
            notifyChange();
        }
    }
}
