/*
 * Holds the name text view of one canteen row, filled by ButterKnife at construction so the
 * adapter can use it right away.
 */
package no.renrotor.ui.modules.canteen.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;

public class CanteenListViewHolder  extends RecyclerView.ViewHolder{

    @BindView(R.id.canteen_list_item_tv_name)
    public TextView canteenListItemTvName;

    public CanteenListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
