/*
 * Dagger module for WebViewActivity that adds no bindings of its own beyond BaseActivityModule.
 */
package no.renrotor.ui.modules.webView;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class WebViewActivityModule extends BaseActivityModule<WebViewActivity> {
}
