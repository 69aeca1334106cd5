/*
 * Builds a new MeetingAdapter on every get(), taking a Context and a NavigatorHelper from the
 * stored providers at that moment.
 */
package no.renrotor.ui.modules.meeting.available;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class MeetingAdapter_Factory implements Factory<MeetingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public MeetingAdapter_Factory(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Nothing is cached, so each call constructs a fresh adapter; sharing one instance is left to
   * any scope that wraps this factory.
   */
  @Override
  public MeetingAdapter get() {
    return new MeetingAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the two providers.
   */
  public static MeetingAdapter_Factory create(
      Provider<Context> contextProvider, Provider<NavigatorHelper> navigatorHelperProvider) {
    return new MeetingAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
