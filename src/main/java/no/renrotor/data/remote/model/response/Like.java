/*
 * Tracks a like count and whether it is liked. toggle flips the flag and moves the count with it,
 * so 4 unliked becomes 5 liked; likeRequest sends the flag as 1 or 0.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

public class Like {

    private int count = 0;

    @SerializedName("like")
    private boolean liked = false;

    public int getCount() {
        return count;
    }

    public boolean isLiked() {
        return liked;
    }

    public int likeRequest() {
        return liked ? 1 : 0;
    }

    public void toggle() {
        liked = !liked;
        if (liked) {
            ++count;
        } else {
            --count;
        }
    }
}
