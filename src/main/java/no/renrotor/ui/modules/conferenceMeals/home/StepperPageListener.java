/*
 * Callback that passes on a stepper page's index and the order built so far.
 */
package no.renrotor.ui.modules.conferenceMeals.home;

import no.renrotor.data.model.HamburgerOrder;

public interface StepperPageListener {
    void onNext(int currentPage, HamburgerOrder hamburgerOrder);
}
