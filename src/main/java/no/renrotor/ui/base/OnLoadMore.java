/*
 * Connects a RecyclerView's endless scrolling to a PaginationListener. init restores the
 * listener's current page and previous total into the scroll state and registers this object on
 * the RecyclerView; each onLoadMore records the new item count on the listener and lets it decide
 * whether to call the API. unRegisterListener detaches both sides.
 */
package no.renrotor.ui.base;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import no.renrotor.ui.base.interfaces.PaginationListener;
import no.renrotor.ui.widgets.recyclerview.scroll.InfiniteScroll;

public class OnLoadMore extends InfiniteScroll {

    private PaginationListener listener;

    @Inject public OnLoadMore() {

    }

    /**
     * With no listener attached, it returns true without loading anything.
     */
    @Override public boolean onLoadMore(int page, int totalItemsCount) {
        if (listener != null) {
            listener.setPreviousTotal(totalItemsCount);
            return listener.onCallApi(page);
        }
        return true;
    }

    /**
     * A null listener is allowed: the scroll listener is still added, but the saved page and total
     * are not restored and onLoadMore does nothing.
     */
    public void init(RecyclerView recyclerView, PaginationListener paginationListener) {
        this.listener = paginationListener;
        if (paginationListener != null) {
            initialize(paginationListener.getCurrentPage(), paginationListener.getPreviousTotal());
        }
        recyclerView.addOnScrollListener(this);
    }

    public void unRegisterListener(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(this);
        listener = null;
    }

}
