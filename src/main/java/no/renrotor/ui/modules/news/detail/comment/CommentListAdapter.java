/*
 * Shows comments in a RecyclerView. Each holder is a CommentViewHolder inflated from the comment
 * list item layout and given the navigator, and binding hands the comment to that holder.
 */
package no.renrotor.ui.modules.news.detail.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class CommentListAdapter extends BaseAdapter<Comment> {

    @Inject
    public CommentListAdapter(@ActivityContext Context mContext, NavigatorHelper navigatorHelper) {
        super(mContext, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(CommentViewHolder.getView(parent), navigatorHelper);
    }

    /**
     * The cast relies on each item holder coming from createItemHolder; any other holder type
     * throws ClassCastException.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Comment item, int position) {
        ((CommentViewHolder) viewHolder).bind(item);
    }


}
