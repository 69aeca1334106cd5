/*
 * Dagger module for TokenVerificationActivity, whose bindings all come from BaseActivityModule
 * typed to this activity.
 */
package no.renrotor.ui.modules.auth.verification;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class TokenVerificationActivityModule extends BaseActivityModule<TokenVerificationActivity> {
}
