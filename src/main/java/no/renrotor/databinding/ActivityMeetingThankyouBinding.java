/*
 * Declares the binding type for the meeting thank-you layout, whose public final fields hold the
 * bottom bar, navigation button, details view, scroll container, toolbar container and separator.
 * A protected mVm holds the view model, which the abstract setVm leaves to the concrete binding to
 * store. The static inflate and bind methods end in inflateInternal or bind with layout
 * activity_meeting_thankyou, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import no.renrotor.R;
import no.renrotor.ui.modules.meeting.thankyou.MeetingThankYouViewModel;
import no.renrotor.ui.widgets.BottomBar;
import no.renrotor.ui.widgets.MeetingDetailsView;

public abstract class ActivityMeetingThankyouBinding extends ViewDataBinding {
  public final BottomBar bottomBar;

  public final Button btnNavigateToConferenceMeals;

  public final MeetingDetailsView meetingDetailView;

  public final ScrollView scrollContainer;

  public final View toolbarContainer;

  public final View viewSeparator;

  @Bindable
  protected MeetingThankYouViewModel mVm;

  protected ActivityMeetingThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, Button btnNavigateToConferenceMeals, MeetingDetailsView meetingDetailView,
      ScrollView scrollContainer, View toolbarContainer, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnNavigateToConferenceMeals = btnNavigateToConferenceMeals;
    this.meetingDetailView = meetingDetailView;
    this.scrollContainer = scrollContainer;
    this.toolbarContainer = toolbarContainer;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(MeetingThankYouViewModel vm);

  public MeetingThankYouViewModel getVm() {
    return mVm;
  }

  public static ActivityMeetingThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root only
   * supplies layout parameters.
   */
  @Deprecated
  public static ActivityMeetingThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMeetingThankyouBinding>inflateInternal(inflater, R.layout.activity_meeting_thankyou, root, attachToRoot, bindingComponent);
  }

  public static ActivityMeetingThankyouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingThankyouBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the layout's root view is created unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityMeetingThankyouBinding>inflateInternal(inflater, R.layout.activity_meeting_thankyou, null, false, bindingComponent);
  }

  public static ActivityMeetingThankyouBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingThankyouBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from activity_meeting_thankyou.
    return (ActivityMeetingThankyouBinding)bind(bindingComponent, view, R.layout.activity_meeting_thankyou);
  }
}
