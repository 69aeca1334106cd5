/*
 * A second module, empty like MeetingBookActivityModule, typed to MeetingBookActivity through
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.meeting.book;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingBookModule extends BaseActivityModule<MeetingBookActivity> {
}
