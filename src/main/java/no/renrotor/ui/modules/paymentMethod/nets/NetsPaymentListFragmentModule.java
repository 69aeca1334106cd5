/*
 * Dagger module for the card list fragment that adds nothing beyond what BaseFragmentModule
 * declares.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NetsPaymentListFragmentModule extends BaseFragmentModule<NetsPaymentListFragment> {
}
