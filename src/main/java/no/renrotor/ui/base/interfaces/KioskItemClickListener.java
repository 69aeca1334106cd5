/*
 * Callback contract reporting a new quantity for the item at a given position.
 */
package no.renrotor.ui.base.interfaces;

public interface KioskItemClickListener {
    void onItemChange(int position,int quantity);
}
