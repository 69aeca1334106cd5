/*
 * Category link for a menu item, holding a numeric id and a string key from JSON and parcelling
 * them in id-then-key order. Menu.getMenuCategoryIdFromList reads id, and MenuCategory builds its
 * title from key.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuItemCategory implements Parcelable
{
	//region: =========================================== Entities ===========================================
	private MenuItemCategory(Parcel in)
	{
		// Reads in the same order writeToParcel writes: id, then key.
		id = in.readInt();
		key = in.readString();
	}
	//endregion

	// ============================ Entity Variables ===========================
	public int id;
	public String key;
	// ========================== END OF Entity Variables ======================

	// =========================== Parcelable Impl ===========================

	@Override public int describeContents() { return 0; }
	@Override public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.id);
		dest.writeString(this.key);
	}

	public static final Parcelable.Creator<MenuItemCategory> CREATOR = new Parcelable.Creator<MenuItemCategory>()
	{
		// Menu's Parcel constructor uses this CREATOR to rebuild its category list.
		@Override public MenuItemCategory createFromParcel(Parcel source) {return new MenuItemCategory(source);}
		@Override public MenuItemCategory[] newArray(int size) {return new MenuItemCategory[size];}
	};
	//endregion
}
