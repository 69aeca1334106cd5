/*
 * Binds one Service to a local-services row: its image, name and description, plus a website
 * action and a call action. Each action is hidden when the data it needs is missing.
 */
package no.renrotor.ui.modules.services.local;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.libs.utils.ImageUtils;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.adapter.BaseViewHolder;

public class LocalServicesViewHolder extends BaseViewHolder<Service> {
    ImageView serviceImage;
    TextView serviceDescription;
    TextView serviceName;
    AppCompatTextView tvBrowseWebsite;
    AppCompatTextView tvCall;
    /**
     * Activity context used to load the image, open the browser and start the dialer.
     */
    private Context mContext;

    LocalServicesViewHolder(View itemView, @ActivityContext Context context) {
        super(itemView);
        this.mContext = context;
    }

    public static View getView(ViewGroup parent) {
        // Inflates layout_local_services_row_item into parent through the base holder's helper.
        return BaseViewHolder.getView(parent, R.layout.layout_local_services_row_item);
    }

    @Override
    public void bind(Service item) {
        ImageUtils.load(mContext, serviceImage, item.getLocalServiceImageUrl());
        serviceDescription.setText(item.getDescription());
        serviceName.setText(item.getName());
        // TextUtils.isEmpty treats both null and "" as empty, so the website action is shown only
        // when there is a non-empty address.
        tvBrowseWebsite.setVisibility(TextUtils.isEmpty(item.getWebsite()) ? View.GONE : View.VISIBLE);
        // The listener is set even while the view is hidden; it captures this bind's item, so a
        // recycled row acts on its current service.
        tvBrowseWebsite.setOnClickListener(v -> NavigationUtils.openBrowser(mContext, item.getWebsite()));
        // Only null hides the call action, so an empty phone string still shows it, unlike the
        // website check above.
        tvCall.setVisibility(item.getPhone() != null ? View.VISIBLE : View.GONE);
        tvCall.setOnClickListener(v -> Utils.startDialer(mContext, item.getPhone()));
    }
}
