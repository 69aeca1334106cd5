/*
 * Single-method contract for scrolling content back to the top, with or without animation.
 */
package no.renrotor.ui.base.interfaces;

public interface Scrollable {
    void scrollTop(boolean smoothScroll);
}
