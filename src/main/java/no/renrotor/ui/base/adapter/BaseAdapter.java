package no.renrotor.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.ui.base.interfaces.OnItemClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * List adapter over the view model's data; a click on a row reports its item, and an optional
 * header view sits above the rows.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    protected final Context context;
    protected final NavigatorHelper navigatorHelper;
    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;
    private View headerView;

    public BaseAdapter(Context context, NavigatorHelper navigatorHelper) {
        this.context = context;
        this.navigatorHelper = navigatorHelper;
    }

    protected abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType);

    /**
     * position is the item's index in the data (the header not counted).
     */
    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return data.size() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        int index = position - headerCount();
        T item = data.get(index);
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, item);
            }
        });
        bindItemViewHolder(holder, item, index);
    }
}
