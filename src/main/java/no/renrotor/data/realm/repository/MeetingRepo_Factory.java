/*
 * Builds MeetingRepo instances for Dagger by pulling each dependency from its Provider on every
 * get call, so each call yields a new repository built from whatever the providers return at that
 * moment. create is the static entry point that wraps the three providers.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.MeetingDao;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.session.UserManager;

public final class MeetingRepo_Factory implements Factory<MeetingRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MeetingRestService> meetingRestServiceProvider;

  private final Provider<MeetingDao> daoProvider;

  public MeetingRepo_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<MeetingDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.meetingRestServiceProvider = meetingRestServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MeetingRepo get() {
    // Argument order must match MeetingRepo's constructor: user manager, rest service, then DAO.
    return new MeetingRepo(
        userManagerProvider.get(),
        meetingRestServiceProvider.get(),
        daoProvider.get());
  }

  public static MeetingRepo_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MeetingRestService> meetingRestServiceProvider,
      Provider<MeetingDao> daoProvider) {
    return new MeetingRepo_Factory(userManagerProvider, meetingRestServiceProvider, daoProvider);
  }
}
