/*
 * Shows each kitchen as a row and opens the burger menu for the tapped kitchen. It reuses the
 * canteen list's row layout and view holder.
 */
package no.renrotor.ui.modules.conferenceMeals.kitchen;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.MeetingCheckoutData;
import no.renrotor.data.remote.model.response.Kitchen;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.canteen.list.CanteenListViewHolder;

public class KitchenListAdapter extends RecyclerView.Adapter<CanteenListViewHolder> {
    private List<Kitchen> mKitchens;
    private NavigatorHelper mNavigationHelper;
    private MeetingCheckoutData mMeetingCheckoutData;

    public KitchenListAdapter(List<Kitchen> list, NavigatorHelper helper, MeetingCheckoutData meetingCheckoutData) {
        mKitchens = list;
        mNavigationHelper = helper;
        mMeetingCheckoutData = meetingCheckoutData;
    }

    @Override
    public CanteenListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_canteen_list_item, viewGroup, false);
        return new CanteenListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CanteenListViewHolder holder, int i) {
        // The row text is the kitchen's id, not a name; for example, id 7 is shown as "7".
        holder.canteenListItemTvName.setText(String.valueOf(mKitchens.get(i).id));
        // The lambda captures the position i at bind time. Each rebind sets a new listener in
        // place of the old one.
        holder.canteenListItemTvName.setOnClickListener(v -> {
            mNavigationHelper.navigateToBurgerMenuActivity(mKitchens.get(i), mMeetingCheckoutData);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. The activity passes the LiveData value to the adapter
        // unchanged.
        return mKitchens.size();
    }
}
