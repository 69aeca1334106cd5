package no.renrotor.injection;

/**
 * Marker interface for classes requiring DI.
 */

public interface Injectable {
}
