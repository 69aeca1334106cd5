/*
 * Dagger factory that builds a new MockInterceptor on each get(), taking the UserManager from the
 * provider at that moment; create is a static shortcut for the constructor.
 */
package no.renrotor.data.remote.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.session.UserManager;

public final class MockInterceptor_Factory implements Factory<MockInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public MockInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MockInterceptor get() {
    return new MockInterceptor(userManagerProvider.get());
  }

  public static MockInterceptor_Factory create(Provider<UserManager> userManagerProvider) {
    return new MockInterceptor_Factory(userManagerProvider);
  }
}
