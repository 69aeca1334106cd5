package no.renrotor.ui.modules.meeting;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

/**
 * dagger.android module class that helps to provide
 * {@link MeetingListActivity} class.
 */
@Module
public class MeetingListModule extends BaseActivityModule<MeetingListActivity> {
}
