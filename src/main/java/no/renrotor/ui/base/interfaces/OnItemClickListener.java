/*
 * Generic click callback passing the clicked view together with its bound data item of type T.
 */
package no.renrotor.ui.base.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, T data);
}
