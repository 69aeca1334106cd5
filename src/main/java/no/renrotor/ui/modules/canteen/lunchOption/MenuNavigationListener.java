/*
 * Callbacks the pages use to close the lunch dialog or turn its pager.
 */
package no.renrotor.ui.modules.canteen.lunchOption;

public interface MenuNavigationListener {

    void onClose();

    void onBack();

    void onNext();
}
