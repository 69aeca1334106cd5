/*
 * Binds the meeting booking screen by mapping the inflated layout's views into the base class's
 * fields and copying values from two variables into them. The variables are a view model and a
 * booking record. Setting either variable, or a change in one of the view model's two watched
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes only the expressions whose bits are set. The
 * view model supplies the conference-meal message, its visibility and the cancellation text, while
 * the booking record supplies the room title and price.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import no.renrotor.BR;
import no.renrotor.R;
import no.renrotor.ui.databinding.BindingConverters;

public class ActivityMeetingBookBindingImpl extends ActivityMeetingBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take no expression to their slot in the bindings array; slots 0 to 8
     * hold the root and the views the expressions write to, so these start at 9 and end at 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.img_room, 11);
        sViewsWithIds.put(R.id.booking_calendar, 12);
        sViewsWithIds.put(R.id.booking_duration, 13);
        sViewsWithIds.put(R.id.booking_attendees, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.viewSeparatorCancelPolicy, 17);
        sViewsWithIds.put(R.id.layout_cancellation_policy, 18);
        sViewsWithIds.put(R.id.tv_closeCancelPolicy, 19);
        sViewsWithIds.put(R.id.iv_infoCancelPolicy, 20);
        sViewsWithIds.put(R.id.expandable_layoutCancelPolicy, 21);
        sViewsWithIds.put(R.id.rl_bottom, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout conferenceMealsLayout;
    private final android.widget.TextView cancellationText;

    public ActivityMeetingBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 24 covers slots 0 through 23, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 in onFieldChange; each argument is cast from the slot that mapBindings
        // filled for that view.
        super(bindingComponent, root, 2
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[14]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[12]
            , (no.renrotor.ui.widgets.BookingRoomRowView) bindings[13]
            , (android.widget.Button) bindings[23]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (no.renrotor.ui.widgets.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags leaves the bound views without the markers they carried while the
        // layout was being mapped.
        this.expandableLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.conferenceMealsLayout = (android.widget.LinearLayout) bindings[3];
        this.conferenceMealsLayout.setTag(null);
        this.cancellationText = (android.widget.TextView) bindings[6];
        this.cancellationText.setTag(null);
        this.tvInfoConferenceMeals.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPriceValue.setTag(null);
        this.viewSeparator.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because each group test in
                // executeBindings (0x17, 0x15, 0x14, 0x16, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values and a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 12 is vm and id 1 is data, the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.book.MeetingBookViewModel) variable);
        }
        else if (1 == variableId) {
            setData((no.renrotor.data.remote.model.response.MeetingBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.meeting.book.MeetingBookViewModel Vm) {
        // Bit 0x4 lies in the 0x15, 0x14 and 0x16 groups, so a new view model recomputes the meal
        // text, meal visibility and cancellation text; with a null vm the next pass computes from
        // null and the meal text becomes null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(no.renrotor.data.remote.model.response.MeetingBook Data) {
        // Bit 0x8 lies only in the 0x18 group, so a new booking recomputes the title, the price
        // text and the price visibility and nothing else.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.conferenceMealsMessage and 1 is vm.conferenceMealMessageVisibility,
        // as registered by updateRegistration in executeBindings; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConferenceMealsMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConferenceMealMessageVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConferenceMealsMessage(android.databinding.ObservableField<java.lang.String> VmConferenceMealsMessage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which ObservableField.set reports, marks bit
            // 0x1; other property ids are ignored and return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConferenceMealMessageVisibility(android.databinding.ObservableField<java.lang.Boolean> VmConferenceMealMessageVisibility, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies only in the 0x16 group, so a visibility change reruns just the three
            // meal visibility writes.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false, so a null vm, booking or room anywhere along a
        // chain leaves these defaults in place instead of throwing.
        java.lang.String vmConferenceMealsMessageGet = null;
        no.renrotor.data.remote.model.response.MeetingBook vmMeetingBook = null;
        double dataGetMeetingRoomGetPerHourTotalPrice0 = 0.0;
        android.databinding.ObservableField<java.lang.String> vmConferenceMealsMessage = null;
        no.renrotor.ui.modules.meeting.book.MeetingBookViewModel vm = mVm;
        java.lang.String dataGetTotalString1 = null;
        java.lang.String dataGetMeetingRoomGetTitle2 = null;
        no.renrotor.data.remote.model.response.MeetingBook data = mData;
        java.lang.String stringFormatTxtCancellationMessageBookVmMeeting = null;
        android.databinding.ObservableField<java.lang.Boolean> vmConferenceMealMessageVisibility = null;
        java.lang.String vmMeetingBookGetMeetingRoomGetFormattedChargePercent4 = null;
        java.lang.Boolean vmConferenceMealMessageVisibilityGet = null;
        int vmConferenceMealMessageVisibilityViewVISIBLEViewGONE = 0;
        boolean dataGetMeetingRoomGetPerHourTotalPriceGtZero = false;
        int dataGetMeetingRoomGetPerHourTotalPriceGtZeroViewVISIBLEViewGONE = 0;
        java.lang.String vmUtilsMinutesToHourTimeThreshold7 = null;
        no.renrotor.data.realm.models.MeetingRoom dataGetMeetingRoom3 = null;
        boolean vmConferenceMealMessageVisibilityGetUnboxed = false;
        no.renrotor.data.realm.models.MeetingRoom vmMeetingBookGetMeetingRoom5 = null;
        int vmMeetingBookGetMeetingRoomGetTimeThreshold6 = 0;

        // 0x17 is the union of the three vm groups below, so the whole block is skipped when only
        // data changed (0x8).
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.conferenceMealsMessage
                    vmConferenceMealsMessage = vm.conferenceMealsMessage;
                }
                // Registering on every read moves the listener to the current field, or drops it
                // when the field or vm is null, so a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, vmConferenceMealsMessage);

                if (vmConferenceMealsMessage != null) {
                    // read vm.conferenceMealsMessage.get()
                    vmConferenceMealsMessageGet = vmConferenceMealsMessage.get();
                }
            }
                if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.meetingBook
                    vmMeetingBook = vm.meetingBook;
                }


                if (vmMeetingBook != null) {
                    // read vm.meetingBook.getMeetingRoom()
                    vmMeetingBookGetMeetingRoom5 = vmMeetingBook.getMeetingRoom();
                }


                // With no room the threshold stays 0 and the percent stays null, and both still go
                // into the formatted cancellation message.
                if (vmMeetingBookGetMeetingRoom5 != null) {
                    // read vm.meetingBook.getMeetingRoom().getTimeThreshold()
                    vmMeetingBookGetMeetingRoomGetTimeThreshold6 = vmMeetingBookGetMeetingRoom5.getTimeThreshold();
                    // read vm.meetingBook.getMeetingRoom().getFormattedChargePercent()
                    vmMeetingBookGetMeetingRoomGetFormattedChargePercent4 = vmMeetingBookGetMeetingRoom5.getFormattedChargePercent();
                }


                // read DateTimeUtils.minutesToHour(vm.meetingBook.getMeetingRoom().getTimeThreshold())
                vmUtilsMinutesToHourTimeThreshold7 = no.renrotor.libs.utils.DateTimeUtils.minutesToHour(vmMeetingBookGetMeetingRoomGetTimeThreshold6);

                // read String.format(@string/txt_cancellation_message_book, ...)
                stringFormatTxtCancellationMessageBookVmMeeting = java.lang.String.format(cancellationText.getResources().getString(R.string.txt_cancellation_message_book), vmMeetingBookGetMeetingRoomGetFormattedChargePercent4, vmUtilsMinutesToHourTimeThreshold7);
            }
                if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.conferenceMealMessageVisibility
                    vmConferenceMealMessageVisibility = vm.conferenceMealMessageVisibility;
                }
                // Same re-registration as for the message field, under local id 1.
                updateRegistration(1, vmConferenceMealMessageVisibility);


                if (vmConferenceMealMessageVisibility != null) {
                    // read vm.conferenceMealMessageVisibility.get()
                    vmConferenceMealMessageVisibilityGet = vmConferenceMealMessageVisibility.get();
                }


                // read ViewDataBinding.safeUnbox(vm.conferenceMealMessageVisibility.get())
                vmConferenceMealMessageVisibilityGetUnboxed = ViewDataBinding.safeUnbox(vmConferenceMealMessageVisibilityGet);
                // The bits 0x100 and 0x80 are set only in the local copy and record which branch
                // of the visibility choice was taken.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmConferenceMealMessageVisibilityGetUnboxed) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read vm.conferenceMealMessageVisibility.get() ? View.VISIBLE : View.GONE
                vmConferenceMealMessageVisibilityViewVISIBLEViewGONE = vmConferenceMealMessageVisibilityGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Booking group, entered when data changed (0x8) or on a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.getTotalString()
                    dataGetTotalString1 = data.getTotalString();
                }


                if (data != null) {
                    // read data.getMeetingRoom()
                    dataGetMeetingRoom3 = data.getMeetingRoom();
                }


                // Without a booking or room the price stays 0.0, so the test below is false and
                // the GONE choice is made; a per-hour total of 150.0 gives VISIBLE.
                if (dataGetMeetingRoom3 != null) {
                    // read data.getMeetingRoom().getPerHourTotalPrice()
                    dataGetMeetingRoomGetPerHourTotalPrice0 = dataGetMeetingRoom3.getPerHourTotalPrice();
                    // read data.getMeetingRoom().getTitle()
                    dataGetMeetingRoomGetTitle2 = dataGetMeetingRoom3.getTitle();
                }



                // read data.getMeetingRoom().getPerHourTotalPrice() > 0
                dataGetMeetingRoomGetPerHourTotalPriceGtZero = (dataGetMeetingRoomGetPerHourTotalPrice0) > (0.0);
                // As with the meal visibility, 0x40 or 0x20 records only the branch taken in the
                // local copy.
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataGetMeetingRoomGetPerHourTotalPriceGtZero) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read data.getMeetingRoom().getPerHourTotalPrice() > 0 ? View.VISIBLE : View.GONE
                dataGetMeetingRoomGetPerHourTotalPriceGtZeroViewVISIBLEViewGONE = dataGetMeetingRoomGetPerHourTotalPriceGtZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // Writes happen only for groups whose bits are set, so a change to the meal message alone
        // (0x1) updates only tvInfoConferenceMeals.
        if ((0x16L & dirtyFlags) != 0) {
            // The three meal views share one computed value so they show and hide together.
            this.expandableLayout.setVisibility(BindingConverters.convertBoolToVisibility(vmConferenceMealMessageVisibilityViewVISIBLEViewGONE));
            this.conferenceMealsLayout.setVisibility(BindingConverters.convertBoolToVisibility(vmConferenceMealMessageVisibilityViewVISIBLEViewGONE));
            this.viewSeparator.setVisibility(BindingConverters.convertBoolToVisibility(vmConferenceMealMessageVisibilityViewVISIBLEViewGONE));
        }
        if ((0x18L & dirtyFlags) != 0) {
            // Title and price text are written in the same group as the price visibility, so the
            // price text is set even when the price test is false.
            TextViewBindingAdapter.setText(this.titleText, dataGetMeetingRoomGetTitle2);
            this.tvPriceLabel.setVisibility(BindingConverters.convertBoolToVisibility(dataGetMeetingRoomGetPerHourTotalPriceGtZeroViewVISIBLEViewGONE));
            TextViewBindingAdapter.setText(this.tvPriceValue, dataGetTotalString1);
            this.tvPriceValue.setVisibility(BindingConverters.convertBoolToVisibility(dataGetMeetingRoomGetPerHourTotalPriceGtZeroViewVISIBLEViewGONE));
        }
        // Only a new vm or a full pass reaches here; the cancellation text does not track later
        // changes inside vm.meetingBook.
        if ((0x14L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cancellationText, stringFormatTxtCancellationMessageBookVmMeeting);
        }
        if ((0x15L & dirtyFlags) != 0) {
            // A null vm or message field leaves this text null.
            TextViewBindingAdapter.setText(this.tvInfoConferenceMeals, vmConferenceMealsMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.conferenceMealsMessage
        flag 1 (0x2L): vm.conferenceMealMessageVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.getMeetingRoom().getPerHourTotalPrice() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.getMeetingRoom().getPerHourTotalPrice() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.conferenceMealMessageVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.conferenceMealMessageVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
