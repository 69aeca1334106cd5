/*
 * Adapter whose rows all use the one layout given at construction.
 */
package no.renrotor.ui.base.adapter;

import android.databinding.ViewDataBinding;

public abstract class DataBoundAdapter<T extends ViewDataBinding> extends BaseDataBoundAdapter<T> {

    private final int mLayoutId;

    public DataBoundAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    @Override
    public int getItemLayoutId(int position) {
        // The position is ignored, so every item returns the same layout.
        return mLayoutId;
    }
}
