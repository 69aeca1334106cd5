/*
 * Feeds a list of package types to a recycler view through the base adapter, one item per list
 * element, each drawn with the same layout.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.ui.base.plain.BaseAdapter;

public class PriceListAdapter extends BaseAdapter {

    private List<PackageType> priceList;

    PriceListAdapter(List<PackageType> priceList) {
        this.priceList = priceList;
    }

    @Override
    protected Object getItem(int position) {
        return priceList.get(position);
    }

    @Override
    public int getItemCount() {
        // The size is read directly, so a null list fails here.
        return priceList.size();
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.layout_package_price_list_item;
    }
}
