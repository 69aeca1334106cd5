package no.renrotor.ui.modules.meeting.book.duration.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.session.UserManager;

/**
 * Each row shows the gap between hour N and hour N+1, so the list holds one more Hour than there
 * are rows.
 */
public class DurationRecyclerAdapter extends RecyclerView.Adapter<DurationViewHolder> {

    /**
     * Marks hours chosen in this session; rows compare against it to tell the current selection
     * from slots booked by others.
     */
    public static int CURRENTLY_BOOKED_SLOT_ID = 111;
    private Context mContext;
    private List<Hour> mAllHourList = new ArrayList<>();
    private UserManager mUserManager;
    private String currentSelectedEndTime = "";

    public DurationRecyclerAdapter(Context context, List<Hour> hourArrayList,
                                   UserManager userManager) {
        mContext = context;
        mAllHourList = hourArrayList;
        mUserManager = userManager;

        // Starts the selected end time from the first preselected hour so the label in the first
        // bind shows its end.
        Optional<Hour> optionalHourCurrentSlot = Stream.of(hourArrayList)
                .filter(Hour::isCurrentlyBooked)
                .findFirst();

        if (optionalHourCurrentSlot.isPresent()) {
            currentSelectedEndTime = optionalHourCurrentSlot.get().slotEndTime;
        }
    }

    public List<Hour> getmAllHourList() {
        return mAllHourList;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_duration_recycler, parent, false);
        return new DurationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {

        Hour next;
        Hour current;

        // Reads position + 1, which stays in range only because getItemCount() is one less than
        // the list size.
        next = mAllHourList.get(position + 1);  // next position
        current = mAllHourList.get(position); // current position

        holder.tvStartTime.setText(next.getStartTimeWithoutSeconds());
        // The first row shows only its time, never booking info or a background.
        holder.tvBookedInfo.setVisibility(position == 0 ? View.GONE : View.VISIBLE); // do not show txt if first row

        // check for the booked info
        if (current.isBooked && position > 0) { // this is a booked slot

            // Only the first hour of a run of one slot id carries the label; later hours of the
            // same slot stay blank.
            if (current.slotId == mAllHourList.get(position - 1).slotId) {
                holder.tvBookedInfo.setText("");
            } else {
                holder.tvBookedInfo.setText(String.format(
                        mContext.getString(R.string.txt_booked_time_format),
                        TextUtils.isEmpty(current.getOfficeName()) ? mContext.getString(R.string.txt_site_manager) : current.getOfficeName(),
                        current.getStartTimeWithoutSeconds(),
                        current.getSlotEndTimeWithoutSeconds()
                ));
            }

            // The background is picked from the neighbours so a run of one booking joins into one
            // shape: top, center, bottom, or a single rounded piece.
            if (mAllHourList.get(position - 1).slotId != 0) {
                // check previous node has the same id
                // if next has the same slot too, then horizontal middle bg, else bottom rounded bg
                if (mAllHourList.get(position - 1).slotId == mAllHourList.get(position).slotId) {
                    // The last-index test never holds, since position never reaches size - 1; the
                    // next hour decides the shape.
                    if (position != mAllHourList.size() - 1 && mAllHourList.get(position + 1).slotId != 0
                            && mAllHourList.get(position + 1).slotId == mAllHourList.get(position).slotId) {
                        holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_center_booked);
                    } else {
                        holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_bottom_booked);
                    }
                } else {
                    // if next node has the same id, then top bg, else single rounded bg
                    if (mAllHourList.get(position).slotId == mAllHourList.get(position + 1).slotId) {
                        holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_top_booked);
                    } else {
                        holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_booked);
                    }
                }
            } else {
                // if next node has the same id, then top bg, else single rounded bg
                if (mAllHourList.get(position).slotId == mAllHourList.get(position + 1).slotId) {
                    holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_top_booked);
                } else {
                    holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_booked);
                }
            }

        } else if (current.isCurrentlyBooked && position > 0) { // this is a slot with same currently booked id

            if (current.slotId == mAllHourList.get(position - 1).slotId) {
                holder.tvBookedInfo.setText("");
            } else {
                holder.tvBookedInfo.setText(String.format(
                        mContext.getString(R.string.txt_booked_time_format),
                        TextUtils.isEmpty(mUserManager.getOfficeName()) ? mContext.getString(R.string.txt_site_manager) : mUserManager.getOfficeName(),
                        current.getStartTimeWithoutSeconds(),
                        currentSelectedEndTime.substring(0, currentSelectedEndTime.length() - 3)
                ));
            }

            // if previous node is not part of the selection, then top-rounded bg (single bg if only one slot is selected)
            if (mAllHourList.get(position - 1).slotId >= 0 && mAllHourList.get(position - 1).slotId != CURRENTLY_BOOKED_SLOT_ID) {
                if (getSelectedItemCount() == 1) {
                    holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_single_selected);
                } else {
                    holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_top);
                }
            } else if (position != mAllHourList.size() - 1 && (mAllHourList.get(position + 1).slotId < 0 || mAllHourList.get(position + 1).slotId == CURRENTLY_BOOKED_SLOT_ID)) {
                // next node continues the selection, then center horizontal bg
                holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_center);
            } else {
                // else bottom rounded
                holder.tvBookedInfo.setBackgroundResource(R.drawable.duration_bottom);
            }

        } else {
            holder.tvBookedInfo.setText("");
            holder.tvBookedInfo.setBackground(null);
        }

        // The listener captures position at bind time; notifyDataSetChanged() rebinds every row so
        // it stays current.
        holder.tvBookedInfo.setOnClickListener(v -> {

            // if not booked slot, then book
            if (current.isBooked) return;

            if (current.isCurrentlyBooked) { // check if its currently booked

                // clear previous
                currentSelectedEndTime = mAllHourList.get(position - 1).endTime;

                int index = position;
                while (index < mAllHourList.size()) {
                    if (mAllHourList.get(index).isCurrentlyBooked()) {
                        // Setting the id back to 0 makes the row draw as unbooked again.
                        mAllHourList.get(index).setSlotId(0); // reset previous slot id
                        mAllHourList.get(index).setCurrentlyBooked(false); // reset
                    }
                    index++;
                }

            } else {

                Optional<Hour> currentlyBookedHour = Stream.of(mAllHourList)
                        .filter(item -> item.isCurrentlyBooked)
                        .findFirst();

                // The time check comes after the search for a selected hour but before anything
                // changes, so a past hour never alters the selection.
                if (current.isHourPassed()) { // if time has already passed for the present moment
                    Toast.makeText(mContext, R.string.txt_booking_time_passed, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!currentlyBookedHour.isPresent()) {

                    // no slots booked, store the booked slot id
                    mAllHourList.get(position).setSlotId(CURRENTLY_BOOKED_SLOT_ID);
                    mAllHourList.get(position).setCurrentlyBooked(true);
                    currentSelectedEndTime = current.getEndTime();

                } else {

                    // get two positions
                    int start = position;
                    // Grows the selection from the first selected hour to the tapped one, in
                    // either direction.
                    int end = mAllHourList.indexOf(currentlyBookedHour.get());

                    // check if the selection position is before booked slot
                    if (end < start) {
                        int temp = start;
                        start = end;
                        end = temp;
                    }

                    // check if the selected items before booked items has already booked slots
                    if (isSlotBookedBetweenSelection(start, end)) return;

                    // take in the hours already selected after the range so the end time covers them
                    while (end + 1 < mAllHourList.size() && mAllHourList.get(end + 1).isCurrentlyBooked()) end++;

                    while (start <= end) {
                        mAllHourList.get(start).setSlotId(CURRENTLY_BOOKED_SLOT_ID);
                        mAllHourList.get(start).setCurrentlyBooked(true);
                        // The loop runs upward, so the end time is always the end of the last hour
                        // in the range.
                        currentSelectedEndTime = mAllHourList.get(start).getEndTime();
                        start++;
                    }
                }
            }

            notifyDataSetChanged();

        });
    }

    /**
     * to get currently booked hours count
     */
    private int getSelectedItemCount() {
        // Counts every selected hour, used to tell a one-hour selection, drawn as a single piece,
        // from a longer one.
        return Stream.of(mAllHourList).filter(Hour::isCurrentlyBooked).toList().size();
    }

    /**
     * to check if the currently booked item has any slots that is already booked between selection
     * @param start start selection position
     * @param end end selection position
     * @return true if matches
     */
    private boolean isSlotBookedBetweenSelection(int start, int end) {
        // Looks at start + 1 through end, leaving out the start hour; an empty range (start ==
        // end) finds nothing.
        Optional<Hour> hourNewBookSlot = Stream.of(mAllHourList.subList(start + 1, end + 1))
                .filter(item -> item.isBooked)
                .findFirst();

        if (hourNewBookSlot.isPresent()) return true;

        return false;
    }

    @Override
    public int getItemCount() {
        // One row fewer than hours, since each row also reads the next hour.
        return mAllHourList.size() - 1;
    }
}
