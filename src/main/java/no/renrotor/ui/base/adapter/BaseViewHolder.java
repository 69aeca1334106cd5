/*
 * Base RecyclerView holder that binds its annotated views with ButterKnife when it is built and
 * leaves filling them for each item to bind.
 */
package no.renrotor.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected BaseViewHolder(final View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public static View getView(ViewGroup parent, final int layoutId) {
        // Passing false leaves attaching the row to the RecyclerView.
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    public abstract void bind(T item);
}
