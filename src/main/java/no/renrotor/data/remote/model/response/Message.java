/*
 * Carries a notification's title and text and can be passed between Android components as a
 * Parcelable. Both values are set once and never changed.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Title and text of a notification.
 */
public class Message implements Parcelable {
    private String title;
    private String description;

    public Message(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    protected Message(Parcel in) {
        // Title is read before description, the order writeToParcel uses; swapping either side
        // swaps the two texts.
        title = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
