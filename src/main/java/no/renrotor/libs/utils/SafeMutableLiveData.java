package no.renrotor.libs.utils;

import android.arch.lifecycle.LiveData;

/**
 * LiveData whose setValue does not throw when called off the main thread.
 */
public class SafeMutableLiveData<T> extends LiveData<T> {

    /**
     *  Replaces not safe: {@link #setValue(Object)}
     *  Will call: {@link #postValue(Object)} in case of failure
     */
    @Override
    public void setValue(T newValue) {
        try {
            super.setValue(newValue);
        } catch (Exception ex) {
            // On failure the value is delivered later through postValue instead of immediately.
            super.postValue(newValue);
        }
    }
}
