package no.renrotor.libs.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value for a fragment and drops it when the fragment's view is destroyed.
 */
public class AutoClearedValue<T> {

    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                    if (f == fragment) {
                        AutoClearedValue.this.value = null;
                        fm.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
        this.value = value;
    }

    public T get() {
        return value;
    }
}
