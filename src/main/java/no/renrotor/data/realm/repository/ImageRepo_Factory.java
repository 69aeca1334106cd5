/*
 * Dagger factory for ImageRepo. get builds a new repo on each call from the UserManager and
 * ImageDao providers, and create wraps those providers into a factory.
 */
package no.renrotor.data.realm.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.renrotor.data.realm.daos.ImageDao;
import no.renrotor.session.UserManager;

public final class ImageRepo_Factory implements Factory<ImageRepo> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageDao> daoProvider;

  public ImageRepo_Factory(
      Provider<UserManager> userManagerProvider, Provider<ImageDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ImageRepo get() {
    return new ImageRepo(userManagerProvider.get(), daoProvider.get());
  }

  public static ImageRepo_Factory create(
      Provider<UserManager> userManagerProvider, Provider<ImageDao> daoProvider) {
    return new ImageRepo_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Builds an ImageRepo directly from given instances without using any provider. It can call the
   * package-private constructor because it is in the same package.
   */
  public static ImageRepo newImageRepo(UserManager userManager, ImageDao dao) {
    return new ImageRepo(userManager, dao);
  }
}
