package com.quadarix.mapssdk;

/** Source of a {@link PositionResult}. */
public interface PositionProvider {
}
