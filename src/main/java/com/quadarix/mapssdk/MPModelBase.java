package com.quadarix.mapssdk;

/** Marker type of the SDK's data models. */
public interface MPModelBase {
}
