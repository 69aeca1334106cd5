/*
 * Declares the Dagger module for MeetingThankYouActivity with only the BaseActivityModule
 * bindings.
 */
package no.renrotor.ui.modules.meeting.thankyou;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingThankYouActivityModule extends BaseActivityModule<MeetingThankYouActivity> {
}
