/*
 * Builds Boolean validity streams from text changes of input fields and wires them to error
 * display and button enabling. Each stream starts from RxTextView.textChanges, which emits the
 * current text on subscription and then every change; the validity rules live in
 * InputValidationUtil. The auth variants clear errors while a field is empty or valid, the
 * checkout and delivery variants ignore two emissions before driving hideError, and validateButton
 * enables a button only while every stream last emitted true. Returned observables are cold, so
 * each subscriber adds its own text listener.
 */
package no.renrotor.libs.utils;

import android.widget.Button;
import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput;
import no.renrotor.ui.widgets.input.CustomInput;

public class RxValidator {

    private RxValidator() {
        // Throwing here also stops instantiation through reflection.
        throw new AssertionError("No instances.");
    }

    public static Observable<Boolean> validateEmpty(EditText field) {
        // Counts raw length, so whitespace-only text is not empty here, unlike validateNonEmpty,
        // which trims.
        return RxTextView.textChanges(field)
                .map(text -> (text.length() == 0));
    }

    private static void validateField(CustomInput field, Observable<Boolean> cb) {
        // hideError receives true while the text is empty or the rule passes, so an untouched
        // field shows no error; distinctUntilChanged calls it only when that result flips, e.g.
        // typing an invalid email then clearing it gives false then true.
        Observable.combineLatest(validateEmpty(field.getEditText()), cb, (empty, valid) -> (empty || valid))
                .distinctUntilChanged()
                .subscribe(field::hideError);
    }

    private static Observable<Boolean> emailObservable(CustomInput field) {
        return RxTextView.textChanges(field.getEditText())
                .map(charSequence -> InputValidationUtil.isValidEmail(charSequence.toString()));
    }

    private static Observable<Boolean> passwordObservable(CustomInput field) {
        return RxTextView.textChanges(field.getEditText())
                .map(charSequence -> InputValidationUtil.isValidPassword(charSequence.toString()));
    }

    private static Observable<Boolean> phoneObservable(CustomInput field, boolean allowEmpty) {
        return RxTextView.textChanges(field.getEditText())
                .map(charSequence -> InputValidationUtil.isValidPhone(charSequence.toString().trim(), allowEmpty));
    }

    private static Observable<Boolean> nameObservable(CustomInput field) {
        return RxTextView.textChanges(field.getEditText())
                .map(charSequence -> InputValidationUtil.isValidName(charSequence.toString().trim()));
    }

    public static Observable<Boolean> validateAuthEmail(CustomInput field) {
        Observable<Boolean> cb = emailObservable(field);
        validateField(field, cb);
        return cb;
    }

    public static Observable<Boolean> validateAuthPassword(CustomInput field) {
        Observable<Boolean> cb = passwordObservable(field);
        validateField(field, cb);
        return cb;
    }

    public static Observable<Boolean> validateAuthPhone(CustomInput field) {
        // Empty phone text is allowed here, whereas the checkout phone check passes false.
        Observable<Boolean> cb = phoneObservable(field, true);
        validateField(field, cb);
        return cb;
    }

    public static Observable<Boolean> validateAuthName(CustomInput field) {
        Observable<Boolean> cb = nameObservable(field);
        validateField(field, cb);
        return cb;
    }

    private static Observable<Boolean> checkoutFieldValidation(CustomInput field, Observable<Boolean> cb) {
        // Drops the emission made on subscription and the first text change, so hideError first
        // runs on the second change; typing "a" then "ab" into an empty field reports only "ab".
        cb
                .skip(2)
                .subscribe(field::hideError);

        return cb;
    }

    public static Observable<Boolean> validateCheckoutFullName(CustomInput field) {
        return checkoutFieldValidation(field, nameObservable(field));
    }

    public static Observable<Boolean> validateCheckoutEmail(CustomInput field) {
        return checkoutFieldValidation(field, emailObservable(field));
    }

    public static Observable<Boolean> validateCheckoutPhone(CustomInput field) {
        return checkoutFieldValidation(field, phoneObservable(field, false));
    }

    public static Observable<Boolean> validateCheckoutNonEmptyField(CustomInput field) {
        return checkoutFieldValidation(field, nonEmptyValidation(field));
    }

    public static Observable<Boolean> validateLength(CustomInput field, int minLength) {
        // Trims before measuring, so "  ab " has length 2 and passes a minimum of 2 but not 3.
        return RxTextView.textChanges(field.getEditText())
                .map(charSequence -> (charSequence.toString().trim().length() >= minLength));
    }

    public static Observable<Boolean> nonEmptyValidation(CustomInput field) {
        return validateLength(field, 1);
    }

    public static void validateButton(Button button,
                                      Observable<Boolean> firstEditText,
                                      Observable<Boolean> secondEditText,
                                      Observable<Boolean> thirdEditText,
                                      Observable<Boolean> fourthEditText) {

        // combineLatest emits only after all four sources have emitted once; each later change
        // re-evaluates the conjunction with the other sources' latest values.
        Observable.combineLatest(firstEditText, secondEditText, thirdEditText, fourthEditText,
                (first, second, third, fourth) -> first && second && third && fourth)
                .subscribe(button::setEnabled);
    }

    public static void validateButton(Button button, Observable<Boolean> firstEditText, Observable<Boolean> secondEditText, Observable<Boolean> thirdEditText) {
        Observable.combineLatest(firstEditText, secondEditText, thirdEditText, (first, second, third) -> first && second && third)
                .subscribe(button::setEnabled);
    }

    public static void validateButton(Button button, Observable<Boolean> firstEditText, Observable<Boolean> secondEditText) {
        Observable.combineLatest(firstEditText, secondEditText, (first, second) -> first && second)
                .subscribe(button::setEnabled);
    }

    public static void validateButton(Button button, Observable<Boolean> firstEditText) {
        // Subscribes directly, so the button follows every value of the single stream.
        firstEditText.subscribe(button::setEnabled);
    }

    public static Observable<Boolean> validateNonEmpty(EditText field) {
        return RxTextView.textChanges(field)
                .map(text -> (text.toString().trim().length() > 0));
    }

    public static Observable<Boolean> validateNonEmptyHamburgerField(HamburgerDeliveryInput field) {
        return hamburgerDeliveryFieldValidation(field, validateNonEmpty(field.getEditText()));
    }

    private static Observable<Boolean> hamburgerDeliveryFieldValidation(HamburgerDeliveryInput field, Observable<Boolean> cb) {
        // Applies the same two-emission skip as checkoutFieldValidation, to the delivery input's
        // hideError.
        cb
                .skip(2)
                .subscribe(field::hideError);

        return cb;
    }
}
