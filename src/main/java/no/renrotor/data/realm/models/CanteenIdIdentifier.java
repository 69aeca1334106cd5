/*
 * Stores in Realm, keyed by canteen id, the list of CanteenIdentifier entries for that canteen,
 * and can be passed as a Parcelable. The constructor copies the given identifiers into a list this
 * object owns.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import no.renrotor.data.remote.model.response.CanteenIdentifier;

import org.altbeacon.beacon.Identifier;

public class CanteenIdIdentifier extends RealmObject implements Parcelable {
    @PrimaryKey
    public int canteenId;
    public RealmList<CanteenIdentifier> identifiers;

    public CanteenIdIdentifier() {
        // The list is created here so that neither identifiers nor readList ever works on a null
        // list.
        this.identifiers = new RealmList<>();
    }

    public CanteenIdIdentifier(int canteenId, List<CanteenIdentifier> identifiers) {
        this.identifiers = new RealmList<>();
        this.canteenId = canteenId;
        // Adds the given entries to the new list; the caller's list is not kept.
        this.identifiers.addAll(identifiers);
    }

    protected CanteenIdIdentifier(Parcel in) {
        this.identifiers = new RealmList<>();
        // Must read canteenId before the list, in the order writeToParcel writes them.
        canteenId = in.readInt();
        in.readList(identifiers, Identifier.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canteenId);
        dest.writeList(identifiers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CanteenIdIdentifier> CREATOR = new Creator<CanteenIdIdentifier>() {
        @Override
        public CanteenIdIdentifier createFromParcel(Parcel in) {
            return new CanteenIdIdentifier(in);
        }

        @Override
        public CanteenIdIdentifier[] newArray(int size) {
            return new CanteenIdIdentifier[size];
        }
    };
}
