/*
 * Shows one category's news in the list that BaseRecyclerViewFragment manages, with
 * NewsListViewModel supplying the data. When the view is created, it adds a divider drawable
 * between rows and sets the message shown when there is no news. Retrying a failed request runs
 * the base handling and then asks the view model to refresh.
 */
package no.renrotor.ui.modules.news.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.realm.models.News;
import no.renrotor.databinding.RefreshRecyclerViewBinding;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.ui.base.fragment.BaseRecyclerViewFragment;

public class NewsListFragment extends BaseRecyclerViewFragment<RefreshRecyclerViewBinding, News, NewsListAdapter, NewsListViewModel> {

    public static NewsListFragment newInstance(int categoryId) {
        // Places categoryId into a new fragment through FragmentUtils.
        return FragmentUtils.createFragmentInstance(new NewsListFragment(), categoryId);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Vertical dividers, drawn with the app's divider drawable instead of the platform
        // default.
        DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(getResources().getDrawable(R.drawable.list_divider_drawable));
        recyclerView.addItemDecoration(itemDecor);
        setNoDataText(getString(R.string.txt_no_news_message), -1, 1f);
    }

    @Override
    protected Class<NewsListViewModel> getViewModelClass() {
        // The view model class the base fragment requests from the factory.
        return NewsListViewModel.class;
    }

    @Override
    protected void retryNetworkRequest() {
        // Base retry handling runs first, then viewModel.refresh reloads the list.
        super.retryNetworkRequest();
        viewModel.refresh();
    }
}
