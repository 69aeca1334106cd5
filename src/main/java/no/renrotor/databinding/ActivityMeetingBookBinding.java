/*
 * Declares the typed binding for the activity_meeting_book layout. It has two bindable variables,
 * a MeetingBook data object and a MeetingBookViewModel, plus final references to twenty views of
 * that layout. A concrete subclass implements setData and setVm and passes the located views to
 * the protected constructor. Static factories inflate or bind the layout through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default one.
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
import no.renrotor.data.remote.model.response.MeetingBook;
import no.renrotor.ui.modules.meeting.book.MeetingBookViewModel;
import no.renrotor.ui.widgets.BookingRoomRowView;
import no.renrotor.ui.widgets.HtmlTextView;
import no.renrotor.ui.widgets.SquareImageView;

public abstract class ActivityMeetingBookBinding extends ViewDataBinding {

    /**
     * The MeetingBook shown by the layout; returned by getData and null until setData is called.
     */
    @Bindable
    protected MeetingBook mData;
    /**
     * The screen's view model; returned by getVm and null until setVm is called.
     */
    @Bindable
    protected MeetingBookViewModel mVm;
    /**
     * The view fields are final and non-null, and they are assigned once in the constructor from
     * views the subclass found in the inflated tree.
     */
    @NonNull
    public final BookingRoomRowView bookingAttendees;
    @NonNull
    public final BookingRoomRowView bookingCalendar;
    @NonNull
    public final BookingRoomRowView bookingDuration;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ExpandableLayout expandableLayoutCancelPolicy;
    @NonNull
    public final SquareImageView imgRoom;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivInfoCancelPolicy;
    @NonNull
    public final LinearLayout layoutCancellationPolicy;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCloseCancelPolicy;
    @NonNull
    public final HtmlTextView tvInfoConferenceMeals;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final View viewSeparatorCancelPolicy;

    /**
     * Takes the twenty views in alphabetical field order, so a subclass must pass them in exactly
     * this order for each field to get the right view.
     */
    protected ActivityMeetingBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BookingRoomRowView bookingAttendees
        , BookingRoomRowView bookingCalendar
        , BookingRoomRowView bookingDuration
        , Button btnNext
        , ExpandableLayout expandableLayout
        , ExpandableLayout expandableLayoutCancelPolicy
        , SquareImageView imgRoom
        , ImageView ivInfo
        , ImageView ivInfoCancelPolicy
        , LinearLayout layoutCancellationPolicy
        , LinearLayout llHeader
        , RelativeLayout rlBottom
        , Toolbar toolbar
        , TextView tvClose
        , TextView tvCloseCancelPolicy
        , HtmlTextView tvInfoConferenceMeals
        , TextView tvPriceLabel
        , TextView tvPriceValue
        , View viewSeparator
        , View viewSeparatorCancelPolicy
    ) {
        // The base class receives the observed field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingAttendees = bookingAttendees;
        this.bookingCalendar = bookingCalendar;
        this.bookingDuration = bookingDuration;
        this.btnNext = btnNext;
        this.expandableLayout = expandableLayout;
        this.expandableLayoutCancelPolicy = expandableLayoutCancelPolicy;
        this.imgRoom = imgRoom;
        this.ivInfo = ivInfo;
        this.ivInfoCancelPolicy = ivInfoCancelPolicy;
        this.layoutCancellationPolicy = layoutCancellationPolicy;
        this.llHeader = llHeader;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvCloseCancelPolicy = tvCloseCancelPolicy;
        this.tvInfoConferenceMeals = tvInfoConferenceMeals;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceValue = tvPriceValue;
        this.viewSeparator = viewSeparator;
        this.viewSeparatorCancelPolicy = viewSeparatorCancelPolicy;
    }
    /**
     * The subclass decides how a new data object marks the binding dirty and starts a rebind.
     */
    public abstract void setData(@Nullable MeetingBook Data);
    /**
     * Like setData, its effect on views depends on the subclass implementation.
     */
    public abstract void setVm(@Nullable MeetingBookViewModel Vm);

    /**
     * Returns whatever was last stored, with no copy or check.
     */
    @Nullable
    public MeetingBook getData() {
        return mData;
    }
    @Nullable
    public MeetingBookViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates activity_meeting_book, optionally into root; attachToRoot decides whether the
     * result is added to it.
     */
    @NonNull
    public static ActivityMeetingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeetingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMeetingBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_book, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityMeetingBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeetingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMeetingBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_book, null, false, component);
    }
    /**
     * Wraps an existing view inflated from activity_meeting_book rather than inflating a new tree.
     */
    @NonNull
    public static ActivityMeetingBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeetingBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityMeetingBookBinding)bind(component, view, R.layout.activity_meeting_book);
    }

}
