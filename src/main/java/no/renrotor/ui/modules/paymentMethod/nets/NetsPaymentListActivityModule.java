/*
 * Dagger module for the card list activity that adds nothing beyond what BaseActivityModule
 * declares.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NetsPaymentListActivityModule extends BaseActivityModule<NetsPaymentListActivity> {
}
