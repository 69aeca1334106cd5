/*
 * Dagger module for OrderActivity, adding nothing to BaseActivityModule's bindings.
 */
package no.renrotor.ui.modules.tickets.order;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class OrderActivityModule extends BaseActivityModule<OrderActivity> {

}
