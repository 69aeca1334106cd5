/*
 * Turns a list of canteens into rows that each show a canteen's name and, when the name is tapped,
 * ask the navigator helper to open that canteen's options.
 */
package no.renrotor.ui.modules.canteen.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class CanteenListAdapter extends RecyclerView.Adapter<CanteenListViewHolder> {
    /**
     * Holds the list reference passed in; the adapter makes no copy, so the row count follows
     * whatever that list contains.
     */
    private List<Canteen> mCanteens;
    private NavigatorHelper mNavigationHelper;

    public CanteenListAdapter(List<Canteen> canteens, NavigatorHelper navigatorHelper) {
        this.mCanteens = canteens;
        this.mNavigationHelper = navigatorHelper;

    }

    @NonNull
    @Override
    public CanteenListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching lets the row take its layout parameters
        // from the recycler view, which attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_canteen_list_item,viewGroup,false );
        return new CanteenListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CanteenListViewHolder holder, int position) {
        holder.canteenListItemTvName.setText(mCanteens.get(position).name);
        holder.canteenListItemTvName.setOnClickListener(view -> mNavigationHelper.navigateToCanteenOptionsActivity(mCanteens.get(position)));
    }

    @Override
    public int getItemCount() {
        return mCanteens.size();
    }
}
