/*
 * Supplies BaseAdapter's two row hooks for News items. createItemHolder inflates a news row and
 * wraps it in a NewsItemViewHolder, and bindItemViewHolder hands that row's item to the holder's
 * bind.
 */
package no.renrotor.ui.modules.news.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.realm.models.News;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class NewsListAdapter extends BaseAdapter<News> {

    /**
     * Built by injection with the activity-qualified context and the navigator, both handed to
     * BaseAdapter.
     */
    @Inject
    public NewsListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Returns a NewsItemViewHolder whatever the viewType.
        return new NewsItemViewHolder(NewsItemViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, News data, int viewType) {
        // The cast depends on the holder having come from createItemHolder, which returns only
        // NewsItemViewHolder.
        NewsItemViewHolder newsVH = (NewsItemViewHolder) holder;
        newsVH.bind(data);
    }
}
