/*
 * Shows one tenant user in a list row: it inflates layout_tenant_list_item and fills in the user's
 * capitalized full name and email.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import no.renrotor.R;
import no.renrotor.data.realm.models.User;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class TenantItemViewHolder extends BaseViewHolder<User> {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtEmail)
    TextView txtEmail;

    TenantItemViewHolder(final View itemView) {
        super(itemView);
    }

    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_tenant_list_item);
    }

    @Override
    public void bind(User user) {
        txtName.setText(user.getCapitalizedFullName());
        // With no name, the name view is set to GONE rather than INVISIBLE, so it takes up no
        // space and only the email shows.
        txtName.setVisibility(user.isNameEmpty() ? View.GONE : View.VISIBLE);
        txtEmail.setText(user.getEmail());
    }
}
