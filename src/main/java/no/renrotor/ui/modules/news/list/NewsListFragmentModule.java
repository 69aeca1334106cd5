/*
 * Dagger module for NewsListFragment; all of its bindings come from BaseFragmentModule.
 */
package no.renrotor.ui.modules.news.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseFragmentModule;

@Module
public class NewsListFragmentModule extends BaseFragmentModule<NewsListFragment> {
}
