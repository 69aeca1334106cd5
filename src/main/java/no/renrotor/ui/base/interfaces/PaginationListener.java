/*
 * Paged-loading contract: implementers hold the current page and the previous total, and onCallApi
 * requests one page.
 */
package no.renrotor.ui.base.interfaces;

public interface PaginationListener {
    int getPreviousTotal();
    int getCurrentPage();
    void setCurrentPage(int currentPage);
    void setPreviousTotal(int previousTotal);
    boolean onCallApi(int page);
}
