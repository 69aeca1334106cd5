/*
 * Binds input validation to TextInputLayout fields, using RxBinding streams of the inner
 * EditText's text and focus to show or clear the layout's error. Each public method maps every
 * text change through an InputValidationUtil check. It then hands that stream to one of three
 * private display rules: check at once while typing but skip empty text, check only after focus is
 * lost, or check at once with no exemption. Most public methods also return their check stream so
 * callers can combine the states of several fields. The layout must already contain its EditText,
 * since every method reads it through getEditText().
 */
package no.renrotor.libs.utils;

import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AuthRxValidator {

    /**
     * Throwing here also blocks instantiation through reflection, so the class is reached only
     * through its static methods.
     */
    private AuthRxValidator(){
        throw new AssertionError("No instances.");
    }

    /**
     * Emits true while the text is empty; textChanges emits the current text on subscribe, so a
     * value arrives before any typing.
     */
    private static Observable<Boolean> validateEmpty(EditText editText){
        return RxTextView.textChanges(editText)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return charSequence.length() == 0;
                    }
                });
    }


    /**
     * Shows the error while typing but never for an empty field. combineLatest waits until both
     * streams have emitted, which happens on subscribe because both start from textChanges, then
     * passes empty || valid. For an email field holding "abc", both are false, so the error text
     * is set; after the text is cleared, empty is true and the error becomes an empty string.
     */
    private static void validateField(final TextInputLayout layout,
                                      Observable<Boolean> validationObservable,
                                      final String error){

        Observable.combineLatest(validateEmpty(layout.getEditText()), validationObservable,
                new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean empty,
                                         Boolean valid) throws Exception {
                        return empty || valid;
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean error1) throws Exception {
                        layout.setError(error1 ? "" : error);
                    }
                });
    }

    /**
     * Defers the verdict until the user leaves the field: while it has focus the combined value is
     * forced to true whatever the text.
     */
    private static void validateFieldWhenNotFocused(final TextInputLayout layout,
                                                    boolean togglePasswordVisibility,
                                                    Observable<Boolean> validationObservable,
                                                    final String error){

        // share() lets the password toggle and the combineLatest below use one focus listener;
        // because share does not replay, only the first subscriber gets the initial focus value
        // that focusChanges emits on subscribe.
        Observable<Boolean> onFocusChange = getFocusObservable(layout.getEditText());

        if (togglePasswordVisibility) {
            setUpTogglePasswordVisibility(layout, onFocusChange);
        }

        // With the toggle set up, its subscriber already took the initial focus value, so the
        // first combined value comes from a real focus change and nothing is skipped. Without it,
        // combineLatest pairs the initial focus with the initial text, and skip(1) drops that
        // pairing so nothing is shown before interaction. distinctUntilChanged then keeps setError
        // from running on every keystroke that keeps the same outcome.
        Observable.combineLatest(onFocusChange,
                validationObservable,
                new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean focus,
                                         Boolean valid) throws Exception {

                        return focus || valid;
                    }
                })
                .skip(togglePasswordVisibility ? 0 : 1)
                .distinctUntilChanged()
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean result) throws Exception {
                        InputValidationUtil.setError(result, layout, error);
                    }
                });
    }

    /**
     * Unlike the other public validators this returns nothing, and the password toggle stays off.
     */
    public static void validateLoginEmail(final TextInputLayout layout,
                                          final String error){

        Observable<Boolean> isValidEmail = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isValidEmail(charSequence.toString());
                    }
                });

        validateFieldWhenNotFocused(layout, false,
                isValidEmail, error);

    }

    /**
     * The returned stream is cold: each subscriber adds its own text listener and reruns
     * isValidPassword, separately from the error display wired here.
     */
    public static Observable<Boolean> validateLoginPassword(final TextInputLayout layout,
                                                            final String error) {
        Observable<Boolean> isValidPassword = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isValidPassword(charSequence.toString());
                    }
                });

        validateFieldWhenNotFocused(layout, true, isValidPassword, error);

        return isValidPassword;
    }

    /**
     * Passing true also enables the password visibility toggle while this field has focus,
     * whatever the field holds.
     */
    public static Observable<Boolean> validateNonEmpty(final TextInputLayout layout,
                                                            final String error) {
        Observable<Boolean> isNonEmpty = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isNonEmpty(charSequence.toString());
                    }
                });

        validateFieldWhenNotFocused(layout, true, isNonEmpty, error);

        return isNonEmpty;
    }


    /**
     * Judges the text while the user types rather than after focus loss, leaving an empty field
     * without an error.
     */
    public static Observable<Boolean> validateEmail(final TextInputLayout layout,
                                                    final String error) {
        Observable<Boolean> isValidEmail = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isValidEmail(charSequence.toString());
                    }
                });

        validateField(layout, isValidEmail, error);

        return isValidEmail;
    }

    public static Observable<Boolean> validatePassword(final TextInputLayout layout,
                                                       final String error){

        Observable<Boolean> isValidPassword = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isValidPassword(charSequence.toString());
                    }
                });

        validateField(layout, isValidPassword, error);

        return isValidPassword;
    }

    /**
     * Sets the error purely from validity, with no focus or empty-text exemption; since
     * textChanges emits on subscribe, the current text is judged as soon as this is called.
     */
    private static void validateNonEmptyField(final TextInputLayout layout,
                                              Observable<Boolean> validationObservable,
                                                    final String error){

            validationObservable
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean valid) throws Exception {
                            layout.setError(valid ? "" : error);
                        }
                    });
    }

    public static Observable<Boolean> validateProfileName(final TextInputLayout layout,
                                                          final String error) {
        Observable<Boolean> isValidName = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        // Surrounding spaces are trimmed first, so "  Ann " is checked as "Ann".
                        return InputValidationUtil.isValidName(charSequence.toString().trim());
                    }
                });

        validateNonEmptyField(layout, isValidName, error);

        return isValidName;
    }

    public static Observable<Boolean> validateProfilePhone(final TextInputLayout layout,
                                                          final String error) {
        Observable<Boolean> isValidPhone = RxTextView.textChanges(layout.getEditText())
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence) throws Exception {
                        return InputValidationUtil.isValidPhone(charSequence.toString().trim(), true);
                    }
                });

        validateNonEmptyField(layout, isValidPhone, error);

        return isValidPhone;
    }

    private static Observable<Boolean> getFocusObservable(EditText editText) {
        return RxView.focusChanges(editText)
                .share();
    }

    /**
     * The toggle is enabled only while the field has focus and is turned off again when focus
     * leaves.
     */
    private static void setUpTogglePasswordVisibility(final TextInputLayout layout,
                                                      Observable<Boolean> onFocusChange) {

        onFocusChange.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean hasFocus) throws Exception {
                layout.setPasswordVisibilityToggleEnabled(hasFocus);
            }
        });
    }
}
