/*
 * Displays one service row: name, optional description, VAT-inclusive price text and a quantity
 * counter. The views come from ButterKnife bindings declared on the fields. The counter is given
 * the shared kiosk listener and the row's adapter position, so counter changes are reported back
 * by position. The separator view is exposed for the adapter, which decides whether it shows.
 */
package no.renrotor.ui.modules.services.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.base.interfaces.KioskItemClickListener;
import no.renrotor.ui.widgets.KioskItemCount;

public class ServiceListViewHolder extends BaseViewHolder<Service> {


    @BindView(R.id.tvServiceName)
    TextView serviceName;
    @BindView(R.id.tvServiceDescription)
    TextView serviceDescription;
    @BindView(R.id.tvServicePriceString)
    TextView servicePrice;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.kioskCounter)
    KioskItemCount kioskCounter;
    private Context context;
    private KioskItemClickListener kioskItemClickListener;

    /**
     * The listener is captured once, here. Rebinding the holder to other items does not change it.
     */
    ServiceListViewHolder(View v, @ActivityContext Context context, KioskItemClickListener kioskItemClickListener) {
        super(v);
        this.context = context;
        this.kioskItemClickListener = kioskItemClickListener;
    }

    public static View getView(ViewGroup parent) {
        return BaseViewHolder.getView(parent, R.layout.layout_services_row_item);
    }

    @Override
    public void bind(Service item) {
        serviceName.setText(item.getName());
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the description
        // line. The visible branch resets visibility, because a recycled holder may still have the
        // line hidden from a previous item.
        if (TextUtils.isEmpty(item.description)) {
            serviceDescription.setVisibility(View.GONE);
        } else {
            serviceDescription.setVisibility(View.VISIBLE);
            serviceDescription.setText(item.description);
        }

        servicePrice.setText(item.getPriceWithTax());

        // The position passed here is the one current at bind time. The counter keeps it, and the
        // view model's addRemoveFromCart receives it when the count changes.
        kioskCounter.setKioskItemClickListener(kioskItemClickListener, getAdapterPosition());
        kioskCounter.setItemCount(item.count);
    }
}
