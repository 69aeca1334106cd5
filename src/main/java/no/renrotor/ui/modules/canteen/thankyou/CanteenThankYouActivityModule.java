/*
 * Dagger module for the thank-you activity; its bindings are all inherited from
 * BaseActivityModule.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class CanteenThankYouActivityModule extends BaseActivityModule<CanteenThankYouActivity> {

}
