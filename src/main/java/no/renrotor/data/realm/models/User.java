/*
 * Holds a user's profile as a Realm row that Gson fills from JSON and that Android can pass
 * between components as a Parcel. The Parcel constructor reads fields in the same order
 * writeToParcel writes them, and copy relies on that round trip to build a detached duplicate. The
 * name helpers build display strings from the name parts, and equals compares users by capitalized
 * full name, primary phone and image.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.Phone;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.Utils;

import org.apache.commons.lang3.text.WordUtils;

import java.util.List;

public class User extends RealmObject implements Parcelable {

    /**
     * Primary key of the Realm row. equals ignores it, so two users with different ids but the
     * same name, phone and image compare equal.
     */
    @PrimaryKey
    @SerializedName("id")
    public long id;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("email")
    public String email;

    @SerializedName("primary_phone")
    public Phone primaryPhone;

    @SerializedName("image_url")
    public String image;

    /**
     * Neither written to nor read from the parcel, so a User rebuilt from a Parcel, including one
     * made by copy, has this false.
     */
    @SerializedName("first_time")
    public boolean firstTime;

    public String role;

    public RealmList<Office> office;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setOffice(RealmList<Office> office) {
        this.office = office;
    }

    public void setPrimaryPhone(Phone primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getEmail() {
        return email;
    }

    public Phone getPrimaryPhone() {
        return primaryPhone;
    }

    public String getImage() {
        return image;
    }

    public boolean isFirstTime() {
        return firstTime;
    }

    public String getRole() {
        return role;
    }

    public User() {
        office = new RealmList<>();
    }

    /**
     * Each read must match the write at the same position in writeToParcel; changing one side
     * alone shifts every later value.
     */
    protected User(Parcel in) {
        office = new RealmList<>();
        id = in.readLong();
        firstName = in.readString();
        lastName = in.readString();
        middleName = in.readString();
        email = in.readString();
        primaryPhone = in.readParcelable(Phone.class.getClassLoader());
        image = in.readString();
        role = in.readString();
        office = new RealmList<>();
        // createTypedArrayList returns null when a null list was written, and the check then
        // leaves office as the empty list set above.
        List<Office> readOffices = in.createTypedArrayList(Office.CREATOR);
        if (readOffices != null)
            office.addAll(readOffices);
    }

    public RealmList<Office> getOffice() {
        return office;
    }

    /**
     * Duplicates any Parcelable by writing it into a fresh Parcel, rewinding to position 0 and
     * reading it back through the class's own (Parcel) constructor, found by reflection. Any
     * exception, for example when that constructor is missing, is printed and null is returned, so
     * callers must handle null.
     */
    public static <T extends Parcelable> T copy(T original) {
        Parcel p = Parcel.obtain();
        original.writeToParcel(p, 0);
        p.setDataPosition(0);
        T clone = null;
        try {
            clone = (T) original.getClass().getDeclaredConstructor(Parcel.class).newInstance(p);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        // Names are compared after capitalization, so "ola nordmann" and "Ola Nordmann" match.
        // Phones match when both are null or when Phone.equals agrees.
        User user = (User) o;
        return Utils.equals(user.getCapitalizedFullName(), getCapitalizedFullName()) && (user.getPrimaryPhone() == null ? primaryPhone == null : user.getPrimaryPhone().equals(primaryPhone)) && Utils.equals(user.getImage(), image);
    }

    public String getFullName() {
        // If either part is null the result is an empty string rather than text containing "null".
        // trim drops the space when one part is empty, e.g. "Ola" and "" give "Ola".
        if (firstName == null || lastName == null) {
            return "";
        }
        return (firstName + " " + lastName).trim();
    }

    public String getFullNameWithMiddleName() {
        // The middle name is added only when it is non-empty. "Ola", "" and "Nordmann" give "Ola
        // Nordmann"; with middle name "Per" they give "Ola Per Nordmann".
        String result = firstName + " ";
        if (!TextUtils.isEmpty(middleName)) {
            result = result.concat(middleName + " ");
        }
        return result.concat(lastName).trim();
    }

    public String getCapitalizedFullName() {
        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word and
        // leaves the other letters alone, e.g. "ola nordmann" becomes "Ola Nordmann".
        return WordUtils.capitalize(getFullName());
    }

    public boolean isNameEmpty() {
        return TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName);
    }

    public boolean isSetVismaCustomerInOffice() {
        // False when CollectionUtils.isEmptyList reports the list empty. Otherwise the first
        // office's flag alone decides, and later offices are not checked.
        return !CollectionUtils.isEmptyList(office) && office.get(0).isSetVismaCustomer();
    }

    public boolean isAnyNameEmpty() {
        return TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(middleName);
        dest.writeString(email);
        dest.writeParcelable(primaryPhone, flags);
        dest.writeString(image);
        dest.writeString(role);
        dest.writeTypedList(office);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    // Realm accessors, as the Realm weaver adds them to a managed model.
    public String realmGet$image() {
        return image;
    }

    public Phone realmGet$primaryPhone() {
        return primaryPhone;
    }

    public String realmGet$role() {
        return role;
    }
}
