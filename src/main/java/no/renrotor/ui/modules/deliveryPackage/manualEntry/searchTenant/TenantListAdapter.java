/*
 * Adapts the tenant users for the search screen's list: it makes a TenantItemViewHolder for each
 * row and binds that row's User into it.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.realm.models.User;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class TenantListAdapter extends BaseAdapter<User> {

    @Inject
    TenantListAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    /**
     * The int argument is ignored, so every item row gets the same holder type.
     */
    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int i) {
        return new TenantItemViewHolder(TenantItemViewHolder.getView(parent));
    }

    /**
     * The cast holds because createItemHolder always returns a TenantItemViewHolder.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, User user, int i) {
        ((TenantItemViewHolder) viewHolder).bind(user);
    }
}
