/*
 * Supplies a cluster's bitmap from its members and size, and the image size for a member count.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;

import java.util.List;

public interface MPLocationClusterImageAdapter {
    Bitmap getImage(String clusterTypespaceId, List<MPLocation> cluster, ImageSize size);
    ImageSize getImageSize(String clusterTypespaceId, int count);
}
