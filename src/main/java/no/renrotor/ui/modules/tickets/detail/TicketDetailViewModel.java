/*
 * Loads one ticket and its comments page by page, and posts new comments to it. onFirsTimeUiCreate
 * picks the ticket id, then getTicketDetail fetches the ticket and calls refresh only on success,
 * so comment loading follows the ticket. callApi supplies each comment page to the inherited list
 * logic. comment puts the posted comment at the top of the loaded list and raises commentsCount
 * locally, without refetching.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.remote.model.request.CommentBody;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;

public class TicketDetailViewModel extends BaseListDataViewModel<Comment, CommentListAdapter> {

    /**
     * These strings travel inside published State objects, so observers can tell which operation
     * finished.
     */
    static final String POST_COMMENT_SUCCESSFUL = "TicketCommentBody posted successfully !";
    static final String POST_COMMENT_ERROR = "Error occurred while posting comment !";
    static final String FETCH_COMMENT_SUCCESSFUL = "fetch_comment_successful";

    ObservableField<MyTicket> ticket = new ObservableField<>();
    ObservableField<Integer> commentsCount = new ObservableField<>(0);

    boolean mCommentNotification;
    private int ticketId;
    private TicketRestService ticketRestService;

    @Inject
    TicketDetailViewModel(UserManager userManager, TicketRestService ticketRestService) {
        super(userManager);
        this.ticketRestService = ticketRestService;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // A deep link supplies the id through Utils.getDeeplinkID; otherwise the bundle's "id" int
        // is used, which Bundle.getInt returns as 0 when absent.
        this.ticketId = Utils.isDeepLinkRequest(bundle) ? Utils.getDeeplinkID(bundle) : bundle.getInt("id");
        // True only for a deep link whose bundle also carries is_comment_notification set to true.
        this.mCommentNotification = Utils.isDeepLinkRequest(bundle) && bundle.getBoolean("is_comment_notification");
        getTicketDetail();
    }

    void getTicketDetail() {
        execute(true, ticketRestService.getTicketDetail(ticketId), ticket -> {
                    this.ticket.set(ticket);
                    refresh();
                }
        );
    }

    @Override
    public void onItemClick(View view, Comment data) {
        // Do nothing on comment row click
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Comment> onCallApiDone) {
        // Requests 20 comments per page and passes page == 1 as the first-page flag.
        execute(true, ticketRestService.getTicketComments(ticketId, page, 20), pageable -> {
            onCallApiDone.onDone(pageable.getLast(), page == 1, pageable.getData());
            // Only the first page resets the total from the server and announces the load, so
            // later pages leave the count and state alone.
            if (page == 1) {
                commentsCount.set(pageable.total);
                publishState(State.finish(FETCH_COMMENT_SUCCESSFUL));
            }
        });
    }

    void comment(String string) {
        execute(false, ticketRestService.comment(ticketId, new CommentBody(string)),
                comment -> {
                    publishState(State.success(POST_COMMENT_SUCCESSFUL));
                    // Building a new list with the posted comment first and the current data after
                    // it puts the newest comment on top.
                    List<Comment> comments = new ArrayList<>();
                    comments.add(comment);
                    comments.addAll(getData());
                    setData(comments, true);
                    // Adds one to the shown total instead of reloading page 1.
                    commentsCount.set(commentsCount.get() + 1);
                },
                apiError -> {
                    publishState(State.finish(POST_COMMENT_ERROR));
                });
    }
}
