/*
 * Empty Dagger module, so NewsDetailFragment gets only what BaseFragmentModule provides.
 */
package no.renrotor.ui.modules.news.detail;

import dagger.Module;

import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NewsDetailFragmentModule extends BaseFragmentModule<NewsDetailFragment> {
}
