/*
 * Feeds the expandable food list: each FoodGroup is a header row, and each Menu in its menuList is
 * a child row with a selection checkbox and a quantity field. The adapter keeps its own ArrayList,
 * but the FoodGroup and Menu objects in it are the caller's. So the quantities written here, and
 * the isExpanded flags the fragment sets, are shared with the view model. Checkbox taps and
 * quantity edits are reported to a FoodSelectListener, and stable ids come from group ids and menu
 * ids.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.FoodGroup;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.databinding.LayoutFoodChildBinding;

public class ChooseFoodAdapter extends AbstractExpandableItemAdapter<GroupViewHolder, ChildViewHolder> {

    /**
     * Filled once in the constructor; groups added to or removed from the caller's list afterwards
     * do not show up here.
     */
    private List<FoodGroup> foodGroupList = new ArrayList<>();
    private FoodSelectListener clickListener;
    /**
     * Reassigned on every child bind, always pointing at clickListener; the row callbacks read it
     * when they fire.
     */
    private WeakReference<FoodSelectListener> listenerRef;

    ChooseFoodAdapter(List<FoodGroup> foodGroupList, FoodSelectListener clickListener) {
        // With stable ids, group ids must differ from each other, and menu ids must differ within
        // one group.
        setHasStableIds(true);
        this.foodGroupList.addAll(foodGroupList);
        this.clickListener = clickListener;
    }

    @Override
    public int getGroupCount() {
        return foodGroupList.size();
    }

    @Override
    public int getChildCount(int group) {
        // A group with an empty menuList gets no child rows.
        return foodGroupList.get(group).menuList.size();
    }

    @Override
    public long getGroupId(int group) {
        return foodGroupList.get(group).id;
    }

    @Override
    public long getChildId(int group, int child) {
        return foodGroupList.get(group).menuList.get(child).getId();
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_food_group, parent, false));
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutFoodChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_food_child, parent, false);
        return new ChildViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        holder.tvGroupName.setText(foodGroupList.get(groupPosition).groupName);
        // The arrow follows the isExpanded flag set by the fragment's expand and collapse
        // listeners, which is why those listeners call notifyItemChanged on the group.
        holder.ivArrow.setImageResource(foodGroupList.get(groupPosition)
                .isExpanded ? R.drawable.ic_double_arrow_up : R.drawable.ic_double_arrow_right);

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        listenerRef = new WeakReference<>(clickListener);
        Menu data = foodGroupList.get(groupPosition).menuList.get(childPosition);
        // A recycled row drops the watcher of the menu item it showed before.
        holder.binding.foodQuantity.removeTextChangedListener(holder.quantityWatcher);
        holder.binding.setData(data);
        // Applies the new Menu to the views now rather than on the next frame, so any text the
        // layout binds into the quantity field is set before the new watcher is added below and
        // does not trigger it.
        holder.binding.executePendingBindings();

        // Replacing the click listener needs no removal. It reports the holder's position in the
        // RecyclerView's adapter rather than groupPosition or childPosition, then enables or
        // disables the quantity field to match the checkbox's new state.
        holder.binding.cbFoodSelection.setOnClickListener(view -> {
            listenerRef.get().onClick(view, holder.getAdapterPosition());
            toggleEditTextClickable(holder.binding.foodQuantity, holder.binding.cbFoodSelection.isChecked());
        });

        // One watcher per row, kept on the holder so the next bind can remove it.
        holder.binding.foodQuantity.addTextChangedListener(holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field is left alone here; the focus listener fills it with 1 when the
                // field loses focus.
                if (editable.length() != 0) {
                    // Text that is not a whole number, such as one too large for an int, counts
                    // as 0 and so becomes 1 too.
                    int quantity;
                    try {
                        quantity = Integer.valueOf(editable.toString().trim());
                    } catch (NumberFormatException e) {
                        quantity = 0;
                    }
                    // Example: typing 0 sets the Menu's quantity and the field to 1. That setText
                    // runs this watcher again with 1, which is nonzero, so the change is reported
                    // twice in all: once from the inner run and once from this one.
                    if (quantity == 0) {
                        data.setQuantity("1");
                        holder.binding.foodQuantity.setText("1");
                    }
                    listenerRef.get().onQuantityChanged(holder.getAdapterPosition());
                }
            }
        });


        // Leaving an empty field resets it to 1. The setText also runs the watcher, which reports
        // once, and then this listener reports again.
        holder.binding.foodQuantity.setOnFocusChangeListener((view, isFocused) -> {
            if (isFocused) {
                //do nothing
            } else {
                if (holder.binding.foodQuantity.getText().length() == 0) {
                    data.setQuantity("1");
                    holder.binding.foodQuantity.setText("1");
                    listenerRef.get().onQuantityChanged(holder.getAdapterPosition());
                }
            }
        });

        // Restores the field's enabled state for this Menu, because a recycled row keeps the state
        // of the item it showed before.
        toggleEditTextClickable(holder.binding.foodQuantity, data.isSelected.get());

        // The last child of a group hides its divider. For example, with three menus,
        // childPosition 2 hides it while 0 and 1 show it.
        if (childPosition == foodGroupList.get(groupPosition).menuList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When enabled, the field is focusable and opens a numeric keypad; when disabled, it takes no
     * focus and TYPE_NULL gives it no keyboard.
     */
    private void toggleEditTextClickable(EditText editText, boolean isEnabled) {
        if (isEnabled) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Any tap on a group header may expand or collapse it, wherever the tap lands.
        return true;

    }
}
