/*
 * Recycler adapter that builds one full-width PackageView per row and fills it with that row's
 * package. The base adapter supplies the items and calls the two overridden hooks.
 */
package no.renrotor.ui.modules.deliveryPackage.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Package;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.PackageView;

/**
 * One PackageView row per package.
 */
public class PackageListAdapter extends BaseAdapter<Package> {

    @Inject
    public PackageListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        PackageView view = new PackageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous holder is enough, because binding reaches the row view through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Package item, int position) {
        ((PackageView) holder.itemView).setData(item);
    }
}
