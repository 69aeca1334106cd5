package no.renrotor.ui.widgets;

import android.widget.TextView;

import io.reactivex.Observable;

/**
 * Emits the text of a TextView each time the user changes it (not its initial text).
 */
public class RxTextView {

    public static Observable<CharSequence> onTextChanged(TextView view) {
        return com.jakewharton.rxbinding2.widget.RxTextView.textChanges(view).skipInitialValue();
    }
}
