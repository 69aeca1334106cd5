/*
 * Dagger module that applies the shared base activity module setup to this activity type.
 */
package no.renrotor.ui.modules.meeting.booked;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class BookedMeetingRoomDetailActivityModule extends BaseActivityModule<BookedMeetingRoomDetailActivity> {
}
