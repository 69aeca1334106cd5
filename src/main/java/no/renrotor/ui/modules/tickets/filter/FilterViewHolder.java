/*
 * Row holder for one filter option. The container, value text, checkbox and separator are bound by
 * id through ButterKnife. bind shows the option's value and mirrors its selected flag in the
 * checkbox.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import no.renrotor.R;
import no.renrotor.data.model.FilterModel;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class FilterViewHolder extends BaseViewHolder<FilterModel> {

    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.cb_selection)
    CheckBox cbSelection;
    @BindView(R.id.viewSeparator)
    View separator;

    @Inject
    protected FilterViewHolder(View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent){
        // Inflates the filter row layout through the base holder's two-argument getView, which
        // this one-argument overload wraps.
        return FilterViewHolder.getView(parent, R.layout.layout_filter_row_item);
    }

    @Override
    public void bind(FilterModel model) {
        tvValue.setText(model.getFilterValue());
        cbSelection.setChecked(model.isSelected());
    }
}
