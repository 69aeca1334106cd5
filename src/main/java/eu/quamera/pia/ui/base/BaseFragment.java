/*
 * Base fragment for the SDK screens. Each screen exposes its presenter and shows alerts through
 * AlertHelper using its host activity.
 */
package eu.quamera.pia.ui.base;

import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract BasePresenter getPresenter();

    /**
     * A null negative text shows the alert with the positive button only.
     */
    protected void showAlert(String title, String message, String positiveAction, String negativeAction,
                             AlertHelper.ActionListener listener) {
        // Uses getActivity, so call it only while the fragment is attached; a detached fragment
        // has no activity.
        AlertHelper.showAlert(getActivity(), title, message, positiveAction, negativeAction, listener);
    }
}
