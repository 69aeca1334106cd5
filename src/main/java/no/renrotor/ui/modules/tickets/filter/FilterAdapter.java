/*
 * Binds filter options to rows and reports each row tap to the click listener given at
 * construction, which decides what the tap changes. Rows are built from the filter row layout.
 * Binding fills the text and checkbox, hides the separator under the last row and wires the
 * container tap.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.model.FilterModel;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class FilterAdapter extends BaseAdapter<FilterModel> {

    private ClickListener clickListener;

    @Inject
    public FilterAdapter(Context context, NavigatorHelper navigatorHelper, ClickListener clickListener) {
        super(context, navigatorHelper);
        this.clickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(FilterViewHolder.getView(parent));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, FilterModel model,
                                      int position) {
        FilterViewHolder highlightViewHolder = (FilterViewHolder) holder;
        highlightViewHolder.bind(model);
        // Only the final item hides its separator; with three items, position 2 gets GONE while
        // positions 0 and 1 get VISIBLE.
        highlightViewHolder.separator.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);

        // The tap reports the position captured at bind time, together with the holder's root view
        // rather than the tapped container.
        highlightViewHolder.llFilterContainer.setOnClickListener(v -> clickListener.onClick(holder.itemView, position));
    }
}
