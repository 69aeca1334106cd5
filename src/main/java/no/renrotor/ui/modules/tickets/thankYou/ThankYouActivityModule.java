/*
 * Empty Dagger module, so ThankYouActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.tickets.thankYou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ThankYouActivityModule extends BaseActivityModule<ThankYouActivity> {
}
