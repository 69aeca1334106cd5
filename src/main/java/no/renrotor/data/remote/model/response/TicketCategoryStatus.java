/*
 * Stores a ticket category status, made of an id, name, color and alias, both as a Realm model and
 * as a Parcelable. The Parcel order is id, name, color, alias for both writing and reading. Each
 * constructor fills a different subset of the fields, and the rest keep their defaults. The
 * realmGet$ and realmSet$ methods read and write the same public fields directly.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class TicketCategoryStatus extends RealmObject implements Parcelable {
    public         int     id;
    public         String  color;
    public         String  alias;
    public         String  name;
    public static final Parcelable.Creator<TicketCategoryStatus> CREATOR = new Parcelable.Creator<TicketCategoryStatus>() {
        @Override
        public TicketCategoryStatus createFromParcel(Parcel in) {
            return new TicketCategoryStatus(in);
        }

        @Override
        public TicketCategoryStatus[] newArray(int size) {
            return new TicketCategoryStatus[size];
        }
    };

    public int getId() { return id; }

    public String getName() { return name; }

    public String getColor() { return color;}

    public String getAlias() { return alias; }


    public TicketCategoryStatus() {
    }


    /**
     * Leaves color and alias null; parceling still works because writeString accepts null.
     */
    public TicketCategoryStatus(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves id at 0, so two statuses built this way cannot be told apart by id.
     */
    public TicketCategoryStatus(String name, String color, String alias) {
        this.name = name;
        this.color = color;
        this.alias = alias;
    }

    /**
     * Reads in the order that writeToParcel writes; both methods must change together, or the
     * strings shift into the wrong fields without any error.
     */
    protected TicketCategoryStatus(Parcel in) {
        id = in.readInt();
        name = in.readString();
        color = in.readString();
        alias = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeString(alias);
    }

    // Realm accessors, as the Realm weaver adds them to a managed model.
    public String realmGet$alias() {
        return alias;
    }

    public String realmGet$color() {
        return color;
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$color(String color) {
        this.color = color;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
