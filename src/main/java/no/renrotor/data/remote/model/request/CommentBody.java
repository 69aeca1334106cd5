/*
 * Gson body that serializes to a single "comment" field holding the constructor argument.
 */
package no.renrotor.data.remote.model.request;

public class CommentBody {
    private String comment;

    public CommentBody(String content) {
        this.comment = content;
    }
}
