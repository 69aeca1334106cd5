/*
 * Single-method contract for anything that can reload its content through refresh.
 */
package no.renrotor.ui.base.interfaces;

public interface Refreshable {
    void refresh();
}
