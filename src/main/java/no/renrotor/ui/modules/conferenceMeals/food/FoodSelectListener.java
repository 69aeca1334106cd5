/*
 * Callbacks from a food row: checkbox taps and quantity changes, each with the row's adapter
 * position.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.view.View;

public interface FoodSelectListener {

    void onClick(View v, int groupPosition);

    void onQuantityChanged(int groupPosition);
}
