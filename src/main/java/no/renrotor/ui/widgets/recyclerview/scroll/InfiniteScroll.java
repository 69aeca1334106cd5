package no.renrotor.ui.widgets.recyclerview.scroll;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that asks for the next page when the list is scrolled near its end.
 */
public abstract class InfiniteScroll extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;
    private int currentPage = 1;
    private int previousTotal;
    private boolean loading = true;

    /** Continues from a saved page and item count, e.g. after the view was recreated. */
    public void initialize(int currentPage, int previousTotal) {
        this.currentPage = Math.max(currentPage, 1);
        this.previousTotal = previousTotal;
        this.loading = false;
    }

    /** @return whether a page load was started. */
    public abstract boolean onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (totalItemCount < previousTotal) {
            currentPage = 1;
            previousTotal = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        int threshold = layoutManager instanceof GridLayoutManager
                ? VISIBLE_THRESHOLD * ((GridLayoutManager) layoutManager).getSpanCount() : VISIBLE_THRESHOLD;
        if (!loading && lastVisible + threshold >= totalItemCount && dy > 0) {
            if (onLoadMore(currentPage + 1, totalItemCount)) {
                currentPage++;
                previousTotal = totalItemCount;
                loading = true;
            }
        }
    }
}
