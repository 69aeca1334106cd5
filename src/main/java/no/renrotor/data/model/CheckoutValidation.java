/*
 * Pairs a CustomInput with an observable validity stream and keeps the latest result as an error
 * flag that checkout code can poll.
 */
package no.renrotor.data.model;

import io.reactivex.Observable;

import no.renrotor.ui.widgets.input.CustomInput;

public class CheckoutValidation {
    private CustomInput customInput;
    private Observable<Boolean> valid;
    private boolean error;

    public CustomInput getCustomInput() {
        return customInput;
    }

    public Observable<Boolean> getValid() {
        return valid;
    }

    public CheckoutValidation(CustomInput customInput, Observable<Boolean> valid) {
        // The flag starts in error, so the input counts as invalid until the stream emits; every
        // emission then sets error to the inverse of the emitted value.
        this.error = true;
        this.customInput = customInput;
        this.valid = valid;

        this.valid.subscribe(isValid -> {
            error = !isValid;
        });
    }

    public boolean isError() {
        return this.error;
    }

    public boolean hasError() {
        return this.error;
    }

    public void showError() {
        customInput.hideError(false);
    }
}
