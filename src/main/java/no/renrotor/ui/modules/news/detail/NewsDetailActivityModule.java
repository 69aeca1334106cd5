/*
 * Declares the Dagger module for NewsDetailActivity, inheriting from BaseActivityModule.
 */
package no.renrotor.ui.modules.news.detail;

import dagger.Module;

import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NewsDetailActivityModule extends BaseActivityModule<NewsDetailActivity> {
}
