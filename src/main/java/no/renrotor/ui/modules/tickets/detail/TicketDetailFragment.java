/*
 * Shows one ticket together with its comment list. In onViewCreated, property callbacks are
 * registered on the view model's observable ticket and comment count, and these fill the header
 * view; onDestroyView removes them. Comments are written in a PostCommentDialog. handleState
 * reacts to the view model's State messages: it closes the dialog on success, stops its progress
 * on failure, or scrolls past the header once comments load while the mCommentNotification flag is
 * set. A retry after a network failure reloads the ticket detail.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.data.source.State;
import no.renrotor.databinding.FragmentTicketDetailBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.FragmentUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.fragment.BasePlainRecyclerViewFragment;
import no.renrotor.ui.modules.news.detail.comment.CommentListAdapter;
import no.renrotor.ui.widgets.PostCommentDialog;

public class TicketDetailFragment
        extends BasePlainRecyclerViewFragment<FragmentTicketDetailBinding, Comment, CommentListAdapter, TicketDetailViewModel> {

    private TicketDetailView ticketDetailView;
    private PostCommentDialog postCommentDialog;
    /**
     * The callbacks are kept in fields so that the same instances can be removed in onDestroyView.
     * A callback passed inline could not be unregistered.
     */
    private Observable.OnPropertyChangedCallback ticketCallback;
    private Observable.OnPropertyChangedCallback commentsCountCallback;

    @Inject
    UserManager mUserManager;

    /**
     * The activity's extras are handed on to FragmentUtils.createFragmentInstance together with a
     * fresh fragment.
     */
    public static TicketDetailFragment newInstance(Bundle bundle) {
        return FragmentUtils.createFragmentInstance(new TicketDetailFragment(), bundle);
    }

    @Override
    protected Class<TicketDetailViewModel> getViewModelClass() {
        return TicketDetailViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTicketDetail();
        // Loading the avatar is skipped when no user session has been started.
        if (mUserManager.isUserSessionStarted()) {
            loadUserInfo();
        }
        binding.layoutAddComment.txtAddComment.setOnClickListener(view1 -> addComment());
    }

    private void loadTicketDetail() {
        // The ticket view belongs to the header layout returned by getHeaderLayout, so it is
        // looked up in headerView rather than in the fragment's root view.
        ticketDetailView = headerView.findViewById(R.id.ticketDetailView);
        ticketCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each ticket change makes the container visible, redraws the header and sets the
                // activity title to ticket_title formatted with the ticket number.
                binding.ticketDetailContainer.setVisibility(View.VISIBLE);
                ticketDetailView.setTicket(viewModel.ticket.get());
                // The callback can fire while the fragment is not attached to an activity, so the
                // title update is skipped in that case.
                if (getActivity() != null) {
                    getActivity().setTitle(getString(R.string.ticket_title, viewModel.ticket.get().getTicketNumber()));
                }
            }
        };
        viewModel.ticket.addOnPropertyChangedCallback(ticketCallback);

        commentsCountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ticketDetailView.setCommentCount(viewModel.commentsCount.get());
            }
        };
        viewModel.commentsCount.addOnPropertyChangedCallback(commentsCountCallback);
    }

    @Override
    public void onDestroyView() {
        // Removing both callbacks stops the view model from calling into this destroyed header
        // view and from holding a reference to it after the view is gone.
        viewModel.ticket.removeOnPropertyChangedCallback(ticketCallback);
        viewModel.commentsCount.removeOnPropertyChangedCallback(commentsCountCallback);
        super.onDestroyView();
    }

    private void loadUserInfo() {
        String image = viewModel.getUserManager().getUser().getImage();
        Glide.with(getActivity())
                .load(image)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_user_placeholder)
                        .error(R.drawable.ic_user_placeholder))
                .into(binding.layoutAddComment.imgUserAvatar);
    }

    private void addComment() {
        // A new dialog is created on every tap and replaces the field, so handleState always acts
        // on the most recent dialog.
        postCommentDialog = PostCommentDialog.createFragment(viewModel.getUserManager().getUser().getImage());
        postCommentDialog.show(getFragmentManager(), "Dialog");
        postCommentDialog.setListener(new PostCommentDialog.Listener() {
            @Override
            public void onSendComment() {
                // Progress is shown before the post. handleState then dismisses the dialog on the
                // success message or hides the progress on the error message.
                postCommentDialog.showProgress();
                viewModel.comment(postCommentDialog.getComment());
            }

            @Override
            public void onClose() {
                // The lambda shows the comment dialog again through the activity's support
                // fragment manager; the other button is given no listener.
                AlertUtils.showAlertDialog(getActivity(), getString(R.string.txt_discard), getString(R.string.txt_discard_message), getString(R.string.txt_keep_writing), getString(R.string.txt_discard), (dialogInterface, i) -> {
                    postCommentDialog.show(getActivity().getSupportFragmentManager(), "Dialog");
                }, null);
            }
        });

    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // Messages are matched as exact strings. Any change to the text the view model sends stops
        // the matching branch from running.
        if (state != null && state.getMessage() != null) {
            if (state.getMessage().equals("TicketCommentBody posted successfully !")) {
                if (postCommentDialog != null)
                    postCommentDialog.dismiss();
            } else if (state.getMessage().equals("Error occurred while posting comment !")) {
                postCommentDialog.hideProgress();
            } else if (state.getMessage().equals("fetch_comment_successful") && viewModel.mCommentNotification) {//auto scroll if comment open by notification
                // Posting to the recycler view defers the scroll until after layout, so
                // headerView.getHeight() returns a measured height. Scrolling by that height
                // brings the first comment to the top.
                recyclerView.post(() -> recyclerView.smoothScrollBy(0, headerView.getHeight()));
            }
        }
    }

    @Override
    protected void retryNetworkRequest() {
        // A retry requests only the ticket detail; it does not post or reload anything else.
        viewModel.getTicketDetail();
    }

    @Override
    protected int getHeaderLayout() {
        return R.layout.layout_ticket_detail;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ticket_detail;
    }
}
