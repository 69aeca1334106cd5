// Stand-in for the data-binding runtime's android.databinding.ObservableInt.
package android.databinding;

/**
 * Unlike the library class, this stub has no value constructor and is neither Parcelable nor
 * Serializable.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
