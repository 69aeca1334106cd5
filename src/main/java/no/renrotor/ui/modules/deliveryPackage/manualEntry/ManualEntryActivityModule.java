/*
 * Dagger module for ManualEntryActivity that adds nothing beyond what BaseActivityModule provides.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import no.renrotor.injection.modules.BaseActivityModule;

@dagger.Module
public class ManualEntryActivityModule extends BaseActivityModule<ManualEntryActivity> {
}
