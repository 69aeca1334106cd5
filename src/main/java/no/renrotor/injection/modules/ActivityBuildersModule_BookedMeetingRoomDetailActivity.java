/*
 * Binds an injector factory for BookedMeetingRoomDetailActivity into dagger-android's activity
 * map. The nested subcomponent installs BookedMeetingRoomDetailActivityModule, and its Builder
 * becomes the map value under the activity's class key.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_BookedMeetingRoomDetailActivity
            .BookedMeetingRoomDetailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BookedMeetingRoomDetailActivity {
  private ActivityBuildersModule_BookedMeetingRoomDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BookedMeetingRoomDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BookedMeetingRoomDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BookedMeetingRoomDetailActivityModule.class)
  public interface BookedMeetingRoomDetailActivitySubcomponent
      extends AndroidInjector<BookedMeetingRoomDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookedMeetingRoomDetailActivity> {}
  }
}
