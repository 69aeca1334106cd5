/*
 * Dagger module for MyMeetingFragment that takes all its bindings from BaseFragmentModule.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class MyMeetingModule extends BaseFragmentModule<MyMeetingFragment> {
}
