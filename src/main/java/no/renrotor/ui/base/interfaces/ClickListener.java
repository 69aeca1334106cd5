/*
 * Callback contract for a tap or long press on a list row, passing the view and its position.
 */
package no.renrotor.ui.base.interfaces;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);

}
