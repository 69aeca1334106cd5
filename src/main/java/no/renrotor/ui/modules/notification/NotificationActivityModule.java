/*
 * Dagger module for NotificationListActivity that declares nothing beyond what BaseActivityModule
 * supplies for that type.
 */
package no.renrotor.ui.modules.notification;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NotificationActivityModule extends BaseActivityModule<NotificationListActivity> {
}
