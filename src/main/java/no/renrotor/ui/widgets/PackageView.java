/*
 * Card for one package that shows a placeholder icon, a colored status capsule, the title and a
 * localized package type. setData maps the raw status through PackageStatusUtil into the label
 * PackageStatusView needs, and maps the type key through PackageTypeUtil. It can be called again
 * to show another package.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Package;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;

public class PackageView extends ConstraintLayout {

    @BindView(R.id.package_iv_icon)
    ImageView packageIvIcon;
    @BindView(R.id.package_tv_status)
    PackageStatusView packageTvStatus;
    @BindView(R.id.package_tv_name)
    TextView packageTvName;
    @BindView(R.id.package_tv_size)
    TextView packageTvSize;

    public PackageView(Context context) {
        this(context, null);
    }

    public PackageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this as the parent, so the layout's views become children of the card.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_package_view, this);
        ButterKnife.bind(this, view);
    }

    public void setData(Package packageModel) {
        // Always the placeholder; no image from the package model is loaded.
        packageIvIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_image_placeholder_without_radius));
        // If the helper returns null, the status view keeps what it showed before.
        packageTvStatus.setData(PackageStatusUtil.getPackageStatusLabel(getContext(), packageModel.status));
        packageTvName.setText(packageModel.title);
        // packageType must be non-null, because getKey is called on it directly.
        packageTvSize.setText(PackageTypeUtil.getLocalizedPackageTypeTitle(getContext(), packageModel.packageType.getKey()));
    }
}
