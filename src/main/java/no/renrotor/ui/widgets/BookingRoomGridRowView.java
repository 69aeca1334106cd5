/*
 * Row widget with an icon and title from XML attributes, below which it shows either a "choose"
 * prompt or a horizontal grid of icons for the selected items of a list. A boolean attribute fixes
 * whether the row takes food or equipment; the setter for the other kind returns at once. Each
 * setter keeps only items flagged selected, sizes the grid by their count and swaps the grid and
 * the prompt. The nested adapter draws at most six cells, using the sixth as a "more" marker.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Equipment;
import no.renrotor.data.remote.model.response.Food;

public class BookingRoomGridRowView extends LinearLayout {

    private TextView tvChoose;
    private RecyclerView recyclerView;
    /**
     * Defaults to true; the single-argument constructor reads no attributes and inflates no
     * layout, so it leaves this as true and leaves recyclerView and tvChoose unset.
     */
    private boolean isFood = true;
    private Context context;

    public BookingRoomGridRowView(Context context) {
        super(context);
        this.context = context;
    }

    public BookingRoomGridRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BookingRoomGridRowView, 0, 0);

        // Indices follow the order of entries in the BookingRoomGridRowView styleable: 0 title, 1
        // icon, 2 food flag, which defaults to true when absent.
        String title = a.getString(0);
        Drawable icon = a.getDrawable(1);
        isFood = a.getBoolean(2, true);

        // All needed values are copied out above, so the TypedArray can be released here.
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            View view = inflater.inflate(R.layout.layout_booking_room_grid_row, this, true);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvOptionName = view.findViewById(R.id.tv_option_name);
            recyclerView = view.findViewById(R.id.rv_items);
            tvChoose = view.findViewById(R.id.tv_choose);

            ivIcon.setImageDrawable(icon);
            tvOptionName.setText(title);

            // Start state: prompt visible, grid hidden until a setter receives at least one
            // selected item.
            recyclerView.setVisibility(GONE);
            tvChoose.setVisibility(VISIBLE);
        }
    }

    public void setFoodList(List<Food> list) {
        if (!isFood) {
            return;
        }

        // A null or empty list resets the row to the prompt.
        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(GONE);
            tvChoose.setVisibility(VISIBLE);
        } else {
            List<Food> foods = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                // Only items whose selected flag is true go into the grid; the caller's list is
                // not changed.
                if (list.get(i).getSelected().get()) {
                    foods.add(list.get(i));
                }
            }

            // Horizontal grid, so the span count is the number of rows: more than 3 selected gives
            // 2 rows, otherwise 1. E.g. 7 selected: 6 cells in 2 rows of 3 columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, foods.size() > 3 ? 2 : 1, GridLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);

            GridAdapter adapter = new GridAdapter(context, foods);

            recyclerView.setAdapter(adapter);
            // Freezing stops layout updates and scrolling, so the grid stays a fixed preview.
            recyclerView.setLayoutFrozen(true);

            // A non-empty list with nothing selected still ends on the prompt.
            if (foods.size() > 0) {
                recyclerView.setVisibility(VISIBLE);
                tvChoose.setVisibility(GONE);
            } else {
                recyclerView.setVisibility(GONE);
                tvChoose.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Same flow as setFoodList for equipment; returns at once when the row is configured for food.
     */
    public void setEquipmentList(List<Equipment> list) {
        if (isFood) {
            return;
        }

        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(GONE);
            tvChoose.setVisibility(VISIBLE);
        } else {
            List<Equipment> equipments = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelected().get()) {
                    equipments.add(list.get(i));
                }
            }

            // Same rule as for food: more than 3 selected items gives 2 rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, equipments.size() > 3 ? 2 : 1, GridLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);

            GridAdapter adapter = new GridAdapter(equipments, context);

            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutFrozen(true);

            if (equipments.size() > 0) {
                recyclerView.setVisibility(VISIBLE);
                tvChoose.setVisibility(GONE);
            } else {
                recyclerView.setVisibility(GONE);
                tvChoose.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The prompt is hidden even when nothing is selected, so the row then shows neither grid nor
     * prompt.
     */
    public void setFoodListAndHideChoose(List<Food> list) {
        setFoodList(list);
        tvChoose.setVisibility(GONE);
    }

    public void setEquipmentListAndHideChoose(List<Equipment> list) {
        setEquipmentList(list);
        tvChoose.setVisibility(GONE);
    }


    /**
     * Holds exactly one non-empty source, chosen by the constructor; the other list stays empty
     * and isFood tells which one is read.
     */
    public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
        private List<Food> foodList = new ArrayList<>();
        private List<Equipment> equipmentList = new ArrayList<>();
        private LayoutInflater layoutInflater;
        private boolean isFood = true;
        private Context context;

        public GridAdapter(Context context, List<Food> foodList) {
            this.context = context;
            this.isFood = true;
            this.foodList = foodList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The argument order is swapped because (Context, List<Food>) and (Context,
         * List<Equipment>) have the same erasure and could not both exist.
         */
        public GridAdapter(List<Equipment> equipmentList, Context context) {
            this.context = context;
            this.isFood = false;
            this.equipmentList = equipmentList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // inflates the row layout from xml when needed
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_food_equipment, parent, false);
            return new GridAdapter.ViewHolder(view);
        }

        // binds the data to the view of each cell; the sixth cell shows a "more" icon
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions 0 to 4 show item icons. Position 5 exists only when there are more than
            // five items and shows ic_more. E.g. 8 items: 5 icons plus the "more" cell.
            if (position <= 4) {
                String iconUrl = isFood ? foodList.get(position).getIconUrl() : equipmentList.get(position).getIconUrl();
                Glide.with(context).load(iconUrl).into(holder.imageView);
            } else {
                holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_more));
            }
        }

        // total number of cells, at most six
        @Override
        public int getItemCount() {
            int size = isFood ? foodList.size() : equipmentList.size();
            // Caps the count at six: 3 items give 3 cells, 9 give 6.
            return size > 5 ? 6 : size;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public ViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_food_equipment);
            }
        }
    }
}
