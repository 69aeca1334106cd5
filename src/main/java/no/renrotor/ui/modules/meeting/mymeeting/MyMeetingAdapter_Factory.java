/*
 * Dagger factory that builds a new MyMeetingAdapter on each get(). It reads the activity context
 * and the NavigatorHelper from its providers each time, so no adapter is cached here.
 */
package no.renrotor.ui.modules.meeting.mymeeting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class MyMeetingAdapter_Factory implements Factory<MyMeetingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public MyMeetingAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public MyMeetingAdapter get() {
    // A fresh adapter per call, built from whatever the providers return at that moment.
    return new MyMeetingAdapter(contextProvider.get(), navigatorHelperProvider.get());
  }

  public static MyMeetingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new MyMeetingAdapter_Factory(contextProvider, navigatorHelperProvider);
  }
}
