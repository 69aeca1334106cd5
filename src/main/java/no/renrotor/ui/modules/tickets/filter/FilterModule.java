/*
 * Dagger module that reuses the base activity module, typed to the filter activity.
 */
package no.renrotor.ui.modules.tickets.filter;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class FilterModule extends BaseActivityModule<FilterActivity> {
}
