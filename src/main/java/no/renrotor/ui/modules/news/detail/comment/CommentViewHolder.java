/*
 * Fills one comment row with the author's avatar and name, the comment text, the relative time,
 * and a button that opens the ticket order for quotation comments. The adapter inflates the row
 * through getView and passes in a navigator, which the button's click listener uses.
 */
package no.renrotor.ui.modules.news.detail.comment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import no.renrotor.R;
import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.response.Comment;
import no.renrotor.libs.utils.TimeAgo;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class CommentViewHolder extends BaseViewHolder<Comment> {

    @BindView(R.id.imgUserAvatar)
    ImageView imgUserAvatar;

    @BindView(R.id.txtUserFullName)
    TextView txtUserFullName;

    @BindView(R.id.txtComment)
    TextView txtComment;

    @BindView(R.id.txtCommentAt)
    TextView txtCommentAt;

    @BindView(R.id.btnViewOrder)
    Button btnViewOrder;

    private NavigatorHelper navigatorHelper;
    private Context context;

    CommentViewHolder(View itemView, NavigatorHelper navigatorHelper) {
        super(itemView);
        this.navigatorHelper = navigatorHelper;
        context = itemView.getContext();
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_comment_list_item);
    }

    @Override
    public void bind(Comment item) {

        User user = item.getUser();
        // Comments with a positive news id show the name and the comment text in white.
        if (item.getNewsId() > 0) {
            txtUserFullName.setTextColor(ContextCompat.getColor(context, R.color.white));
            txtComment.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // With no user, the avatar falls back to the placeholder and the name is cleared.
        if (user != null) {
            Glide.with(imgUserAvatar)
                    .load(user.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                    .into(imgUserAvatar);

            // Shows the email when the user has no name, and otherwise the full name including the
            // middle name.
            txtUserFullName.setText(user.isNameEmpty() ? user.getEmail() : user.getFullNameWithMiddleName());
        } else {
            // Clearing first cancels any image load still pending for this recycled view, so a
            // previous row's avatar cannot replace the placeholder.
            Glide.with(imgUserAvatar).clear(imgUserAvatar);
            imgUserAvatar.setImageResource(R.drawable.ic_user_placeholder);
            txtUserFullName.setText(null);
        }

        txtComment.setText(item.getComment());
        btnViewOrder.setVisibility(item.isQuotation() ? View.VISIBLE : View.GONE);
        // The listener is set for every comment, even when the button is hidden, and reads the
        // quotation id from the comment's maps only when clicked.
        btnViewOrder.setOnClickListener(v -> navigatorHelper.navigateToTicketOrderActivity(item.getMaps().quotationId));

        // Creation time is shown relative to now, using the row view's context to build the text.
        txtCommentAt.setText(TimeAgo.getTimeAgo(item.getCreatedAtInUtills(), itemView.getContext()));


    }

}
