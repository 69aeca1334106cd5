/*
 * Empty Dagger module, so ServicesThankYouActivity gets only what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.services.thankYou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class ServicesThankYouActivityModule extends BaseActivityModule<ServicesThankYouActivity> {
}
