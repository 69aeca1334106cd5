/*
 * Holds one menu item as Gson reads it from a response, with @SerializedName mapping the
 * snake_case JSON keys, and passes it between Android components as a Parcelable. The pricing
 * getters fall back in chains: each user-specific value falls back to its general value, which
 * falls back to 0 or to the first entry of vats. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Equality and hash use id alone, so two items with
 * the same id but different prices count as equal.
 */
package no.renrotor.data.remote.model.response;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;

public class Menu implements Parcelable
{
	//region: =========================================== Entities ===========================================
	public enum LUNCH_TYPE
	{
		FULL_LUNCH,
		OPTIONAL_LUNCH,
		GUEST_LUNCH,
	}

	public void setBuyableQuantity(Integer buyableQuantity)
	{
		this.buyableQuantity = buyableQuantity;
	}

	public void setCanteenId(int canteenId)
	{
		this.canteenId = canteenId;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public void setExtra(MenuExtra extra)
	{
		this.extra = extra;
	}

	public void setFoodAllergenLabels(List<FoodAllergenLabel> foodAllergenLabels)
	{
		this.foodAllergenLabels = foodAllergenLabels;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setImages(List<Image> images)
	{
		this.images = images;
	}

	/**
	 * Replaces the observable object itself, so bindings observing the old instance do not see
	 * later changes made on the new one.
	 */
	public void setIsSelected(ObservableBoolean isSelected)
	{
		this.isSelected = isSelected;
	}

	public void setLunchType(LUNCH_TYPE lunchType)
	{
		this.lunchType = lunchType;
	}

	public void setMenuItemCategoryList(List<MenuItemCategory> menuItemCategoryList)
	{
		this.menuItemCategoryList = menuItemCategoryList;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPrice(Double price)
	{
		this.price = price;
	}

	public void setQuantity(String quantity)
	{
		this.quantity = quantity;
	}

	public void setTotalPrice(Double totalPrice)
	{
		this.totalPrice = totalPrice;
	}

	public void setUserSpecificPrice(Double userSpecificPrice)
	{
		this.userSpecificPrice = userSpecificPrice;
	}

	public void setUserSpecificTotalPrice(Double userSpecificTotalPrice)
	{
		this.userSpecificTotalPrice = userSpecificTotalPrice;
	}

	public void setUserSpecificVat(Double userSpecificVat)
	{
		this.userSpecificVat = userSpecificVat;
	}

	public void setUserSpecificVatAmount(Double userSpecificVatAmount)
	{
		this.userSpecificVatAmount = userSpecificVatAmount;
	}

	public void setVatAmount(Double vatAmount)
	{
		this.vatAmount = vatAmount;
	}

	public void setVats(List<Vat> vats)
	{
		this.vats = vats;
	}

	public int getId()
	{
		return id;
	}

	public int getCanteenId()
	{
		return canteenId;
	}

	public void setTimeSlotId(int timeSlotId)
	{
		this.timeSlotId = timeSlotId;
	}

	public int getTimeSlotId()
	{
		return timeSlotId;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}

	public Menu()
	{
	}

	/**
	 * Sets only id, which is all equals and hashCode compare, so an instance built this way
	 * matches any Menu with that id in contains or indexOf.
	 */
	public Menu(int id)
	{
		this.id = id;
	}
	//endregion

	//region: =========================================== Getters ===========================================
	public String getQuantity()
	{
		return quantity;
	}

	public Double getPrice()
	{
		return price;
	}

	public List<Vat> getVats()
	{
		return vats;
	}

	public List<FoodAllergenLabel> getFoodAllergenLabels()
	{
		return foodAllergenLabels;
	}

	public List<MenuItemCategory> getMenuItemCategoryList()
	{
		return menuItemCategoryList;
	}

	public Integer getBuyableQuantity()
	{
		return buyableQuantity;
	}

	public MenuExtra getExtra()
	{
		return extra;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public LUNCH_TYPE getLunchType()
	{
		return lunchType;
	}

	public ObservableBoolean getIsSelected()
	{
		return isSelected;
	}

	public String getPriceWithVatAndCurrency()
	{
		// Formats the raw totalPrice field: unlike getTotalPrice it applies no 0 fallback, and it
		// ignores userSpecificTotalPrice.
		return CurrencyUtils.getLocalizedPriceWithUnit(totalPrice);
	}

	public boolean hasFoodAllergen()
	{
		return !CollectionUtils.isEmptyList(foodAllergenLabels);
	}

	public String getImage()
	{
		// URL of the first image, or null when isEmptyList reports no images.
		return CollectionUtils.isEmptyList(images) ? null : images.get(0).getUrl();
	}

	/**
	 * Maps every image to its URL and keeps the list order.
	 */
	public List<String> getImages(){ return Stream.of(images).map(Image::getUrl).toList(); }

	public double getVat()
	{
		// Only the first Vat entry counts; with no entries the rate is 0.
		return CollectionUtils.isEmptyList(vats) ? 0 : vats.get(0).getValue();
	}

	public String getFoodAllergenLabelIndicators()
	{
		// Returns "" early instead of joining an empty stream.
		if (!hasFoodAllergen())
		{
			return "";
		}

		// Join all the indicators with comma, e.g. "G, F, A"
		return Stream.of(foodAllergenLabels).map(FoodAllergenLabel::getIndicator).collect(Collectors.joining(", "));
	}

	// region: ======================== User Specific Price ========================
	public int getMenuCategoryIdFromList()
	{
		// Id of the first linked category, or 0 when there is none.
		return !CollectionUtils.isEmptyList(menuItemCategoryList) ? menuItemCategoryList.get(0).id : 0;
	}

	public Double getUserSpecificPrice()
	{
		// Example: price 100 and userSpecificPrice null gives 100; userSpecificPrice 80 gives 80.
		// The result is still null when both are null.
		return userSpecificPrice == null ? price : userSpecificPrice;
	}

	public Double getUserSpecificVat()
	{
		// Chain: userSpecificVat, else the first vats value, else 0.
		return userSpecificVat == null ? getVat() : userSpecificVat;
	}

	public Double getVatAmount()
	{
		return vatAmount == null ? 0d : vatAmount;
	}

	public Double getUserSpecificVatAmount()
	{
		// Chain: userSpecificVatAmount, else vatAmount, else 0d, so the result is never null.
		return userSpecificVatAmount == null ? getVatAmount() : userSpecificVatAmount;
	}

	public Double getUserSpecificTotalPrice()
	{
		// Chain: userSpecificTotalPrice, else totalPrice, else 0d, so the result is never null.
		return userSpecificTotalPrice == null ? getTotalPrice() : userSpecificTotalPrice;
	}

	public Double getTotalPrice()
	{
		return totalPrice == null ? 0d : totalPrice;
	}

	public Double getUserPrice()
	{
		// Raw field with no fallback, null when the response had no user-specific price; compare
		// getUserSpecificPrice.
		return userSpecificPrice;
	}
	//endregion

	//endregion

	// ============================ Entity Variables ===========================
	private String quantity = "1";
	/**
	 * These initializers run in every constructor, so a Menu starts with quantity "1", empty lists
	 * and a fresh MenuExtra; Gson or the Parcel constructor then overwrite them.
	 */
	private List<Vat> vats = new ArrayList<>();
	private List<Image> images = new ArrayList<>();
	@SerializedName("food_allergen_labels") private List<FoodAllergenLabel> foodAllergenLabels = new ArrayList<>();
	@SerializedName("categories") private List<MenuItemCategory> menuItemCategoryList = new ArrayList<>();
	private MenuExtra extra = new MenuExtra();
	/**
	 * isSelected is not written to the parcel, so a parcelled copy gets the fresh
	 * ObservableBoolean from this initializer and starts unselected.
	 */
	public ObservableBoolean isSelected = new ObservableBoolean();
	private int id;
	@SerializedName("canteen_id") private int canteenId;
	/**
	 * MenuCategory.getMenuList sets this to that category's id on each call.
	 */
	private int timeSlotId;
	private String name;
	private String description;
	private Double price;
	@SerializedName("buyable_quantity") private Integer buyableQuantity;
	@SerializedName("user_specific_price") private Double userSpecificPrice;
	@SerializedName("user_specific_vat") private Double userSpecificVat;
	@SerializedName("user_specific_vat_amount") private  Double userSpecificVatAmount;
	@SerializedName("user_specific_total_price") private Double userSpecificTotalPrice;
	@SerializedName("total_price") private Double totalPrice;
	@SerializedName("vat_amount") private Double vatAmount;
	@SerializedName("display_title") private String displayName;
	public LUNCH_TYPE lunchType;
	// ========================== END OF Entity Variables ======================

	// =========================== Parcelable Impl ===========================
	protected Menu(Parcel in)
	{
		id = in.readInt();
		canteenId = in.readInt();
		timeSlotId = in.readInt();
		name = in.readString();
		description = in.readString();
		quantity = in.readString();
		// writeValue and readValue keep null, so nullable Double fields survive the round trip as
		// null.
		price = (Double) in.readValue(Double.class.getClassLoader());
		// Typed lists pair writeTypedList with createTypedArrayList and the element's CREATOR, in
		// the same position as in writeToParcel.
		vats = in.createTypedArrayList(Vat.CREATOR);
		images = in.createTypedArrayList(Image.CREATOR);
		foodAllergenLabels = in.createTypedArrayList(FoodAllergenLabel.CREATOR);
		menuItemCategoryList = in.createTypedArrayList(MenuItemCategory.CREATOR);
		buyableQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
		extra = in.readParcelable(MenuExtra.class.getClassLoader());
		userSpecificPrice = (Double) in.readValue(Double.class.getClassLoader());
		userSpecificVat = (Double) in.readValue(Double.class.getClassLoader());
		userSpecificVatAmount = (Double) in.readValue(Double.class.getClassLoader());
		userSpecificTotalPrice = (Double) in.readValue(Double.class.getClassLoader());
		totalPrice = (Double) in.readValue(Double.class.getClassLoader());
		vatAmount = (Double) in.readValue(Double.class.getClassLoader());
		displayName = in.readString();
		final int tmpLunchType = in.readInt();
		// -1 stands for null; any other value indexes values() by the ordinal written in
		// writeToParcel, e.g. 1 gives OPTIONAL_LUNCH, so reordering the constants changes how a
		// number maps back.
		lunchType = tmpLunchType == -1 ? null : LUNCH_TYPE.values()[tmpLunchType];
	}

	@Override public int describeContents()
	{
		// No file descriptors are in the parcel.
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(id);
		dest.writeInt(canteenId);
		dest.writeInt(timeSlotId);
		dest.writeString(name);
		dest.writeString(description);
		dest.writeString(quantity);
		dest.writeValue(price);
		dest.writeTypedList(vats);
		dest.writeTypedList(images);
		dest.writeTypedList(foodAllergenLabels);
		dest.writeTypedList(menuItemCategoryList);
		dest.writeValue(buyableQuantity);
		// extra goes in as a nested Parcelable and is read back with readParcelable in the same
		// slot.
		dest.writeParcelable(this.extra, flags);
		dest.writeValue(userSpecificPrice);
		dest.writeValue(userSpecificVat);
		dest.writeValue(userSpecificVatAmount);
		dest.writeValue(userSpecificTotalPrice);
		dest.writeValue(totalPrice);
		dest.writeValue(vatAmount);
		dest.writeString(displayName);
		// Writes the ordinal, or -1 for null, to match the decoding in the Parcel constructor.
		dest.writeInt(this.lunchType == null ? -1 : this.lunchType.ordinal());
	}

	/**
	 * Android uses this to rebuild Menus from a parcel; MenuCategory also passes it to
	 * createTypedArrayList for its menu items.
	 */
	public static final Creator<Menu> CREATOR = new Creator<Menu>()
	{
		@Override public Menu createFromParcel(Parcel in) {return new Menu(in);}

		@Override public Menu[] newArray(int size) {return new Menu[size];}
	};
	//endregion

	@Override public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing getClass means a subclass instance is never equal to a plain Menu.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		Menu menu = (Menu) o;
		return id == menu.id;
	}

	@Override public int hashCode()
	{
		// Hashes only id, so it agrees with equals.
		return Objects.hash(id);
	}
}
