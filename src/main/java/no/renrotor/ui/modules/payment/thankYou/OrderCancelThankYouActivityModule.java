/*
 * Empty Dagger module, so OrderCancelThankYouActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.payment.thankYou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class OrderCancelThankYouActivityModule extends BaseActivityModule<OrderCancelThankYouActivity> {
}
