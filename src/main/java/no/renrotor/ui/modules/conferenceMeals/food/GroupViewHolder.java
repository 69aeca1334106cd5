/*
 * Header row of a food group. ButterKnife binds the name and arrow views once per holder, and
 * ChooseFoodAdapter, in the same package, fills them on each bind.
 */
package no.renrotor.ui.modules.conferenceMeals.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import no.renrotor.R;

public class GroupViewHolder extends AbstractExpandableItemViewHolder {

    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    public GroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
