/*
 * Drives the news detail screen: it loads one news item, pages its comments, toggles the like and
 * posts comments through the news REST service. The item comes either as a parcelled News in the
 * launch bundle or as an id from a deep link. Each request uses news.getId() once news is set, and
 * newsId otherwise. A successful detail load stores the item and its like, then calls refresh().
 * The detail load and the like call share requestInProgress, so a like is ignored while either
 * request runs.
 */
package no.renrotor.ui.modules.news.detail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.realm.models.News;
import no.renrotor.data.remote.model.request.CommentBody;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.remote.model.response.Like;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.source.State;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;

public class NewsDetailViewModel extends BaseListDataViewModel<Comment, CommentListAdapter> {

    /**
     * Fired when ( News detail) api call succeeded
     *
     * @see State
     */
    static final String FETCH_NEWS_DETAIL_SUCCESS = "fetch_news_detail_success";

    /**
     * Fired when ( News comments ) api call succeeded
     *
     * @see State
     */
    static final String FETCH_COMMENT_SUCCESSFULL = "fecth_comment_successfull";

    /**
     * Message to show when comment posted successfully
     *
     * @see State
     */
    static final String POST_COMMENT_SUCCESSFULL = "Comment posted successfully !";

    /**
     * Message to show when comment posted error
     *
     * @see State
     */
    static final String POST_COMMENT_ERROR = "Error occurred while posting comment !";

    /**
     * Null until the bundle carries a parcelled item or the detail request succeeds; newsId is
     * used only while it is null.
     */
    private News news;
    private int newsId;
    private ObservableField<Like> like = new ObservableField<>(new Like());
    private ObservableField<Integer> commentsCount = new ObservableField<>(0);
    private boolean requestInProgress;
    private final NewsRestService newsRestService;
    boolean isCommentNotificaiton;

    public News getNews() {
        return news;
    }

    @Inject
    NewsDetailViewModel(UserManager mUserManager, NewsRestService newsRestService) {
        super(mUserManager);
        this.newsRestService = newsRestService;
    }

    public ObservableField<Like> getLike() {
        return like;
    }

    public ObservableField<Integer> getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(ObservableField<Integer> commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    protected void callApi(int page, OnCallApiDone<Comment> callback) {
        // Asks for twenty comments per page. The second argument to onDone is true only for page
        // 1, and only page 1 sets the total count and publishes FETCH_COMMENT_SUCCESSFULL.
        execute(false, newsRestService.getNewsComments(news != null ? news.getId() : newsId, page, 20),
                pageable -> {
                    callback.onDone(pageable.getLast(), page == 1, pageable.getData());
                    if (page == 1) {
                        commentsCount.set(pageable.getTotal());
                        publishState(State.finish(FETCH_COMMENT_SUCCESSFULL));
                    }
                });
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        if (Utils.isDeepLinkRequest(bundle)) {
            // The id parameter must be a decimal integer string, or parseInt throws
            // NumberFormatException; the comment-notification flag defaults to false.
            newsId = Integer.parseInt(Utils.getParam(bundle, "id"));
            isCommentNotificaiton = bundle.getBoolean("is_comment_notification", false);
        } else {
            news = bundle.getParcelable("extra");
        }


        fetchNewsDetail();
    }

    void fetchNewsDetail() {

        requestInProgress = true;
        execute(false, newsRestService.getNewsDetail(news != null ? news.getId() : newsId),
                newsDetail -> {
                    news = newsDetail;
                    like.set(newsDetail.getLike());
                    requestInProgress = false;
                    publishState(State.finish(FETCH_NEWS_DETAIL_SUCCESS));
                    // Comments are refreshed only after the detail succeeds; on error the flag is
                    // cleared and nothing more happens.
                    refresh();
                }, entity -> requestInProgress = false);
    }

    void like() {
        if (requestInProgress) {
            return;
        }
        // The like is toggled before the request is sent, so likeRequest() is built from the new
        // state, and the error handler toggles it back. Example: an unliked item shows as liked at
        // once and returns to unliked if the call fails.
        toogleLike();
        requestInProgress = true;
        execute(false, newsRestService.like(news != null ? news.getId() : newsId, like.get().likeRequest()),
                response -> {
                    requestInProgress = false;
                }, entity -> {
                    toogleLike();
                    requestInProgress = false;
                });
    }

    @Override
    public void onItemClick(View view, Comment item) {
    }

    void comment(String message) {

        execute(false,
                newsRestService.comment(news != null ? news.getId() : newsId, new CommentBody(message)),
                comment -> {
                    publishState(State.success(POST_COMMENT_SUCCESSFULL));
                    List<Comment> data = new ArrayList<>();
                    data.add(comment);
                    data.addAll(getData());
                    // The posted comment goes ahead of the comments already loaded, and the
                    // counter rises by one without a reload from the server.
                    setData(data, true);
                    commentsCount.set(commentsCount.get() + 1);
                }, entity -> publishState(State.finish(POST_COMMENT_ERROR)));
    }

    /**
     * toggle() changes the Like object held by the field rather than replacing it, so
     * notifyChange() is needed for bound views to see the change.
     */
    private void toogleLike() {
        like.get().toggle();
        like.notifyChange();
    }

    boolean isGuestUser() {
        return userManager.getUser() == null;
    }
}
