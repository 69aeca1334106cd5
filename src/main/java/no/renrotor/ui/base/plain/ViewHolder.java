package no.renrotor.ui.base.plain;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import no.renrotor.BR;

/**
 * Row of a plain adapter: binds its item to the layout's "item" variable.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Object item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
