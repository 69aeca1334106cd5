package no.renrotor.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Adapter whose rows are data-bound layouts; the layout id of a row is its view type.
 */
public abstract class BaseDataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBoundAdapter.DataBoundViewHolder<T>> {

    @LayoutRes
    public abstract int getItemLayoutId(int position);

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position);

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutId(position);
    }

    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        holder.binding.executePendingBindings();
    }

    public static class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final T binding;

        DataBoundViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
