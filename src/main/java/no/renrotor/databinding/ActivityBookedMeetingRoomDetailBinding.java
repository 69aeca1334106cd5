/*
 * Holds typed references to the views of the booked meeting room detail layout, plus the view
 * model variable bound to it. Callers get an instance only through the static inflate or bind
 * methods, which resolve activity_booked_meeting_room_detail through the data binding library and
 * cast the result to this type. Each view field is set once in the constructor and never changes
 * afterwards. The view model lives in mVm: getVm reads it here, while writing it goes through the
 * abstract setVm so the implementing subclass can react to the change.
 */
package no.renrotor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import no.renrotor.R;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailViewModel;
import no.renrotor.ui.widgets.BookingRoomRowView;
import no.renrotor.ui.widgets.SquareImageView;

/**
 * Abstract so the layout-specific work of pushing view model values into views sits in a subclass;
 * this type holds only the view handles and the variable accessors.
 */
public abstract class ActivityBookedMeetingRoomDetailBinding extends ViewDataBinding {
    /**
     * Each public view field is final and non-null, and arrives already resolved from the inflated
     * hierarchy, so callers reach views without looking them up by id.
     */
    @NonNull
    public final BookingRoomRowView bookingAttendees;
    @NonNull
    public final BookingRoomRowView bookingCalendar;
    @NonNull
    public final BookingRoomRowView bookingDuration;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final SquareImageView imgRoom;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout layoutCancellationPolicy;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCancelMessage;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final View viewSeparator;

    /**
     * Marked Bindable, so it takes part in the library's property change notifications under the
     * vm property id.
     */
    @Bindable
    protected BookedMeetingRoomDetailViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will listen
     * to. The views are assigned strictly by parameter position, so a subclass that passes them in
     * another order silently points fields at the wrong views.
     */
    protected ActivityBookedMeetingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     BookingRoomRowView bookingAttendees, BookingRoomRowView bookingCalendar,
                                                     BookingRoomRowView bookingDuration, RelativeLayout bottomContainer, Button btnCancel,
                                                     ExpandableLayout expandableLayout, SquareImageView imgRoom, ImageView ivInfo,
                                                     LinearLayout layoutCancellationPolicy, LinearLayout llHeader, Toolbar toolbar,
                                                     TextView tvCancelMessage, TextView tvClose, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingAttendees = bookingAttendees;
        this.bookingCalendar = bookingCalendar;
        this.bookingDuration = bookingDuration;
        this.bottomContainer = bottomContainer;
        this.btnCancel = btnCancel;
        this.expandableLayout = expandableLayout;
        this.imgRoom = imgRoom;
        this.ivInfo = ivInfo;
        this.layoutCancellationPolicy = layoutCancellationPolicy;
        this.llHeader = llHeader;
        this.toolbar = toolbar;
        this.tvCancelMessage = tvCancelMessage;
        this.tvClose = tvClose;
        this.viewSeparator = viewSeparator;
    }
    /**
     * Abstract so the subclass can mark bindings dirty and schedule a rebind; assigning mVm
     * directly would skip that.
     */
    public abstract void setVm(@Nullable BookedMeetingRoomDetailViewModel vm);
    /**
     * Returns the value last passed to setVm, or null if none was set.
     */
    @Nullable
    public BookedMeetingRoomDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component; with attachToRoot true the inflated root is
     * also added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBookedMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component; the cast holds because this layout id maps
     * to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityBookedMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookedMeetingRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booked_meeting_room_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must place it in a hierarchy.
     */
    @NonNull
    public static ActivityBookedMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookedMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBookedMeetingRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booked_meeting_room_detail, null, false, component);
    }
    /**
     * Wraps a view of this layout that already exists, rather than inflating a new one.
     */
    public static ActivityBookedMeetingRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library picks the binding that matches this layout; the cast
     * depends on that match.
     */
    @Deprecated
    public static ActivityBookedMeetingRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookedMeetingRoomDetailBinding)bind(component, view, R.layout.activity_booked_meeting_room_detail);
    }
}
