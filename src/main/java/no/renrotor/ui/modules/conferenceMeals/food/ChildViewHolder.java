/*
 * Holds one food row's data binding, plus the quantity TextWatcher that ChooseFoodAdapter added
 * last, so the next bind of this recycled row can remove it first.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.text.TextWatcher;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import no.renrotor.databinding.LayoutFoodChildBinding;

public class ChildViewHolder extends AbstractExpandableItemViewHolder {

    public LayoutFoodChildBinding binding;
    TextWatcher quantityWatcher;

    ChildViewHolder(View itemView, LayoutFoodChildBinding binding) {
        super(itemView);
        this.binding = binding;
    }
}
