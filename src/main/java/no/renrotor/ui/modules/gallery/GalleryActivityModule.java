/*
 * Declares the Dagger module for GalleryActivity, inheriting everything from BaseActivityModule.
 */
package no.renrotor.ui.modules.gallery;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class GalleryActivityModule extends BaseActivityModule<GalleryActivity> {
}
