/*
 * Loads one category's news page by page and opens the detail screen when an item is tapped. On
 * first UI creation, categoryId is read from the bundle and then refresh is called. Each callApi
 * requests 20 items of the given page from NewsRestService. It reports three things to onDone: the
 * page's last flag, whether this is page 1, and the items.
 */
package no.renrotor.ui.modules.news.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.realm.models.News;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class NewsListViewModel extends BaseListDataViewModel<News, NewsListAdapter> {
    /**
     * Set by field injection after construction, so the constructor cannot use it.
     */
    @Inject
    NewsRestService newsRestService;
    private int categoryId;

    @Inject
    NewsListViewModel(UserManager userManager) {
        super(userManager);
    }

    @Override
    protected void callApi(int nextPage, OnCallApiDone<News> onCallApiDone) {
        // The second onDone argument is true only for the first page. For example, nextPage 1
        // gives true and nextPage 2 gives false.
        execute(true, newsRestService.getNews(categoryId, nextPage, 20),
                pageable -> onCallApiDone.onDone(pageable.getLast(), nextPage == 1, pageable.getData()));
    }

    @Override
    public void onItemClick(View v, News item) {
        navigatorHelper.navigateNewsDetailActivity(item);
    }

    @Override
    protected void onFirsTimeUiCreate(@Nullable Bundle bundle) {
        // Must be set before refresh, because callApi sends categoryId with every request. A
        // bundle with no "id" key gives 0.
        categoryId = bundle.getInt("id");
        refresh();
    }
}
