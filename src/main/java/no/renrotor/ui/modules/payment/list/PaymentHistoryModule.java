/*
 * Dagger module for the payment history fragment that inherits everything from the shared fragment
 * module.
 */
package no.renrotor.ui.modules.payment.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class PaymentHistoryModule extends BaseFragmentModule<PaymentHistoryFragment> {

}
