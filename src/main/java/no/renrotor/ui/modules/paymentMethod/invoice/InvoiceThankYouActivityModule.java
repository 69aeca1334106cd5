/*
 * Empty Dagger module, so InvoiceThankYouActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.paymentMethod.invoice;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class InvoiceThankYouActivityModule extends BaseActivityModule<InvoiceThankYouActivity> {
}
