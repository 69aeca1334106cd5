/*
 * Dagger module binding GdprActivity through the shared base activity module.
 */
package no.renrotor.ui.modules.gdpr;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class GdprActivityModule extends BaseActivityModule<GdprActivity> {
}
