package no.renrotor.ui.modules.meeting.available;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

/**
 * dagger.android module class that helps to provide
 * {@link no.renrotor.ui.modules.meeting.available.MeetingFragment} class.
 */
@Module
public class MeetingModule extends BaseFragmentModule<MeetingFragment> {
}
