/*
 * Declares the typed handle for the building information fragment layout: ten id-mapped views
 * exposed as public final fields, a @Bindable BuildingInformationViewModel, and static factories.
 * A subclass locates the views, passes them through the protected constructor in its parameter
 * order, and implements setVm; screen code then reads the fields directly. The factory overloads
 * without a component supply DataBindingUtil's default component and delegate to those that take
 * one. Those overloads inflate or bind R.layout.fragment_building_information and cast the result
 * to this type.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import no.renrotor.R;

public abstract class FragmentBuildingInformationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout buildingInfoFloorPlanDirection;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView buildingInfoIvDirection;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView buildingInfoIvFloorPlan;
    @NonNull
    public final no.renrotor.ui.widgets.HtmlTextView buildingInfoTvDescription;
    @NonNull
    public final android.widget.TextView buildingInfoTvDirection;
    @NonNull
    public final android.widget.TextView buildingInfoTvFloorPlan;
    @NonNull
    public final android.widget.ImageView buildingInformationIvBanner;
    @NonNull
    public final android.widget.TextView buildingInformationTvTitle;
    /**
     * A ConstraintLayout Group, which lets a single visibility call act on all the views it
     * references.
     */
    @NonNull
    public final android.support.constraint.Group group;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Stored here for getVm; setVm in the subclass decides when the views are refreshed from it.
     */
    @Bindable
    protected no.renrotor.ui.modules.building.information.BuildingInformationViewModel mVm;

    /**
     * Callers must pass the views in this parameter order, because each one is assigned to the
     * field of the same name. Swapping two views of the same type would still compile but would
     * wire the wrong view.
     */
    protected FragmentBuildingInformationBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.LinearLayout buildingInfoFloorPlanDirection
        , android.support.v7.widget.AppCompatImageView buildingInfoIvDirection
        , android.support.v7.widget.AppCompatImageView buildingInfoIvFloorPlan
        , no.renrotor.ui.widgets.HtmlTextView buildingInfoTvDescription
        , android.widget.TextView buildingInfoTvDirection
        , android.widget.TextView buildingInfoTvFloorPlan
        , android.widget.ImageView buildingInformationIvBanner
        , android.widget.TextView buildingInformationTvTitle
        , android.support.constraint.Group group
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        // The superclass is set up before the view fields are assigned, and localFieldCount tells
        // it how many observed fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.buildingInfoFloorPlanDirection = buildingInfoFloorPlanDirection;
        this.buildingInfoIvDirection = buildingInfoIvDirection;
        this.buildingInfoIvFloorPlan = buildingInfoIvFloorPlan;
        this.buildingInfoTvDescription = buildingInfoTvDescription;
        this.buildingInfoTvDirection = buildingInfoTvDirection;
        this.buildingInfoTvFloorPlan = buildingInfoTvFloorPlan;
        this.buildingInformationIvBanner = buildingInformationIvBanner;
        this.buildingInformationTvTitle = buildingInformationTvTitle;
        this.group = group;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable no.renrotor.ui.modules.building.information.BuildingInformationViewModel vm);

    @Nullable
    public no.renrotor.ui.modules.building.information.BuildingInformationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBuildingInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuildingInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated layout to that parent;
        // otherwise root only informs inflation.
        return (FragmentBuildingInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_building_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBuildingInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuildingInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return (FragmentBuildingInformationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_building_information, null, false, component);
    }
    @NonNull
    public static FragmentBuildingInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuildingInformationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_building_information instead of inflating a
        // new one.
        return (FragmentBuildingInformationBinding)bind(component, view, R.layout.fragment_building_information);
    }
}
