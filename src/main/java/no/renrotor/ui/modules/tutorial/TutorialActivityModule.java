/*
 * Dagger module reusing BaseActivityModule's setup for TutorialActivity.
 */
package no.renrotor.ui.modules.tutorial;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TutorialActivityModule extends BaseActivityModule<TutorialActivity>
{

}
