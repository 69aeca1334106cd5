/*
 * Binds BaseActivityModule to MeetingBookActivity as its type argument and declares nothing of its
 * own.
 */
package no.renrotor.ui.modules.meeting.book;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class MeetingBookActivityModule extends BaseActivityModule<MeetingBookActivity> {
}
