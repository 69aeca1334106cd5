/*
 * Recycler adapter over a fixed list of building contact persons, every row using the
 * item_contact_person layout. BaseAdapter's onBindViewHolder runs first for each row. This class
 * then shows the call button only when the person has a number and wires it to the dialer. Last,
 * it loads the person's thumbnail with Glide, with a placeholder for pending, missing or failing
 * images. getItem and getItemCount both read the list given to the constructor, which is kept as
 * the same object.
 */
package no.renrotor.ui.modules.building.information;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.plain.BaseAdapter;
import no.renrotor.ui.base.plain.ViewHolder;

public class BuildingAdminContactsAdapter extends BaseAdapter {

    /**
     * Stored as passed in, not copied, so every count and lookup reads the caller's list.
     */
    private final List<BuildingContactPersonInfo> buildingContactPersonInfoList;

    BuildingAdminContactsAdapter(List<BuildingContactPersonInfo> buildingContactPersonInfoList) {
        this.buildingContactPersonInfoList = buildingContactPersonInfoList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        BuildingContactPersonInfo buildingContactPersonInfo = (BuildingContactPersonInfo) getItem(position);

        AppCompatTextView tvCall = holder.binding.getRoot().findViewById(R.id.admin_contact_tv_call);

        // Both branches set visibility because a recycled row may still carry the state from the
        // person it showed before.
        if (buildingContactPersonInfo.hasContactNumber()) {
            tvCall.setVisibility(View.VISIBLE);
        } else {
            tvCall.setVisibility(View.GONE);
        }

        // Set on every bind so a recycled row dials the number of the person it now shows; the
        // lambda captures this position's item.
        holder.binding.getRoot().findViewById(R.id.admin_contact_tv_call).setOnClickListener(view ->
                Utils.startDialer(view.getContext(), buildingContactPersonInfo.getContactNumber())
        );

        ImageView profilePicture = holder.binding.getRoot().findViewById(R.id.admin_contact_iv_profile_picture);
        // ic_user_placeholder shows while loading and on load error, and centerCrop fills the
        // image view.
        Glide.with(profilePicture.getContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_user_placeholder)
                        .error(R.drawable.ic_user_placeholder)
                        .centerCrop()
                )
                .load(buildingContactPersonInfo.thumb_url)
                .into(profilePicture);
    }

    @Override
    protected Object getItem(int position) {
        return buildingContactPersonInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        return buildingContactPersonInfoList.size();
    }

    @Override
    protected int getLayout(int position) {
        return R.layout.item_contact_person;
    }
}
