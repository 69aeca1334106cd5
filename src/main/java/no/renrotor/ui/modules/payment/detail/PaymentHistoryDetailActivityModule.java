/*
 * Empty Dagger module, so PaymentHistoryDetailActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.payment.detail;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class PaymentHistoryDetailActivityModule extends BaseActivityModule<PaymentHistoryDetailActivity> {
}
