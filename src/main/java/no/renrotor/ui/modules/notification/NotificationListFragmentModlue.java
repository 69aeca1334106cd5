/*
 * Dagger module for NotificationFragment that declares nothing beyond what BaseFragmentModule
 * supplies for it.
 */
package no.renrotor.ui.modules.notification;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NotificationListFragmentModlue extends BaseFragmentModule<NotificationFragment> {
}
