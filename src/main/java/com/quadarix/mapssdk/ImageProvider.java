/*
 * Loads one or many images by URL asynchronously and reports through listeners; can also clear its
 * cache and shut down.
 */
package com.quadarix.mapssdk;

import java.util.List;

public interface ImageProvider {
    void loadImageAsync(String imageUrl, OnSingleImageLoadedListener listener);
    void loadImagesAsync(List<String> imageUrlList, OnMultipleImagesLoadedListener listener);
    void clearCache();
    void terminate();
}
