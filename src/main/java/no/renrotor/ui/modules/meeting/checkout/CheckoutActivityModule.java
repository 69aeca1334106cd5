/*
 * Dagger module for CheckoutActivity that declares nothing beyond what BaseActivityModule
 * provides.
 */
package no.renrotor.ui.modules.meeting.checkout;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CheckoutActivityModule extends BaseActivityModule<CheckoutActivity> {
}
