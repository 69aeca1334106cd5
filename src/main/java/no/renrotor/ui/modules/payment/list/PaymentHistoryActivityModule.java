/*
 * Dagger module for the payment history activity that inherits everything from the shared activity
 * module.
 */
package no.renrotor.ui.modules.payment.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PaymentHistoryActivityModule extends BaseActivityModule<PaymentHistoryActivity> {

}
