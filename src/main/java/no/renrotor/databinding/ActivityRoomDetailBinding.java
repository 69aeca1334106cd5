/*
 * Declares the binding for the room detail layout: its views that carry ids as public final
 * fields, two bindable variables (a RoomDetailViewModel and a locale String), and static factories
 * that inflate R.layout.activity_room_detail or bind an existing view. The setters are abstract
 * and left to a concrete subclass, and the getters return the stored fields.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.renrotor.R;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.HtmlTextView;
import no.renrotor.ui.widgets.SquareImageView;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing to the same
   * views for the life of the binding.
   */
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final SquareImageView ivBanner;

  @NonNull
  public final LinearLayout llNameCapacity;

  @NonNull
  public final HtmlTextView meetingDescription;

  @NonNull
  public final RecyclerView recyclerOpeningHours;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvRoomCapacity;

  @NonNull
  public final TextView tvRoomTypeName;

  @Bindable
  protected RoomDetailViewModel mVm;

  @Bindable
  protected String mLocale;

  /**
   * The eight views arrive already found by the subclass, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, SquareImageView ivBanner, LinearLayout llNameCapacity,
      HtmlTextView meetingDescription, RecyclerView recyclerOpeningHours, NestedScrollView scroll,
      TextView tvRoomCapacity, TextView tvRoomTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ivBanner = ivBanner;
    this.llNameCapacity = llNameCapacity;
    this.meetingDescription = meetingDescription;
    this.recyclerOpeningHours = recyclerOpeningHours;
    this.scroll = scroll;
    this.tvRoomCapacity = tvRoomCapacity;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  public abstract void setVm(@Nullable RoomDetailViewModel vm);

  @Nullable
  public RoomDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  /**
   * Uses the default component from DataBindingUtil; the four-argument form inflates
   * activity_room_detail under root and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the views are not attached anywhere.
   */
  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast relies on the view coming from activity_room_detail.
   */
  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRoomDetailBinding)bind(bindingComponent, view, R.layout.activity_room_detail);
  }
}
