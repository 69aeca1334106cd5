/*
 * Declares the Dagger module for StripePaymentActivity; its bindings all come from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.paymentMethod.stripe;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class StripePaymentModule extends BaseActivityModule<StripePaymentActivity> {
}
