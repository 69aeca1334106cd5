/*
 * Callback that receives the id of a tapped CircleMenu entry, as passed by both adapters.
 */
package no.renrotor.ui.widgets.circleMenu;

public interface OnItemClickListener {
    void onItemClick(int itemId);
}
