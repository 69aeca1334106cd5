/*
 * Callback contract for a cart row reporting a quantity change or a deletion by position.
 */
package no.renrotor.ui.base.interfaces;

public interface CartRowClickListener {
    void onItemChange(int position,int quantity);
    void onDelete(int position);

}
