/*
 * Realm-stored canteen identifier with a primary-key id and a type/value pair. It is also
 * parcelable so it can travel inside CanteenInfo. Equality and hash code look only at value, so
 * two identifiers with different ids or types but the same value count as equal. This lets one
 * built from the value-only constructor match a stored identifier.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class CanteenIdentifier extends RealmObject implements Parcelable {

    @PrimaryKey
    public int id;

    public String type;
    public String value;

    public CanteenIdentifier() {}

    /**
     * This leaves id at 0 and type null. Only value is set, which is all that equals compares.
     */
    public CanteenIdentifier(String value){
        this.value = value;
    }

    protected CanteenIdentifier(Parcel in) {
        id = in.readInt();
        type = in.readString();
        value = in.readString();
    }

    public static final Creator<CanteenIdentifier> CREATOR = new Creator<CanteenIdentifier>() {
        @Override
        public CanteenIdentifier createFromParcel(Parcel in) {
            return new CanteenIdentifier(in);
        }

        @Override
        public CanteenIdentifier[] newArray(int size) {
            return new CanteenIdentifier[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of any other class, subclass included,
        // is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        CanteenIdentifier that = (CanteenIdentifier) o;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // This hashes value alone to stay consistent with equals. A null value hashes without
        // error.
        return Objects.hash(value);
    }
}
