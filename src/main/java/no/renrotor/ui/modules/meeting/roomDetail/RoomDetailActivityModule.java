/*
 * Dagger module for RoomDetailActivity, adding no bindings beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class RoomDetailActivityModule extends BaseActivityModule<RoomDetailActivity> {
}
