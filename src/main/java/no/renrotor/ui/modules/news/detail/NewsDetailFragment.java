/*
 * Shows one news article as the header of a comment list driven by the base recycler fragment and
 * NewsDetailViewModel. The header is filled from the view model's news if it is already loaded;
 * otherwise it waits for the FETCH_NEWS_DETAIL_SUCCESS state. The like and comment counts follow
 * the view model's observable fields through callbacks added in onViewCreated and removed in
 * onDestroyView. Guests get a disabled like button and no comment box. Posting a comment goes
 * through a dialog whose progress and dismissal follow the view model's post states.
 */
package no.renrotor.ui.modules.news.detail;

import android.content.Intent;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;
import no.renrotor.data.realm.models.Media;
import no.renrotor.data.realm.models.News;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.source.State;
import no.renrotor.databinding.FragmentNewsDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.widgets.HtmlTextView;
import no.renrotor.ui.widgets.NewsPriority;
import no.renrotor.ui.widgets.PostCommentDialog;

/**
 * A news article as the list header (image or video, text, likes) above its comments; signed-in
 * users can like and comment.
 */
public class NewsDetailFragment
        extends BasePlainRecyclerViewFragment<FragmentNewsDetailBinding, Comment, CommentListAdapter, NewsDetailViewModel> {

    /**
     * Kept so handleState can dismiss the dialog or stop its progress when the post result
     * arrives. It is null until the first comment is started.
     */
    private PostCommentDialog postCommentDialog;
    /**
     * Both callbacks are held in fields so onDestroyView can remove the same instances. Otherwise
     * the view model would keep them and go on updating a destroyed header.
     */
    private Observable.OnPropertyChangedCallback likeCallback;
    private Observable.OnPropertyChangedCallback commentsCountCallback;

    public static NewsDetailFragment newInstance(Bundle bundle) {
        // NewsDetailActivity passes its intent extras here unchanged.
        return FragmentUtils.createFragmentInstance(new NewsDetailFragment(), bundle);
    }

    @Override
    protected Class<NewsDetailViewModel> getViewModelClass() {
        return NewsDetailViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guest status is read once per view creation and decides both the comment box and the
        // like button.
        boolean guest = viewModel.isGuestUser();
        binding.layoutAddComment.getRoot().setVisibility(guest ? View.GONE : View.VISIBLE);
        headerView.findViewById(R.id.btnLike).setEnabled(!guest);
        // The listener is set even for guests, but a disabled button receives no clicks.
        headerView.findViewById(R.id.btnLike).setOnClickListener(v -> viewModel.like());
        if (!guest) {
            // Only signed-in users reach getUser here, so a guest never has an avatar loaded.
            Glide.with(this)
                    .load(viewModel.getUserManager().getUser().getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                    .into(binding.layoutAddComment.imgUserAvatar);
            binding.layoutAddComment.txtAddComment.setOnClickListener(v -> addComment());
        }
        // Covers news loaded before this view existed, such as after recreation. Otherwise the
        // header waits for the fetch state in handleState.
        if (viewModel.getNews() != null) {
            showNews(viewModel.getNews());
        }
        likeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showLike();
            }
        };
        viewModel.getLike().addOnPropertyChangedCallback(likeCallback);
        commentsCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showCommentsCount();
            }
        };
        viewModel.getCommentsCount().addOnPropertyChangedCallback(commentsCountCallback);
        // Called once directly, because property callbacks fire only on later changes.
        showLike();
        showCommentsCount();
    }

    @Override
    public void onDestroyView() {
        // Mirrors the two additions in onViewCreated; each new view registers a fresh pair.
        viewModel.getLike().removeOnPropertyChangedCallback(likeCallback);
        viewModel.getCommentsCount().removeOnPropertyChangedCallback(commentsCountCallback);
        super.onDestroyView();
    }

    /**
     * Fills the header from a News. A null priority shows as empty text.
     */
    private void showNews(News news) {
        ((TextView) headerView.findViewById(R.id.txtNewsTitle)).setText(news.getTitle());
        ((TextView) headerView.findViewById(R.id.txtNewsDate)).setText(Utils.convertNewsPostedDate(news.getCreatedAt()));
        ((NewsPriority) headerView.findViewById(R.id.txtNewsPriority)).setText(news.getPriority() == null ? "" : news.getPriority());
        ((HtmlTextView) headerView.findViewById(R.id.txtNewsDescription)).setText(news.getDescription());
        ImageView image = headerView.findViewById(R.id.imgNews);
        // The image view is hidden when there is no image URL; only its visibility depends on
        // that.
        image.setVisibility(news.getImage() == null ? View.GONE : View.VISIBLE);
        Glide.with(this).load(news.getImage()).into(image);
        View play = headerView.findViewById(R.id.imgPlayVideo);
        // The play icon follows hasVideo, but a tap opens a video only when the medias list is not
        // empty. The first media is then taken as the video.
        play.setVisibility(news.hasVideo() ? View.VISIBLE : View.GONE);
        if (news.hasVideo() && !CollectionUtils.isEmptyList(news.getMedias())) {
            Media video = news.getMedias().get(0);
            play.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getVideo()))));
        }
    }

    private void showLike() {
        TextView like = headerView.findViewById(R.id.btnLike);
        // getLike().get() must not be null here, since isLiked and getCount are called on it
        // directly.
        like.setSelected(viewModel.getLike().get().isLiked());
        // The count picks the plural form, e.g. 1 uses the singular text and 2 the plural.
        like.setText(Utils.getQuantityString(getContext(), R.plurals.txt_likes_count, viewModel.getLike().get().getCount()));
    }

    private void showCommentsCount() {
        ((TextView) headerView.findViewById(R.id.txtCommentsCount))
                .setText(Utils.getQuantityString(getContext(), R.plurals.txt_comments_count, viewModel.getCommentsCount().get()));
    }

    private void addComment() {
        // A new dialog is created on each tap, and the field then points to it.
        postCommentDialog = PostCommentDialog.createFragment(viewModel.getUserManager().getUser().getImage());
        postCommentDialog.show(getFragmentManager(), "Dialog");
        postCommentDialog.setListener(new PostCommentDialog.Listener() {
            @Override
            public void onSendComment() {
                // Progress stays on until handleState sees the post success, which dismisses the
                // dialog, or the post error, which hides the progress.
                postCommentDialog.showProgress();
                viewModel.comment(postCommentDialog.getComment());
            }

            @Override
            public void onClose() {
                // Asks whether to discard. The first listener shows the same dialog instance
                // again, with its text; the second listener is null.
                AlertUtils.showAlertDialog(getActivity(), getString(R.string.txt_discard), getString(R.string.txt_discard_message),
                        getString(R.string.txt_keep_writing), getString(R.string.txt_discard),
                        (dialogInterface, i) -> postCommentDialog.show(getActivity().getSupportFragmentManager(), "Dialog"), null);
            }
        });
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // States without a message carry nothing for this switch; the base class has already
        // handled them above.
        if (state == null || state.getMessage() == null) {
            return;
        }
        switch (state.getMessage()) {
            case NewsDetailViewModel.FETCH_NEWS_DETAIL_SUCCESS:
                showNews(viewModel.getNews());
                break;
            case NewsDetailViewModel.POST_COMMENT_SUCCESSFULL:
                // The null checks cover post states that arrive when no dialog was ever opened in
                // this fragment.
                if (postCommentDialog != null) postCommentDialog.dismiss();
                break;
            case NewsDetailViewModel.POST_COMMENT_ERROR:
                if (postCommentDialog != null) postCommentDialog.hideProgress();
                break;
            case NewsDetailViewModel.FETCH_COMMENT_SUCCESSFULL:
                // When the screen was opened from a comment notification, the list scrolls down by
                // the header's height to bring the comments into view. post defers the scroll
                // until after pending layout work.
                if (viewModel.isCommentNotificaiton) {
                    recyclerView.post(() -> recyclerView.smoothScrollBy(0, headerView.getHeight()));
                }
                break;
        }
    }

    @Override
    protected void retryNetworkRequest() {
        // A network retry reloads only the news detail.
        viewModel.fetchNewsDetail();
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.layout_news_detail;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news_detail;
    }
}
