/*
 * Comment dialog whose text lives in the EditText while the view exists and in the comment field
 * otherwise. getComment reads the EditText when there is one. Closing copies the text into
 * comment, and onCreateView puts it back into the new EditText. The caller drives the sending
 * state through showProgress and hideProgress.
 */
package no.renrotor.ui.widgets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;

/**
 * Dialog for writing a comment next to the user's avatar. The typed text survives a dismiss, so
 * the dialog can be shown again to keep writing.
 */
public class PostCommentDialog extends DialogFragment {

    public interface Listener {
        void onSendComment();

        void onClose();
    }

    private Listener listener;
    private EditText inputComment;
    private View btnSend;
    private View progress;
    /**
     * Starts empty and never becomes null, so setText and isEmpty work before any text has been
     * saved.
     */
    private String comment = "";
    /**
     * Kept separate from the views, so showProgress called before the view exists still takes
     * effect when onCreateView runs updateProgress.
     */
    private boolean inProgress;

    public static PostCommentDialog createFragment(String userImage) {
        PostCommentDialog dialog = new PostCommentDialog();
        Bundle bundle = new Bundle();
        // The avatar URL goes into the arguments, which the framework keeps when the fragment is
        // recreated.
        bundle.putString("extra", userImage);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_post_comment, container, false);
        inputComment = view.findViewById(R.id.inputComment);
        btnSend = view.findViewById(R.id.btnSend);
        progress = view.findViewById(R.id.progressComment);
        Glide.with(this)
                .load(getArguments() == null ? null : getArguments().getString("extra"))
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                .into((ImageView) view.findViewById(R.id.imgUserAvatar));
        inputComment.setText(comment);
        btnSend.setOnClickListener(v -> {
            // Empty or whitespace-only text, after the trim in getComment, is never sent.
            if (!TextUtils.isEmpty(getComment()) && listener != null) {
                listener.onSendComment();
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(v -> {
            // Saved before dismiss, which clears it again if a send is in progress.
            comment = getComment();
            dismiss();
            // onClose fires only when there was text to keep; an empty dialog closes without a
            // callback.
            if (!TextUtils.isEmpty(comment) && listener != null) {
                listener.onClose();
            }
        });
        updateProgress();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public String getComment() {
        // Falls back to the saved text when no view has been created yet.
        return inputComment == null ? comment : inputComment.getText().toString().trim();
    }

    public void showProgress() {
        inProgress = true;
        updateProgress();
    }

    public void hideProgress() {
        inProgress = false;
        updateProgress();
    }

    /** A sent comment is cleared, so the next dialog starts empty. */
    @Override
    public void dismiss() {
        if (inProgress) {
            comment = "";
            inProgress = false;
        }
        super.dismiss();
    }

    private void updateProgress() {
        if (progress != null) {
            progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
            // btnSend is assigned together with progress in onCreateView, so the null check on
            // progress covers it as well.
            btnSend.setEnabled(!inProgress);
        }
    }
}
