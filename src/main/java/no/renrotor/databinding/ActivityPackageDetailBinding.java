/*
 * Declares the binding for the activity_package_detail layout: fifteen view references supplied by
 * a subclass's constructor, plus the user manager and view model the layout binds. Storing those
 * two variables is left to abstract setters, while the getters return the protected fields. The
 * static inflate methods create the binding by inflating the layout, and the bind methods attach
 * it to a view already inflated from that layout, using the default binding component unless one
 * is given.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;
import no.renrotor.ui.widgets.PackageStatusView;

public abstract class ActivityPackageDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomButtonContainer;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText edtAuthCode;
    @NonNull
    public final CircleImageView imgTenantAvatar;
    @NonNull
    public final LinearLayout layoutSiteManagerAuthContainer;
    @NonNull
    public final LinearLayout layoutTenantAuthContainer;
    @NonNull
    public final TextView txDate;
    @NonNull
    public final TextView txtDueCharge;
    @NonNull
    public final TextView txtFeeCharge;
    @NonNull
    public final TextView txtInStore;
    @NonNull
    public final PackageStatusView txtPackageStatus;
    @NonNull
    public final TextView txtPackageTitle;
    @NonNull
    public final TextView txtPackageType;
    @NonNull
    public final TextView txtTenantName;
    @NonNull
    public final TextView txtTime;
    /**
     * Both variables are protected so the subclass setters can store them; each getter returns
     * whatever was last stored, null before any setter call.
     */
    @Bindable
    protected UserManager mUserManager;
    @Bindable
    protected PackageDetailViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register; each view argument is stored as given in a final field, so the
     * references cannot be replaced later.
     */
    protected ActivityPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomButtonContainer
        , Button btnVerify
        , EditText edtAuthCode
        , CircleImageView imgTenantAvatar
        , LinearLayout layoutSiteManagerAuthContainer
        , LinearLayout layoutTenantAuthContainer
        , TextView txDate
        , TextView txtDueCharge
        , TextView txtFeeCharge
        , TextView txtInStore
        , PackageStatusView txtPackageStatus
        , TextView txtPackageTitle
        , TextView txtPackageType
        , TextView txtTenantName
        , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonContainer = bottomButtonContainer;
        this.btnVerify = btnVerify;
        this.edtAuthCode = edtAuthCode;
        this.imgTenantAvatar = imgTenantAvatar;
        this.layoutSiteManagerAuthContainer = layoutSiteManagerAuthContainer;
        this.layoutTenantAuthContainer = layoutTenantAuthContainer;
        this.txDate = txDate;
        this.txtDueCharge = txtDueCharge;
        this.txtFeeCharge = txtFeeCharge;
        this.txtInStore = txtInStore;
        this.txtPackageStatus = txtPackageStatus;
        this.txtPackageTitle = txtPackageTitle;
        this.txtPackageType = txtPackageType;
        this.txtTenantName = txtTenantName;
        this.txtTime = txtTime;
    }

    public abstract void setUserManager(@Nullable UserManager userManager);

    @Nullable
    public UserManager getUserManager() {
        return mUserManager;
    }

    public abstract void setVm(@Nullable PackageDetailViewModel VmMPackage);

    @Nullable
    public PackageDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating with the default component leaves the four-argument overload as the single
        // place that inflates the layout with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for activity_package_detail extends this
        // class; otherwise it throws ClassCastException.
        return (ActivityPackageDetailBinding)inflateInternal(inflater, R.layout.activity_package_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a view hierarchy.
        return (ActivityPackageDetailBinding)inflateInternal(inflater, R.layout.activity_package_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPackageDetailBinding bind(@NonNull View view) {
        // bind inflates nothing; it works on a view that already came from
        // activity_package_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPackageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPackageDetailBinding)bind(bindingComponent, view, R.layout.activity_package_detail);
    }
}
