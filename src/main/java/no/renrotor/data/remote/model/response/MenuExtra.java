/*
 * Holds the ingredients text of a menu item and parcels it as a single string, so writing and
 * reading have one field in one order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MenuExtra implements Parcelable
{
	//region: =========================================== Entities ===========================================
	public MenuExtra()
	{
	}
	//endregion

	//region: =========================================== Getters ===========================================
	public String getIngredients()
	{
		return ingredients;
	}
	//endregion

	// ============================ Entity Variables ===========================
	private String ingredients;
	// ========================== END OF Entity Variables ======================

	// =========================== Parcelable Impl ===========================

	@Override public int describeContents() { return 0; }

	/**
	 * A null ingredients value is written as a null string and read back as null.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(this.ingredients); }

	protected MenuExtra(Parcel in) { this.ingredients = in.readString(); }

	public static final Creator<MenuExtra> CREATOR = new Creator<MenuExtra>()
	{
		// Rebuilds the extra from its parcel; Menu's Parcel constructor reaches this through
		// readParcelable.
		@Override public MenuExtra createFromParcel(Parcel source) { return new MenuExtra(source); }

		@Override public MenuExtra[] newArray(int size) { return new MenuExtra[size]; }
	};
	//endregion
}
