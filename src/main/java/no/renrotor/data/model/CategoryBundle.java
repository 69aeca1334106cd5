/*
 * Describes one category screen by its title, type string, cover image and the message shown when
 * there is no data, and travels between Android components as a Parcelable. The is* checks compare
 * the stored type with the strings held by CategoryType constants.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import no.renrotor.data.constants.CategoryType;

public class CategoryBundle implements Parcelable {

    private String title;
    private String type;
    private String coverImage;

    private String noDataMessage;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getNoDataMessage() {
        return noDataMessage;
    }

    public CategoryBundle(String title, String type, String coverImage, String noDataMessage) {
        this.title = title;
        this.type = type;
        this.coverImage = coverImage;
        this.noDataMessage = noDataMessage;
    }

    /**
     * Uses an exact, case-sensitive String.equals on the constant's type. Each is* check tests one
     * constant, and a type that matches none of them makes all four return false.
     */
    public boolean isService() {
        return CategoryType.SERVICES.getType().equals(type);
    }

    public boolean isNews() {
        return CategoryType.NEWS.getType().equals(type);
    }

    public boolean isMeetingRoom() {
        return CategoryType.MEETING_ROOM.getType().equals(type);
    }

    public boolean isLocalService() {
        return CategoryType.LOCAL_SERVICES.getType().equals(type);
    }


    private CategoryBundle(Parcel in) {
        title = in.readString();
        type = in.readString();
        coverImage = in.readString();
        noDataMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(coverImage);
        dest.writeString(noDataMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryBundle> CREATOR = new Creator<CategoryBundle>() {
        @Override
        public CategoryBundle createFromParcel(Parcel in) {
            return new CategoryBundle(in);
        }

        @Override
        public CategoryBundle[] newArray(int size) {
            return new CategoryBundle[size];
        }
    };
}
