/*
 * Gives BarCodeScannerActivity its dagger-android injector without @ContributesAndroidInjector. A
 * subcomponent installs BarCodeScannerActivityModule, and its Builder is bound into the activity
 * injector-factory map under BarCodeScannerActivity.class, where the dispatching injector finds
 * it.
 */
package no.renrotor.injection.modules;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivity;
import no.renrotor.ui.modules.deliveryPackage.barcodeScanner.BarCodeScannerActivityModule;

@Module(
    subcomponents =
        ActivityBuildersModule_BarCodeScannerActivity.BarCodeScannerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BarCodeScannerActivity {
  private ActivityBuildersModule_BarCodeScannerActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder fills the map slot.
   * Each injection calls create with the activity, which seeds it and builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(BarCodeScannerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BarCodeScannerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BarCodeScannerActivityModule.class)
  public interface BarCodeScannerActivitySubcomponent
      extends AndroidInjector<BarCodeScannerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarCodeScannerActivity> {}
  }
}
