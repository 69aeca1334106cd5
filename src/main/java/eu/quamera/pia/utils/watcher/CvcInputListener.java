/*
 * Callback through which a CVC text watcher reports, after each edit, whether the input is
 * complete.
 */
package eu.quamera.pia.utils.watcher;

public interface CvcInputListener {

    /**
     * Called after each CVC edit; complete is true when the input holds exactly the scheme's
     * number of digits.
     */
    void onCvcInput(boolean complete);
}
