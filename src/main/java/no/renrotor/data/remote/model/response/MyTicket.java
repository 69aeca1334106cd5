/*
 * A ticket entity persisted by Realm with id as primary key, filled from JSON through
 * @SerializedName, and passed between components as a Parcelable. The setters and getters read and
 * write the public fields directly. Parceling writes the scalar fields first, then status as a
 * nested Parcelable, then the categories and images lists through writeList. The Parcel
 * constructor reads them back in the same order into fresh RealmLists. getCategory gives the first
 * category, or null when there is none.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import no.renrotor.libs.utils.CollectionUtils;

/**
 * Entity representing a single Ticket
 */
public class MyTicket extends RealmObject implements Parcelable
{

	// ========================================= Entity Methods ==========================================

	public MyTicket()
	{
	}

	/**
	 * Replaces the whole list reference; it does not copy elements into the existing list.
	 */
	public void setCategories(RealmList<TicketCategoryStatus> categories)
	{
		this.categories = categories;
	}

	public void setCategoryId(int categoryId)
	{
		this.categoryId = categoryId;
	}

	public void setCreatedAt(String createdAt)
	{
		this.createdAt = createdAt;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setImages(RealmList<TicketImage> images)
	{
		this.images = images;
	}

	public void setStatus(TicketCategoryStatus status)
	{
		this.status = status;
	}

	public void setStatusId(int statusId)
	{
		this.statusId = statusId;
	}

	public void setTicketNumber(String ticketNumber)
	{
		this.ticketNumber = ticketNumber;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public int getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}

	public String getDescription()
	{
		return description;
	}

	public String getTicketNumber()
	{
		return ticketNumber;
	}

	public int getCategoryId()
	{
		return categoryId;
	}

	public int getStatusId()
	{
		return statusId;
	}

	public String getCreatedAt()
	{
		return createdAt;
	}

	public RealmList<TicketCategoryStatus> getCategories()
	{
		return categories;
	}

	public TicketCategoryStatus getStatus()
	{
		return status;
	}

	public RealmList<TicketImage> getImages()
	{
		return images;
	}

	/**
	 * Return the first category linked to this ticket.
	 *
	 * @return <code>null</code> if there's no category available.
	 */
	public TicketCategoryStatus getCategory() { return CollectionUtils.isEmptyList(categories) ? null : categories.first(); }

	// =========================== Parcelable Impl ===========================
	protected MyTicket(Parcel in)
	{
		id = in.readInt();
		title = in.readString();
		description = in.readString();
		ticketNumber = in.readString();
		categoryId = in.readInt();
		statusId = in.readInt();
		createdAt = in.readString();
		status = in.readParcelable(TicketCategoryStatus.class.getClassLoader());
		// readList appends into the list it is given, so both RealmLists must exist before the two
		// reads below.
		categories = new RealmList<>();
		images = new RealmList<>();
		// categories must be read before images because writeToParcel writes them in that order.
		in.readList(categories, TicketCategoryStatus.class.getClassLoader());
		in.readList(images, TicketImage.class.getClassLoader());
	}

	@Override public int describeContents()
	{
		return 0;
	}

	@Override public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeInt(id);
		parcel.writeString(title);
		parcel.writeString(description);
		parcel.writeString(ticketNumber);
		parcel.writeInt(categoryId);
		parcel.writeInt(statusId);
		parcel.writeString(createdAt);
		// status is separate from the categories list and goes into the parcel on its own, before
		// both lists.
		parcel.writeParcelable(status, flags);
		// writeList stores each element with its type, and readList uses the class loaders passed
		// in the constructor to restore them.
		parcel.writeList(categories);
		parcel.writeList(images);
	}

	public static final Parcelable.Creator<MyTicket> CREATOR = new Parcelable.Creator<MyTicket>()
	{
		@Override public MyTicket createFromParcel(Parcel in) { return new MyTicket(in); }
		@Override public MyTicket[] newArray(int size) { return new MyTicket[size]; }
	};
	//endregion

	// ============================ Entity Variables ===========================
	@PrimaryKey public int id;
	public String title;
	public String description;
	/**
	 * Maps the JSON key ticket_number onto this field.
	 */
	@SerializedName("ticket_number")
	public String ticketNumber;
	@SerializedName("category_id")
	public int categoryId;
	@SerializedName("status_id")
	public int statusId;
	@SerializedName("created_at")
	public String createdAt;
	/**
	 * An ordered list; getCategory reads only its first element.
	 */
	public RealmList<TicketCategoryStatus> categories;
	public TicketCategoryStatus status;
	public RealmList<TicketImage> images;
	// ========================== END OF Entity Variables ======================

	// Realm accessors, as the Realm weaver adds them to a managed model.
	public TicketCategoryStatus realmGet$status() {
		// Returns the field directly, the same value getStatus gives.
		return status;
	}

	public String realmGet$ticketNumber() {
		return ticketNumber;
	}

	public String realmGet$title() {
		return title;
	}
}
