/*
 * Lists the lunch options in a RecyclerView, one row per Menu, all using the same item layout. A
 * tap on a row is passed to the given ClickListener with that row's position. Items are copied
 * into the adapter's own list when it is built, so later changes to the caller's list do not reach
 * the adapter.
 */
package no.renrotor.ui.modules.canteen.lunchOption.optionalList;

import java.util.ArrayList;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.base.plain.BaseAdapter;
import no.renrotor.ui.base.plain.ViewHolder;

public class LunchOptionListAdapter extends BaseAdapter {
    private ArrayList<Menu> menuList = new ArrayList<>();
    private ClickListener clickListener;
    public LunchOptionListAdapter(final ArrayList<Menu> menuList, ClickListener clickListener) {
        this.menuList.addAll(menuList);
        this.clickListener = clickListener;
    }

    @Override
    protected Object getItem(int pos) {
        return menuList.get(pos);
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position captured here is the one given at bind time, which lets the listener index
        // the same list it passed in.
        holder.binding.getRoot().setOnClickListener(v -> {
            clickListener.onClick(v, position);
        });
    }

    @Override
    protected int getLayout(int pos) {
        return R.layout.item_lunch_options;
    }

}
