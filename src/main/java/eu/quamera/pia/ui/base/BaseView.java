package eu.quamera.pia.ui.base;

/**
 * Marks the view side of the SDK's screens, the part a presenter is attached to.
 */
public interface BaseView {
}
