package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the tile server setting.
 */
final class TileConfig  {

	/**
	 * Root url to the server hosting the map tiles.
	 */
	@SerializedName("tileURL")
	public String tileUrl;
}
