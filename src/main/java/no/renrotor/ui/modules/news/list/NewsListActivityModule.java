/*
 * Dagger module for NewsListActivity; all of its bindings come from BaseActivityModule.
 */
package no.renrotor.ui.modules.news.list;

import dagger.Module;
import no.renrotor.injection.modules.BaseActivityModule;

@Module
public class NewsListActivityModule extends BaseActivityModule<NewsListActivity> {
}
