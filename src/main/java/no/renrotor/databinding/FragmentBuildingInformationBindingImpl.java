/*
 * Binds a building-information layout to a BuildingInformationViewModel. It shows the building's
 * name, description and banner image, sets the visibility of two rows and sends four click targets
 * back to the view model. Setting vm, a change to the vm.building observable, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits cover. The four click listeners are
 * made once in the constructor with ids 1 to 4, and all of them call _internalCallbackOnClick,
 * which reads mVm when the click happens.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class FragmentBuildingInformationBindingImpl extends FragmentBuildingInformationBinding implements no.renrotor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.building_info_floor_plan_direction, 8);
        sViewsWithIds.put(R.id.building_info_iv_floor_plan, 9);
        sViewsWithIds.put(R.id.building_info_tv_floor_plan, 10);
        sViewsWithIds.put(R.id.building_info_iv_direction, 11);
        sViewsWithIds.put(R.id.building_info_tv_direction, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    /**
     * Bit 0x1 is a vm.building change, 0x2 is a new vm and 0x4 is a full invalidation. Higher bits
     * are only ever set on the local copy inside executeBindings. The value starts at -1, with
     * every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries the source id it passes to _internalCallbackOnClick: mCallback10 is 1
     * (the banner), mCallback11 is 2, mCallback12 is 3 and mCallback13 is 4 (the rows in slots 3,
     * 4 and 5).
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentBuildingInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one for each view in the layout, and passes the filled array on to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBuildingInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.building, is tracked at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (no.renrotor.ui.widgets.HtmlTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Group) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.buildingInfoTvDescription.setTag(null);
        this.buildingInformationIvBanner.setTag(null);
        this.buildingInformationTvTitle.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new no.renrotor.generated.callback.OnClickListener(this, 4);
        mCallback11 = new no.renrotor.generated.callback.OnClickListener(this, 2);
        mCallback12 = new no.renrotor.generated.callback.OnClickListener(this, 3);
        mCallback10 = new no.renrotor.generated.callback.OnClickListener(this, 1);
        // This call comes last, after every view and listener field is set, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4. Each
                // view-update mask that executeBindings tests (0x4, 0x6, 0x7) includes 0x4, so
                // this one bit refreshes all of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted here. Any other id returns false, so the caller
        // knows the value was not applied.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.building.information.BuildingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable no.renrotor.ui.modules.building.information.BuildingInformationViewModel Vm) {
        // The field is written before bit 0x2 is set, so the next executeBindings pass reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.building registration made in executeBindings. No other id is
        // registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuilding((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Building>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuilding(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Building> VmBuilding, int fieldId) {
        // fieldId 0 is the whole-value notice that an ObservableField sends when it is set.
        // Returning true makes the base class schedule a rebind, and that rebind picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // the rest of this method sets fresh bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMBuildingDescription = null;
        java.lang.String vMBuildingBuildingBuildingImageUrl = null;
        int vMShowBuildingMapIndoorUrlVMShowBuildingMapJavaLangObjectnullVISIBLEGONE = 8;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.Building> vMBuilding = null;
        int vMShowMapIconVISIBLEGONE = 0;
        no.renrotor.data.remote.model.response.Building vMBuildingBuilding = null;
        no.renrotor.session.UserManager vmUserManager = null;
        java.lang.String vMBuildingName = null;
        no.renrotor.ui.modules.building.information.BuildingInformationViewModel vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8L;
        }
        // Mask 0x7 covers a new building value, a new vm and a full invalidation. The chain vm,
        // building, value stops at the first null, and in that case all three strings stay null.
        // Example: setVm alone leaves 0x2, which passes this test, so the texts and banner
        // refresh; but 0x2 & 0x4 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.building
                        vMBuilding = vm.building;
                    }
                // The registration at local id 0 is redone on each pass, even with null. This
                // keeps the binding listening to the current vm's building field and not to the
                // field of an earlier vm.
                updateRegistration(0, vMBuilding);


                if (vMBuilding != null) {
                    // read vm.building.get()
                    vMBuildingBuilding = vMBuilding.get();
                }


                if (vMBuildingBuilding != null) {
                    // read vm.building.get().getBuildingImageUrl()
                    vMBuildingBuildingBuildingImageUrl = vMBuildingBuilding.getBuildingImageUrl();
                    // read vm.building.get().getDescription()
                    vMBuildingDescription = vMBuildingBuilding.getDescription();
                    // read vm.building.get().getName()
                    vMBuildingName = vMBuildingBuilding.getName();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.getUserManager()
                    vmUserManager = vm.getUserManager();
                }


                if (vmUserManager != null) {
                    // read vm.getUserManager().isUserSessionStarted()
                    vmUserManager.isUserSessionStarted();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80L;
                vMShowMapIconVISIBLEGONE = 8;
        } else {
                vMShowBuildingMapIndoorUrlVMShowBuildingMapJavaLangObjectnullVISIBLEGONE = 0;
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // A new vm needs no new listeners, because the callbacks read mVm when they are clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buildingInformationIvBanner.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        // The two rows' visibility is set again only for a new vm or a full invalidation. A
        // building change alone (0x1) leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vMShowMapIconVISIBLEGONE));
            this.mboundView4.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vMShowBuildingMapIndoorUrlVMShowBuildingMapJavaLangObjectnullVISIBLEGONE));
        }
        // Null strings reach these setters when the vm, its building field or the building itself
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.buildingInfoTvDescription, vMBuildingDescription);
            no.renrotor.ui.modules.building.information.BuildingInformationFragment.loadBanner(this.buildingInformationIvBanner, vMBuildingBuildingBuildingImageUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.buildingInformationTvTitle, vMBuildingName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor. mVm is read at click
        // time, and the click does nothing when mVm is null, for example before setVm has been
        // called.
        switch(sourceId) {
            case 1: {
                no.renrotor.ui.modules.building.information.BuildingInformationViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {















                    Vm.onBannerClick();
                }
                break;
            }
            case 2: {
                no.renrotor.ui.modules.building.information.BuildingInformationViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {







                    Vm.onFloorPlanClick();
                }
                break;
            }
            case 3: {
                no.renrotor.ui.modules.building.information.BuildingInformationViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {







                    Vm.onFloorPlanForQuadaRixClick();
                }
                break;
            }
            case 4: {
                no.renrotor.ui.modules.building.information.BuildingInformationViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {





                    Vm.showDirection();
                }
                break;
            }
        }
    }
}
