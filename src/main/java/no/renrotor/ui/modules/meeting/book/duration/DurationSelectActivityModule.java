/*
 * Declares the Dagger module for DurationSelectActivity, relying only on BaseActivityModule.
 */
package no.renrotor.ui.modules.meeting.book.duration;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class DurationSelectActivityModule extends BaseActivityModule<DurationSelectActivity> {
}
