/*
 * Dagger module for this activity that adds no bindings beyond those BaseActivityModule provides
 * for the activity type.
 */
package no.renrotor.ui.modules.deliveryPackage.notification;

import no.renrotor.injection.modules.BaseActivityModule;

@dagger.Module
public class PackageNotificationActivityModule extends BaseActivityModule<PackageNotificationActivity> {
}
