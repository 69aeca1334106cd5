/*
 * Binds this activity through the base activity module alone and adds no bindings.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class SiteManagerInfoActivityModule extends BaseActivityModule<SiteManagerInfoActivity> {
}
