/*
 * Canteen data with its images, people-counter sensors, three queue-level counts and a latest
 * count. It is used both as a Gson response model and as a Parcelable passed between Android
 * components. writeToParcel and the private Parcel constructor must handle fields in the same
 * order: id, name, images, sensors, then the four counts. The display helpers choose the logo
 * image and decide whether the people counter applies.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.libs.utils.CollectionUtils;

public class Canteen implements Parcelable {
    public int id;
    public String name;
    List<Image> images;
    public List<CanteenSensor> sensors;

    /**
     * The counts are boxed Doubles, so a value missing from the JSON stays null;
     * hasPeopleCounterData relies on that.
     */
    @SerializedName("no_queue_count")
    public Double noQueueCount;
    @SerializedName("little_busy_count")
    public Double littleBusyCount;
    @SerializedName("quite_busy_count")
    public Double quietBusyCount;
    @SerializedName("latest_count")
    public Double latestCount;

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setLatestCount(Double latestCount) {
        this.latestCount = latestCount;
    }

    public void setLittleBusyCount(Double littleBusyCount) {
        this.littleBusyCount = littleBusyCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoQueueCount(Double noQueueCount) {
        this.noQueueCount = noQueueCount;
    }

    public void setQuietBusyCount(Double quietBusyCount) {
        this.quietBusyCount = quietBusyCount;
    }
    public void setSensors(List<CanteenSensor> sensors) {
        this.sensors = sensors;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<CanteenSensor> getSensors() {
        return sensors;
    }

    public Double getNoQueueCount() {
        return noQueueCount;
    }

    public Double getLittleBusyCount() {
        return littleBusyCount;
    }

    public Double getQuietBusyCount() {
        return quietBusyCount;
    }

    public Double getLatestCount() {
        return latestCount;
    }

    public String getCanteenLogo(){
        // This returns the first image's URL, or null (not an empty string) when
        // CollectionUtils.isEmptyList reports no images.
        return CollectionUtils.isEmptyList(images) ? null : images.get(0).getUrl();
    }

    public boolean shouldShowPeopleCounter() {
        // This depends only on whether sensors exist, not on the counts. A canteen can have
        // sensors while hasPeopleCounterData is still false.
        return !CollectionUtils.isEmptyList(sensors);
    }

    public Canteen() {
    }

    private Canteen(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so null lists stay
        // null across the round trip.
        images = in.createTypedArrayList(Image.CREATOR);
        sensors = in.createTypedArrayList(CanteenSensor.CREATOR);
        // readValue matches the writeValue calls in writeToParcel and restores a null count as
        // null. Changing one side to readDouble or writeDouble alone would misread the parcel.
        noQueueCount = (Double) in.readValue(Double.class.getClassLoader());
        littleBusyCount = (Double) in.readValue(Double.class.getClassLoader());
        quietBusyCount = (Double) in.readValue(Double.class.getClassLoader());
        latestCount = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild a Canteen from a Parcel, one object at a time or as an array.
     */
    public static final Creator<Canteen> CREATOR = new Creator<Canteen>() {
        @Override
        public Canteen createFromParcel(Parcel in) {
            return new Canteen(in);
        }

        @Override
        public Canteen[] newArray(int size) {
            return new Canteen[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(images);
        dest.writeTypedList(sensors);
        dest.writeValue(noQueueCount);
        dest.writeValue(littleBusyCount);
        dest.writeValue(quietBusyCount);
        dest.writeValue(latestCount);
    }

    public boolean hasPeopleCounterData(){
        // Only the three level counts are required. latestCount may still be null when this
        // returns true.
        return noQueueCount!=null && littleBusyCount!=null && quietBusyCount!=null;
    };
}
