package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import no.renrotor.libs.utils.CollectionUtils;

/**
 * One time slot of menu items, with a date, a start time and an end time. Gson fills it from the
 * response.
 */
public class MenuCategory implements Parcelable
{
	//region: =========== Entities ===========
	public MenuCategory(String date, String startTime, String endTime, int id, List<Menu> menuList)
	{
		this.date = date;
		this.startTime = startTime;
		this.endTime = endTime;
		this.menuList = menuList;
		this.id = id;
	}
	//endregion

	public int getId()
	{
		return id;
	}

	public int getCanteenId()
	{
		return canteenId;
	}

	public int getStatus()
	{
		return status;
	}

	public String getMenuType()
	{
		return menuType;
	}

	public String getDate()
	{
		return date;
	}

	public List<Image> getImages()
	{
		return images;
	}

	public String getBlinkingColor()
	{
		return blinkingColor;
	}

	// =========================== Parcelable Impl ===========================
	protected MenuCategory(Parcel in)
	{
		// The read order must match writeToParcel field for field.
		id = in.readInt();
		canteenId = in.readInt();
		status = in.readInt();
		menuType = in.readString();
		date = in.readString();
		startTime = in.readString();
		endTime = in.readString();
		images = in.createTypedArrayList(Image.CREATOR);
		menuList = in.createTypedArrayList(Menu.CREATOR);
		blinkingColor = in.readString();
	}

	@Override public int describeContents()
	{
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(id);
		dest.writeInt(canteenId);
		dest.writeInt(status);
		dest.writeString(menuType);
		dest.writeString(date);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeTypedList(images);
		dest.writeTypedList(menuList);
		dest.writeString(blinkingColor);
	}

	public static final Creator<MenuCategory> CREATOR = new Creator<MenuCategory>()
	{
		@Override public MenuCategory createFromParcel(Parcel in) {return new MenuCategory(in);}

		@Override public MenuCategory[] newArray(int size) {return new MenuCategory[size];}
	};
	//endregion

	//region: ================== Helpers ==================

	/**
	 * Return the header of this MenuCategory, which consist of date, startTime and endTime
	 */
	private String getHeader()
	{
		// For example, "2020-01-01 11:00:00 - 13:00:00". Two categories are grouped by comparing
		// this string without regard to case.
		return date + " " + startTime + " - " + endTime;
	}

	/**
	 * Return the menuItemCategoryList name of this MenuCategory
	 */
	private String getCategoryName()
	{
		// TODO there could be multiple menuItemCategoryList linked to this, use the first for now
		return CollectionUtils.isEmptyList(menuList) || CollectionUtils.isEmptyList(menuList.get(0).getMenuItemCategoryList()) ? "" : menuList.get(0).getMenuItemCategoryList().get(0).key;
	}
	//endregion

	// ============================ Entity Variables ===========================
	public int id;
	@SerializedName("canteen_id") private int canteenId;
	public int status;
	@SerializedName("menu_type") private String menuType;
	public String date;
	@SerializedName("start_time") public String startTime;
	@SerializedName("end_time") public String endTime;
	public List<Image> images;
	@SerializedName("menu_items") private List<Menu> menuList;
	@SerializedName("blinking_color")private String blinkingColor;
	// ========================== END OF Entity Variables ======================

	//region: ================== Getters + Business Logic ==================

	/**
	 * Return {@link Menu} list, with each Menu's {@link Menu#getTimeSlotId()} assigned
	 */
	public List<Menu> getMenuList()
	{
		// Every call overwrites each item's timeSlotId with this category's id, so the items
		// always point back to the slot that returned them. A null menuList gives an empty
		// list.
		if (menuList == null) return Collections.emptyList();
		Stream.of(menuList).forEach(menuItem -> menuItem.setTimeSlotId(this.id));
		return menuList;
	}

	/**
	 * Return the category name of this MenuCategory in upper case, without the "_category" suffix and with spaces instead of underscores
	 */
	public String getTempCategoryTitle()
	{
		// For example, "hot_food_category" becomes "HOT FOOD".
		return getCategoryName().replace("_category", "").toUpperCase().replace("_", " ");
	}

	/**
	 * Return the startTime of this MenuCategory without seconds
	 */
	public String getStartTime()
	{
		// Drops the last three characters, so "11:30:00" becomes "11:30". This assumes an HH:mm:ss
		// value; a null or short string throws.
		return startTime.substring(0, startTime.length() - 3);
	}

	/**
	 * Return the endTime of this MenuCategory without seconds
	 */
	public String getEndTime()
	{
		return endTime.substring(0, endTime.length() - 3);
	}

	/**
	 * Return this MenuCategory's picture of the day.
	 *
	 * @return <code>null</code> if there's no picture
	 */
	public String getPictureOfTheDay()
	{
		return CollectionUtils.isEmptyList(images) ? null : images.get(0).getUrl();
	}

	/**
	 * Return whether this {@link MenuCategory} has the same header as another {@link MenuCategory}.
	 */
	public boolean hasSameHeader(MenuCategory anotherMenuCategory)
	{
		// anotherMenuCategory must not be null.
		return getHeader().equalsIgnoreCase(anotherMenuCategory.getHeader());
	}

	/**
	 * Return whether this {@link MenuCategory} has any menu item available.
	 */
	public boolean hasMenuItems()
	{
		return !CollectionUtils.isEmptyList(menuList);
	}
	//endregion

}
