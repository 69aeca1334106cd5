package no.renrotor.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Navigator of a fragment: results come back to the fragment and fragments are placed in its
 * child fragment manager.
 */
public class FragmentNavigator extends Navigator {

    private final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    protected FragmentManager getFragmentManager() {
        return fragment.getChildFragmentManager();
    }

    @Override
    protected void launch(Intent intent, int requestCode, Bundle options) {
        if (requestCode < 0) {
            fragment.startActivity(intent, options);
        } else {
            fragment.startActivityForResult(intent, requestCode, options);
        }
    }
}
