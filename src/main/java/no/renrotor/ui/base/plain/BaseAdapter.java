/*
 * Adapts any item list to a RecyclerView through data binding: subclasses supply only getItem and
 * getLayout, onCreateViewHolder inflates the chosen layout into a binding, and onBindViewHolder
 * hands each position's item to ViewHolder.bind.
 */
package no.renrotor.ui.base.plain;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseAdapter extends RecyclerView.Adapter<ViewHolder> {

    protected abstract Object getItem(int position);

    protected abstract
    @LayoutRes
    int getLayout(int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getLayout receives the view type here, not a position; attachToRoot is false because
        // RecyclerView attaches each row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), getLayout(viewType), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position));
    }

}
