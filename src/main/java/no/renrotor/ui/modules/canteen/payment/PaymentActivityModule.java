/*
 * Dagger module for PaymentActivity that adds nothing beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.canteen.payment;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PaymentActivityModule extends BaseActivityModule<PaymentActivity> {
}
