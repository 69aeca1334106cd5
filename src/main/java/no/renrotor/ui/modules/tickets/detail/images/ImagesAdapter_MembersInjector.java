/*
 * Puts a navigator helper into an image adapter's package-visible field. injectMembers takes one
 * value from the provider on each call and passes it to the static helper. That helper can also be
 * called directly with a helper obtained some other way.
 */
package no.renrotor.ui.modules.tickets.detail.images;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.renrotor.ui.base.navigator.NavigatorHelper;

public final class ImagesAdapter_MembersInjector implements MembersInjector<ImagesAdapter> {
  private final Provider<NavigatorHelper> navigatorHelperProvider;

  public ImagesAdapter_MembersInjector(Provider<NavigatorHelper> navigatorHelperProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  public static MembersInjector<ImagesAdapter> create(
      Provider<NavigatorHelper> navigatorHelperProvider) {
    return new ImagesAdapter_MembersInjector(navigatorHelperProvider);
  }

  @Override
  public void injectMembers(ImagesAdapter instance) {
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
  }

  public static void injectNavigatorHelper(
      ImagesAdapter instance, NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }
}
