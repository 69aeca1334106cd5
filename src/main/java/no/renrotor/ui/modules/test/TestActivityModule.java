/*
 * Dagger module for TestActivity that adds nothing to the inherited BaseActivityModule bindings.
 */
package no.renrotor.ui.modules.test;

import no.renrotor.injection.modules.BaseActivityModule;

@dagger.Module
public class TestActivityModule extends BaseActivityModule<TestActivity> {
}
