/*
 * Gson response model for a comment that holds the text, author, news id and thread key. It marks
 * quotation threads and converts the created_at string to epoch milliseconds, using a UTC pattern
 * set in the constructor.
 */
package no.renrotor.data.remote.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import no.renrotor.data.realm.models.User;

public class Comment {
    /**
     * Set in the no-arg constructor, which Gson uses when one is present, so parsed comments have
     * it too.
     */
    private final String TIMESTAMP_PATTERN;
    /**
     * Gson fills this from either the comment or the content key.
     */
    @SerializedName(value = "comment", alternate = {"content"})
    private String comment;
    @SerializedName("created_at")
    private String createdAt;
    private User user;
    @SerializedName("news_id")
    private int newsId;
    @SerializedName("thread_key")
    private String threadKey;
    private Maps maps;

    public Comment() {
        TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    }

    public String getTIMESTAMP_PATTERN() {
        return TIMESTAMP_PATTERN;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getThreadKey() {
        return threadKey;
    }

    public Maps getMaps() {
        return maps;
    }

    /**
     * True only when threadKey equals quotation_published, ignoring case; a null or empty key
     * gives false.
     */
    public boolean isQuotation() {
        return !TextUtils.isEmpty(threadKey) && threadKey.equalsIgnoreCase("quotation_published");
    }

    /**
     * Parses createdAt as UTC with TIMESTAMP_PATTERN, using a new formatter on each call; a string
     * that does not match the pattern returns 0.
     */
    public long getCreatedAtInUtills() {
        long time = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(TIMESTAMP_PATTERN);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormat.parse(this.createdAt);
            time = date.getTime();
        } catch (ParseException e) {
        }
        return time;
    }
}
