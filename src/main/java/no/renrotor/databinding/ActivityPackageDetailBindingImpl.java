/*
 * Binds a package-detail screen's views to a PackageDetailViewModel and a UserManager, recomputing
 * only what a bitmask of dirty flags says has changed. setVm, setUserManager and the change
 * callbacks of the view model's two observable fields set low bits and request a rebind.
 * executeBindings then takes and clears the mask, reads the package, the verification code and the
 * user's roles, derives texts and visibilities, and writes them to the views. Text typed into the
 * code field flows back into the view model through an inverse listener, and the verify button's
 * click reaches vm.verifyCode() through a callback object. Bits 0x1 to 0x10 are the stored inputs;
 * higher bits are only set on a local copy during one pass to record which side of a condition was
 * taken.
 */
package no.renrotor.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.data.remote.model.response.UserDetails;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.PackageStatusUtil;
import no.renrotor.libs.utils.Utils;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;
import no.renrotor.session.UserManager;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.building.information.BuildingInformationFragment;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel;

/**
 * Implements the click listener interface so the verify button's callback object, built with
 * source id 1, lands in _internalCallbackOnClick.
 */
public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding  implements no.renrotor.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings gets nothing extra to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id in the layout are held here so executeBindings can set their visibility or
     * text directly; the number is their slot in the bindings array.
     */
    private final android.view.View mboundView11;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor and attached to btnVerify only when bit 0x10 is set, so a
     * full invalidation attaches it again.
     */
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private android.databinding.InverseBindingListener edtAuthCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.get()
            //         is vm.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtAuthCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel vm = mVm;
            // vm.verificationCode
            android.databinding.ObservableField<java.lang.String> vmVerificationCode = null;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;



            // With no view model or no verification-code field, the typed text is dropped and
            // nothing is marked dirty.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.mVerificationCode;

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    vmVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPackageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the number of view slots mapBindings fills; the bindings array indexes used below
        // refer to those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching the local field
        // ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (no.renrotor.ui.widgets.PackageStatusView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each view's tag removes the marker the layout used to find bound views, so tags
        // are free again once mapping is done.
        this.bottomButtonContainer.setTag(null);
        this.btnVerify.setTag(null);
        this.edtAuthCode.setTag(null);
        this.imgTenantAvatar.setTag(null);
        this.layoutSiteManagerAuthContainer.setTag(null);
        this.layoutTenantAuthContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txDate.setTag(null);
        this.txtDueCharge.setTag(null);
        this.txtFeeCharge.setTag(null);
        this.txtInStore.setTag(null);
        this.txtPackageStatus.setTag(null);
        this.txtPackageTitle.setTag(null);
        this.txtPackageType.setTag(null);
        this.txtTenantName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        // Replaces the starting all-ones mask with only 0x10, which lies inside every mask tested
        // in executeBindings (0x15, 0x16, 0x17, 0x1e), so the first pass computes every view value
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending finer-grained bits are dropped, because 0x10
                // already forces a full recomputation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, from a setter or an observable field callback, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id
        // is reported back as not handled by returning false.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel) variable);
        }
        else if (10 == variableId) {
            setUserManager((no.renrotor.session.UserManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so a new view model makes the next pass
            // re-read and re-register both its verification code and its package.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUserManager(no.renrotor.session.UserManager UserManager) {
        this.mUserManager = UserManager;
        synchronized(this) {
            // Bit 0x8 lies only in 0x1e, so a new user manager re-evaluates the role-dependent
            // containers without re-reading the verification code.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0 for the
        // verification code, 1 for the package.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMPackage((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMVerificationCode(android.databinding.ObservableField<java.lang.String> VmMVerificationCode, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set; other ids are
        // ignored and return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPackage(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Package> VmMPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x16 and 0x1e, so a new package recomputes both the package
                    // texts and the role-based containers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so a setter running mid-pass cannot swap the
        // objects being read.
        PackageDetailViewModel vm = mVm;
        UserManager userManager = mUserManager;
        ObservableField<java.lang.String> vmMVerificationCode = null;
        java.lang.String vmMVerificationCodeGet = null;
        boolean hasVerificationCode = false;
        ObservableField<no.renrotor.data.remote.model.response.Package> vmMPackage = null;
        no.renrotor.data.remote.model.response.Package vmMPackageGet = null;
        java.lang.String packageVerificationCode = null;
        double packageDueCharge = 0;
        int packageStoreDayCount = 0;
        PackageType packageType = null;
        boolean packagePickupPackage = false;
        boolean packageDeliveryChargePaid = false;
        java.lang.String packageStatus = null;
        double packageDeliveryCharge = 0;
        java.lang.String packageCreatedAt = null;
        boolean packagePickUpScheduled = false;
        boolean packageOrDeliveryScheduled = false;
        java.lang.String packageTitle = null;
        boolean packageInStore = false;
        UserDetails packageUser = null;
        java.lang.String packageTypeKey = null;
        java.lang.String tenantImageUrl = null;
        java.lang.String tenantFullName = null;
        java.lang.String dueChargeText = null;
        java.lang.String deliveryChargeText = null;
        PackageStatusLabel packageStatusLabel = null;
        java.lang.String createdTime = null;
        java.lang.String createdDate = null;
        java.lang.String packageTypeTitle = null;
        boolean storeDayCountIsOne = false;
        boolean storeDayCountIsZero = false;
        int pickupPackageVisibility = 0;
        int scheduledVisibility = 0;
        int inStoreVisibility = 0;
        int storeDaysVisibility = 0;
        boolean siteManager = false;
        boolean tenantAdmin = false;
        boolean tenantAdmin1 = false;
        java.lang.String storeDaysText = null;
        java.lang.String storeDayText = null;
        boolean freeDueCharge = false;
        int siteManagerAuthVisibility = 0;
        int tenantAuthVisibility = 0;
        int dueChargeVisibility = 0;
        int bottomButtonVisibility = 0;
        // This starts as GONE, while the other visibility ints start at 0, which is View.VISIBLE.
        int pickUpButtonVisibility = View.GONE;

        // 0x17 leaves out the user-manager bit 0x8, so a user-manager-only change skips this block
        // and re-reads the package further down instead.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.verificationCode
                        vmMVerificationCode = vm.mVerificationCode;
                    }
                    // Registering slot 0 every time means a new verification-code field from a new
                    // view model replaces the watched one.
                    updateRegistration(0, vmMVerificationCode);

                    if (vmMVerificationCode != null) {
                        // read vm.verificationCode.get()
                        vmMVerificationCodeGet = vmMVerificationCode.get();
                    }
                // read !android.text.TextUtils.isEmpty(vm.verificationCode.get())
                hasVerificationCode = !TextUtils.isEmpty(vmMVerificationCodeGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.package
                        vmMPackage = vm.mPackage;
                    }
                    updateRegistration(1, vmMPackage);

                    if (vmMPackage != null) {
                        // read vm.package.get()
                        vmMPackageGet = vmMPackage.get();
                    }
                    // With no package every derived value keeps its default (false, 0 or null);
                    // for example a store day count of 0 hides mboundView19, and isPickupPackage
                    // false leaves mboundView21 visible.
                    if (vmMPackageGet != null) {
                        packageVerificationCode = vmMPackageGet.verificationCode;
                        packageDueCharge = vmMPackageGet.dueCharge;
                        packageStoreDayCount = vmMPackageGet.getStoreDayCount();
                        packageType = vmMPackageGet.packageType;
                        packagePickupPackage = vmMPackageGet.isPickupPackage();
                        packageDeliveryChargePaid = vmMPackageGet.isDeliveryChargePaid;
                        packageStatus = vmMPackageGet.status;
                        packageDeliveryCharge = vmMPackageGet.getDeliveryCharge();
                        packageCreatedAt = vmMPackageGet.createdAt;
                        packagePickUpScheduled = vmMPackageGet.isPickUpScheduled();
                        packageOrDeliveryScheduled = vmMPackageGet.isPackageOrDeliveryScheduled();
                        packageTitle = vmMPackageGet.title;
                        packageInStore = vmMPackageGet.isInStore();
                        packageUser = vmMPackageGet.user;
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(packagePickupPackage) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        // Bit 0x400000000 records a paid delivery charge; it is read at the
                        // freeDueCharge step after the role block.
                        if(packageDeliveryChargePaid) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(packagePickUpScheduled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(packageOrDeliveryScheduled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(packageInStore) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(packageInStore) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read CurrencyUtils.getLocalizedPriceWithUnit(vm.package.dueCharge)
                    dueChargeText = CurrencyUtils.getLocalizedPriceWithUnit(packageDueCharge);
                    // read vm.package.storeDayCount == 1
                    storeDayCountIsOne = (packageStoreDayCount) == (1);
                    // read vm.package.storeDayCount == 0
                    storeDayCountIsZero = (packageStoreDayCount) == (0);
                    // read vm.package.isPickupPackage() ? View.GONE : View.VISIBLE
                    pickupPackageVisibility = ((packagePickupPackage) ? (View.GONE) : (View.VISIBLE));
                    // The status string is turned into a label with the root view's context;
                    // BindingHelpers.setPackageData later applies that label to txtPackageStatus.
                    packageStatusLabel = PackageStatusUtil.getPackageStatusLabel(getRoot().getContext(), packageStatus);
                    // read CurrencyUtils.getLocalizedPriceWithUnit(vm.package.deliveryCharge)
                    deliveryChargeText = CurrencyUtils.getLocalizedPriceWithUnit(packageDeliveryCharge);
                    // The input pattern uses "HH", a 24-hour field, so an hour of 12 reads as noon.
                    createdTime = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", packageCreatedAt);
                    // Parses the same createdAt string as the line above, but keeps only the day,
                    // month and year.
                    createdDate = Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", packageCreatedAt);
                    // read vm.package.isPackageOrDeliveryScheduled() ? View.VISIBLE : View.GONE
                    scheduledVisibility = ((packageOrDeliveryScheduled) ? (View.VISIBLE) : (View.GONE));
                    // read vm.package.isInStore() ? View.VISIBLE : View.GONE
                    inStoreVisibility = ((packageInStore) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x16L) != 0) {
                        if(storeDayCountIsOne) {
                                // Bit 0x40000 means the count is exactly 1 and selects the
                                // txt_store_day string; bit 0x20000 (count not 1) selects
                                // txt_store_days.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(storeDayCountIsZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read vm.package.packageType != null ? vm.package.packageType.getKey() : null
                    packageTypeKey = ((packageType) != (null)) ? (packageType.getKey()) : (null);
                    if (packageUser != null) {
                        tenantImageUrl = packageUser.getImageUrl();
                        tenantFullName = packageUser.getFullName();
                    }
                    // read vm.package.storeDayCount == 0 ? View.GONE : View.VISIBLE
                    storeDaysVisibility = ((storeDayCountIsZero) ? (View.GONE) : (View.VISIBLE));
                    packageTypeTitle = PackageTypeUtil.getLocalizedPackageTypeTitle(getRoot().getContext(), packageTypeKey);
            }
        }
        // This runs when the package, the view model, the user manager or a full invalidation is
        // dirty; with no user manager every role stays false, so all role-gated containers are
        // GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (userManager != null) {
                    // read userManager.isSiteManager()
                    siteManager = userManager.isSiteManager();
                    // read userManager.isTenantAdmin()
                    tenantAdmin = userManager.isTenantAdmin();
                    // read userManager.isTenantAdmin()
                    tenantAdmin1 = userManager.isTenantAdmin();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(siteManager) {
                        // Bit 0x4000 (site manager) together with 0x10000 and 0x1000000 (tenant
                        // admin) sets off the second read of the package below.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(tenantAdmin) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(tenantAdmin1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Formats the store-day count into the txt_store_days resource string; with a count of
            // 3 the string gets the integer 3 as its format argument.
            storeDaysText = java.lang.String.format(txtInStore.getResources().getString(R.string.txt_store_days), java.lang.Integer.valueOf(packageStoreDayCount));
        }
        // 0x1014000 covers the three "role is true" bits. When only the user manager changed, the
        // block at the top was skipped, so the package has to be read again here to get its
        // scheduled, in-store and pick-up state for the role-dependent visibilities.
        if ((dirtyFlags & 0x1014000L) != 0) {
                if (vm != null) {
                    // read vm.package
                    vmMPackage = vm.mPackage;
                }
                updateRegistration(1, vmMPackage);

                if (vmMPackage != null) {
                    // read vm.package.get()
                    vmMPackageGet = vmMPackage.get();
                }
            // The scheduled flag is needed only when the user is a site manager or a tenant admin
            // (0x4000 or 0x1000000).
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (vmMPackageGet != null) {
                    // read vm.package.isPackageOrDeliveryScheduled()
                    packageOrDeliveryScheduled = vmMPackageGet.isPackageOrDeliveryScheduled();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(packageOrDeliveryScheduled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // In-store state is needed only for a tenant admin (bit 0x10000). Being not in store
            // sets 0x800000000, which prompts the pick-up-scheduled read further down.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vmMPackageGet != null) {
                    // read vm.package.isInStore()
                    packageInStore = vmMPackageGet.isInStore();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(packageInStore) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(packageInStore) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // A paid delivery charge with a due charge of exactly 0.0 shows the due-charge row; for
        // example paid with 25.0 still due gives false and hides mboundView2.
        freeDueCharge = (dirtyFlags & 0x400000000L) != 0 && packageDueCharge == 0.0;
        if ((dirtyFlags & 0x40000L) != 0) {
            storeDayText = java.lang.String.format(txtInStore.getResources().getString(R.string.txt_store_day), java.lang.Integer.valueOf(packageStoreDayCount));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // read userManager.isSiteManager() && vm.package.isPackageOrDeliveryScheduled()
            boolean siteManagerScheduled = siteManager ? packageOrDeliveryScheduled : false;
            // read userManager.isTenantAdmin() && vm.package.isPackageOrDeliveryScheduled()
            if (!tenantAdmin1) {
                // The variable now holds "tenant admin and scheduled"; scheduledVisibility was
                // already taken from the package's own flag, so mboundView11 keeps that value.
                packageOrDeliveryScheduled = false;
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(siteManagerScheduled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(packageOrDeliveryScheduled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            siteManagerAuthVisibility = ((siteManagerScheduled) ? (View.VISIBLE) : (View.GONE));
            // These are written to the two auth containers only under the same 0x1e mask, so they
            // keep pace with both role and package changes.
            tenantAuthVisibility = ((packageOrDeliveryScheduled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (storeDayCountIsOne) {
                // For a count of exactly 1 the singular text replaces the plural one; for example
                // a count of 1 gives storeDayText formatted from txt_store_day with 1.
                storeDaysText = storeDayText;
            }
            // the due charge row is shown only when the delivery charge is paid and nothing is due
            if (!packageDeliveryChargePaid) {
                freeDueCharge = false;
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(freeDueCharge) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // For example, a paid delivery charge and a due charge of 0.0 give VISIBLE here.
            dueChargeVisibility = ((freeDueCharge) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            // txtInStore is written only under the same 0x16 mask, so this value never reaches a
            // view.
            storeDaysText = null;
        }
        // Set only for a tenant admin whose package is not in store, because only then does the
        // pick-up-scheduled state decide the bottom buttons.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (vmMPackageGet != null) {
                // read vm.package.isPickUpScheduled()
                packagePickUpScheduled = vmMPackageGet.isPickUpScheduled();
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(packagePickUpScheduled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean showBottomButtons = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            // In store is enough by itself; otherwise the answer depends on a scheduled pick-up.
            // For example, a tenant admin with a package not in store and a pick-up scheduled gets
            // true.
            showBottomButtons = packageInStore ? true : packagePickUpScheduled;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Only tenant admins see the bottom button container; any other role gets GONE
            // whatever the package state.
            if (!tenantAdmin) {
                showBottomButtons = false;
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(showBottomButtons) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            bottomButtonVisibility = ((showBottomButtons) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            boolean pickUpScheduledOrInStore = true;
            // mboundView4 is visible when a pick-up is scheduled or the package is in store, and
            // otherwise keeps the GONE default.
            if (!packagePickUpScheduled) {
                pickUpScheduledOrInStore = packageInStore;
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(pickUpScheduledOrInStore) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if (pickUpScheduledOrInStore) {
                pickUpButtonVisibility = View.VISIBLE;
            }
        }
        else {
            // mboundView4 is written only under the 0x16 mask, so this branch's value is never
            // applied.
            pickUpButtonVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // Each int visibility is passed through BindingConverters.convertBoolToVisibility
            // before it reaches setVisibility.
            this.bottomButtonContainer.setVisibility(BindingConverters.convertBoolToVisibility(bottomButtonVisibility));
            this.layoutSiteManagerAuthContainer.setVisibility(BindingConverters.convertBoolToVisibility(siteManagerAuthVisibility));
            this.layoutTenantAuthContainer.setVisibility(BindingConverters.convertBoolToVisibility(tenantAuthVisibility));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The button is enabled only while the code field holds a non-empty value from the
            // view model.
            this.btnVerify.setEnabled(hasVerificationCode);
            TextViewBindingAdapter.setText(this.edtAuthCode, vmMVerificationCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the click listener and the text watcher
            // that drives the inverse binding are attached once per full invalidation, not on
            // every change.
            this.btnVerify.setOnClickListener(this.mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAuthCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAuthCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no package user, tenantImageUrl stays null and that null is what loadBanner
            // receives.
            BuildingInformationFragment.loadBanner(this.imgTenantAvatar, tenantImageUrl);
            this.mboundView11.setVisibility(BindingConverters.convertBoolToVisibility(scheduledVisibility));
            this.mboundView19.setVisibility(BindingConverters.convertBoolToVisibility(storeDaysVisibility));
            this.mboundView2.setVisibility(BindingConverters.convertBoolToVisibility(dueChargeVisibility));
            this.mboundView21.setVisibility(BindingConverters.convertBoolToVisibility(pickupPackageVisibility));
            this.mboundView3.setVisibility(BindingConverters.convertBoolToVisibility(inStoreVisibility));
            this.mboundView4.setVisibility(BindingConverters.convertBoolToVisibility(pickUpButtonVisibility));
            // Every package-derived view is rewritten together whenever the package, the view
            // model or a full invalidation is dirty; with a null package the texts become null.
            TextViewBindingAdapter.setText(this.mboundView7, packageVerificationCode);
            TextViewBindingAdapter.setText(this.txDate, createdDate);
            TextViewBindingAdapter.setText(this.txtDueCharge, dueChargeText);
            TextViewBindingAdapter.setText(this.txtFeeCharge, deliveryChargeText);
            TextViewBindingAdapter.setText(this.txtInStore, storeDaysText);
            BindingHelpers.setPackageData(this.txtPackageStatus, packageStatusLabel);
            TextViewBindingAdapter.setText(this.txtPackageTitle, packageTitle);
            TextViewBindingAdapter.setText(this.txtPackageType, packageTypeTitle);
            TextViewBindingAdapter.setText(this.txtTenantName, tenantFullName);
            TextViewBindingAdapter.setText(this.txtTime, createdTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model bound, a click on btnVerify does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // This runs for btnVerify, the only view wired to this callback through mCallback8.
            vm.verifyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
