/*
 * Ties a HamburgerDeliveryInput to an observable validity stream and keeps the latest result as an
 * error flag, in the same way CheckoutValidation does for CustomInput.
 */
package no.renrotor.data.model;

import io.reactivex.Observable;

import no.renrotor.ui.modules.conferenceMeals.delivery.HamburgerDeliveryInput;

public class HamburgerDeliveryInputValidation {
    private HamburgerDeliveryInput hamburgerDeliveryInput;
    private Observable<Boolean> valid;
    private boolean error;

    public HamburgerDeliveryInput getHamburgerDeliveryInput() {
        return hamburgerDeliveryInput;
    }

    public Observable<Boolean> getValid() {
        return valid;
    }

    public HamburgerDeliveryInputValidation(HamburgerDeliveryInput hamburgerDeliveryInput, Observable<Boolean> valid) {
        // The input counts as invalid until the first emission, and each later value sets error to
        // its inverse. isError and hasError return the same flag.
        this.error = true;
        this.hamburgerDeliveryInput = hamburgerDeliveryInput;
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
        hamburgerDeliveryInput.hideError(false);
    }
}
