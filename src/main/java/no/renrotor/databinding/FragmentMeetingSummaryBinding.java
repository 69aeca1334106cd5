/*
 * Abstract binding for the fragment_meeting_summary layout, exposing four ImageViews and eight
 * TextViews as public final fields, plus a nullable bindable MeetingRoom stored as data. inflate
 * and bind create or attach the concrete subclass for this layout. setData is left to that
 * subclass, and getData returns whatever it last stored.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public abstract class FragmentMeetingSummaryBinding extends android.databinding.ViewDataBinding {
  /**
   * Callers fill these views themselves, since the concrete binding writes to none of them.
   */
  @NonNull
    public final android.widget.ImageView ivCalendar;
  @NonNull
    public final android.widget.ImageView ivClock;
  @NonNull
    public final android.widget.ImageView ivLayout;
  @NonNull
    public final android.widget.ImageView ivMultiplePpl;
  @NonNull
    public final android.widget.TextView tvAttendees;
  @NonNull
    public final android.widget.TextView tvAttendeesValue;
  @NonNull
    public final android.widget.TextView tvDate;
  @NonNull
    public final android.widget.TextView tvDateValue;
  @NonNull
    public final android.widget.TextView tvDuration;
  @NonNull
    public final android.widget.TextView tvDurationValue;
  @NonNull
    public final android.widget.TextView tvRoomSetup;
  @NonNull
    public final android.widget.TextView tvRoomSetupValue;
  /**
   * Written only by the subclass's setData, and returned unchanged by getData.
   */
  @Bindable
  protected no.renrotor.data.realm.models.MeetingRoom mData;

  /**
   * The subclass must pass its slots in exactly this parameter order; all eight TextViews share
   * one type, so a swapped pair would still compile and silently point a field at the wrong view.
   */
  protected FragmentMeetingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView ivCalendar
, android.widget.ImageView ivClock
, android.widget.ImageView ivLayout
, android.widget.ImageView ivMultiplePpl
, android.widget.TextView tvAttendees
, android.widget.TextView tvAttendeesValue
, android.widget.TextView tvDate
, android.widget.TextView tvDateValue
, android.widget.TextView tvDuration
, android.widget.TextView tvDurationValue
, android.widget.TextView tvRoomSetup
, android.widget.TextView tvRoomSetupValue
) {
    // The local field count is handed to ViewDataBinding unchanged; the fields below are then
    // assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivLayout = ivLayout;
    this.ivMultiplePpl = ivMultiplePpl;
    this.tvAttendees = tvAttendees;
    this.tvAttendeesValue = tvAttendeesValue;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvRoomSetup = tvRoomSetup;
    this.tvRoomSetupValue = tvRoomSetupValue;
  }
  /**
   * Implemented by the concrete binding, which decides whether storing the room also schedules any
   * view update.
   */
  public abstract void setData(@Nullable no.renrotor.data.realm.models.MeetingRoom data);
  @Nullable
  public no.renrotor.data.realm.models.MeetingRoom getData() {
    // Returns null until setData has been called with a non-null room.
    return mData;
  }
  @NonNull
  public static FragmentMeetingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMeetingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns its binding cast to this type.
    return (FragmentMeetingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_summary, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMeetingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Single-argument form with no parent; it goes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMeetingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned unattached, so the
    // caller must add it to a hierarchy.
    return (FragmentMeetingSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_summary, null, false, component);
  }
  @NonNull
  public static FragmentMeetingSummaryBinding bind(@NonNull android.view.View view) {
    // Attaches a binding to an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMeetingSummaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The inherited bind call looks up the binding for this layout id; the cast assumes the view
    // was inflated from fragment_meeting_summary.
    return (FragmentMeetingSummaryBinding)bind(component, view, R.layout.fragment_meeting_summary);
  }
}
