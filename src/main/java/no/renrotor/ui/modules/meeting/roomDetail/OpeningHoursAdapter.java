/*
 * Lists a meeting room's opening hours in a RecyclerView, one row per day, skipping days marked as
 * remaining closed. The constructor filters once into its own list. Every later count, lookup and
 * bind reads that filtered list, so positions never index the list passed in.
 */
package no.renrotor.ui.modules.meeting.roomDetail;

import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.ui.base.plain.BaseAdapter;
import no.renrotor.ui.base.plain.ViewHolder;

public class OpeningHoursAdapter extends BaseAdapter {

    public OpeningHoursAdapter(List<OpeningHour> openingHours, boolean isNorwegianLocale) {
        // Field initializers run before this body, so mDataSet is already an empty list here even
        // though it is declared further down.
        mDataSet.addAll(Stream.of(openingHours)
                .filter(it -> !it.isRemainsClosed())
                .collect(Collectors.toList()));
        this.isNorwegianLocale = isNorwegianLocale;
    }

    private boolean isNorwegianLocale;

    @Override
    protected Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    protected int getLayout(int position) {
        return R.layout.item_opening_hours;
    }

    private List<OpeningHour> mDataSet = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Views are looked up by id on each bind rather than through typed binding fields.
        TextView txtDayOfWeek = holder.binding.getRoot().findViewById(R.id.txt_day);
        TextView txtOpeningValue = holder.binding.getRoot().findViewById(R.id.txt_opening_value);
        txtDayOfWeek.setText(mDataSet.get(position).getDayOfWeekName(isNorwegianLocale));
        txtOpeningValue.setText(mDataSet.get(position).getFormattedOpeningClosingTime());
    }

}
