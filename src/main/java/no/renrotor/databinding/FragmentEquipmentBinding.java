/*
 * Declares the binding type for the equipment layout. It exposes a card, a recycler list and a
 * text view, and holds a MeetingRoom data variable. The subclass passes the three views in through
 * the constructor. Static inflate and bind methods build instances from fragment_equipment, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentEquipmentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView areaMeetingDesc;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEquipment;
  // variables
  @Bindable
  protected no.renrotor.data.realm.models.MeetingRoom mData;

  /**
   * The views are kept as public final fields, so callers can reach them directly without looking
   * them up.
   */
  protected FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.CardView areaMeetingDesc
    , android.support.v7.widget.RecyclerView recyclerView
    , android.widget.TextView tvEquipment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeetingDesc = areaMeetingDesc;
    this.recyclerView = recyclerView;
    this.tvEquipment = tvEquipment;
  }
  /**
   * This variable is a MeetingRoom named data. FragmentEquipmentBindingImpl accepts it through
   * setVariable with id 1 and stores it without rebinding.
   */
  public abstract void setData(@Nullable no.renrotor.data.realm.models.MeetingRoom Data);
  @Nullable
  public no.renrotor.data.realm.models.MeetingRoom getData() {
    return mData;
  }
  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentEquipmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_equipment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the view.
    return (FragmentEquipmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, no.renrotor.R.layout.fragment_equipment, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentEquipmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from fragment_equipment.
    return (FragmentEquipmentBinding)bind(bindingComponent, view, no.renrotor.R.layout.fragment_equipment);
  }
}
