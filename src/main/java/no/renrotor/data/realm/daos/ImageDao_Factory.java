/*
 * Dagger factory for ImageDao. get() reads a configuration from the provider and hands it to
 * newImageDao, which calls the package-private constructor.
 */
package no.renrotor.data.realm.daos;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ImageDao_Factory implements Factory<ImageDao> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ImageDao_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ImageDao get() {
    // A fresh DAO and Realm instance are created on each call.
    return newImageDao(realmConfigurationProvider.get());
  }

  public static ImageDao_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ImageDao_Factory(realmConfigurationProvider);
  }

  /**
   * Static entry point for building an ImageDao from a configuration without going through a
   * provider.
   */
  public static ImageDao newImageDao(RealmConfiguration realmConfiguration) {
    return new ImageDao(realmConfiguration);
  }
}
