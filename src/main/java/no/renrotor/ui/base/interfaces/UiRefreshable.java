/*
 * Extends Refreshable with a UI-driven refresh, an optional delay in seconds, a completion signal
 * and an enable switch.
 */
package no.renrotor.ui.base.interfaces;

public interface UiRefreshable extends Refreshable {
    void refreshWithUi();

    void doneRefresh();

    void setRefreshEnabled(boolean value);

    void refreshWithUi(int requestDelaySeconds);
}
