/*
 * Binds one MeetingRoom to a list row: title, capacity, an optional price and an image loaded with
 * Glide. ButterKnife fills the four view fields from the row layout that getView inflates.
 */
package no.renrotor.ui.modules.meeting.available;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.annotation.Nullable;

import butterknife.BindView;
import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class MeetingViewHolder extends BaseViewHolder<MeetingRoom> {
    /**
     * Looked up as optional by the view binding, so it may be null when the row layout lacks this
     * id.
     */
    @Nullable
    @BindView(R.id.ivMeetingRoomImage)
    ImageView image;

    @BindView(R.id.tvMeetingRoomTitle)
    TextView title;

    @BindView(R.id.tvRoomCapacity)
    TextView capacity;

    @BindView(R.id.tvMeetingRoomPrice)
    TextView price;

    MeetingViewHolder(View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_meeting_row_item);
    }

    @Override
    public void bind(MeetingRoom data) {
        title.setText(data.getTitle());
        // Visibility is set on both branches because holders are reused. A row that showed a price
        // must hide it again when rebound to a room whose per-hour total is 0 or less, and GONE
        // means the hidden view takes no space.
        if (data.getPerHourTotalPrice() > 0) {
            price.setVisibility(View.VISIBLE);
            // The price text comes from getRoomTotalPrice, using the app language that
            // LocaleManager reads from the view's context.
            price.setText(data.getRoomTotalPrice(LocaleManager.getLanguage(price.getContext())));
        } else {
            price.setVisibility(View.GONE);
        }
        // String.valueOf is needed because setText with a plain int would be treated as a string
        // resource id.
        capacity.setText(String.valueOf(data.getCapactity()));
        // The placeholder shows until the image arrives, which also replaces any picture left in
        // this reused holder by an earlier binding.
        Glide.with(image)
                .load(data.getImageUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_image_placeholder_without_radius)
                )
                .into(image);
    }
}
