/*
 * Binds a meeting-room detail screen to a RoomDetailViewModel and a locale string. It fills in the
 * room's title, capacity, description and minimum booking length, shows or hides one view based on
 * the opening hours, and sets the bottom bar's button text, label and price. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, reads the model's observable MeetingRoom, and updates
 * only the views whose bits are set. Local field slot 0 watches vm.getMeetingRoom(), so putting a
 * new room into that field triggers a rebind without calling setVm.
 */
package no.renrotor.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.DateTimeUtils;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can also collect views that
     * have an id but no expression; they take slots 7 to 10, after the expression-bound views in 0
     * to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.ll_name_capacity, 9);
        sViewsWithIds.put(R.id.recyclerOpeningHours, 10);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;

    public ActivityRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count: 0 to 6 for views with binding expressions, plus the four
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here slot 0 for vm.meetingRoom. Each
        // array index cast here must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.BottomBar) bindings[6]
            , (no.renrotor.ui.widgets.SquareImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (no.renrotor.ui.widgets.HtmlTextView) bindings[4]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is set to null once the view has been collected, so the tag is
        // left null.
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.meetingDescription.setTag(null);
        this.tvRoomCapacity.setTag(null);
        this.tvRoomTypeName.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x8 alone is enough, because every mask executeBindings tests
     * directly (0xf, 0xb) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 12 selects vm and 5 selects locale; these are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.meeting.roomDetail.RoomDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLocale(java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeetingRoom((android.databinding.ObservableField<no.renrotor.data.realm.models.MeetingRoom>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with property id 0 marks bit 0x1 and returns true, which asks for a
     * rebind. Any other id is ignored.
     */
    private boolean onChangeVmMeetingRoom(android.databinding.ObservableField<no.renrotor.data.realm.models.MeetingRoom> VmMeetingRoom, int fieldId) {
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
        // Copies and clears the flags in one locked step, so bits set by a setter during this pass
        // start a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        RoomDetailViewModel vm = mVm;
        java.lang.String locale = mLocale;
        ObservableField<MeetingRoom> vmMeetingRoom = null;
        MeetingRoom vmMeetingRoomGet = null;
        double vmMeetingRoomGetPerHourTotalPrice = 0;
        boolean vmMeetingRoomPriceBooleanJavaLangBoolean = false;
        java.lang.String stringValuePriceTitleJavaLangString = null;
        java.lang.String stringValueTitleJavaLangString = null;
        String vmMeetingRoomGetDescription = null;
        List<OpeningHour> vmMeetingRoomGetOpeningHours = null;
        int vmMeetingRoomGetMinBookingLength = 0;
        String vmMeetingRoomGetTitle = null;
        int vmMeetingRoomGetCapactity = 0;
        boolean vmMeetingRoomGetOpeningHoursIsEmpty = false;
        java.lang.String minBookingLengthInHourMinute = null;
        java.lang.String stringValueOfVmMeetingRoomGetCapactity = null;
        int vmMeetingRoomGetOpeningHoursIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String minimumBookingLengthText = null;
        java.lang.String vmMeetingRoomGetRoomTotalPrice = null;
        java.lang.String vmMeetingRoomPriceValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    vmMeetingRoom = vm.getMeetingRoom();
                }
            // Points observed slot 0 at the current meetingRoom field (or at nothing when it is
            // null), so later changes to it reach onChangeVmMeetingRoom.
            updateRegistration(0, vmMeetingRoom);


                if (vmMeetingRoom != null) {
                    vmMeetingRoomGet = vmMeetingRoom.get();
                }


                if (vmMeetingRoomGet != null) {
                    vmMeetingRoomGetPerHourTotalPrice = vmMeetingRoomGet.getPerHourTotalPrice();
                }


                // A null vm, field or room leaves the price at 0, so the test is false. Example: a
                // room priced 0 per hour shows the btn_book_meeting text, an empty label and an
                // empty value.
                vmMeetingRoomPriceBooleanJavaLangBoolean = (vmMeetingRoomGetPerHourTotalPrice) > (0);
            // Bits 0x10 to 0x800 record which side of each price or opening-hours choice was
            // taken. Of these, only 0x20 is tested later, to decide whether getRoomTotalPrice is
            // called.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmMeetingRoomPriceBooleanJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMeetingRoomPriceBooleanJavaLangBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                stringValuePriceTitleJavaLangString = ((vmMeetingRoomPriceBooleanJavaLangBoolean) ? (bottomBar.getResources().getString(R.string.txt_price)) : (""));
                stringValueTitleJavaLangString = ((vmMeetingRoomPriceBooleanJavaLangBoolean) ? (bottomBar.getResources().getString(R.string.btn_book)) : (bottomBar.getResources().getString(R.string.btn_book_meeting)));

                // With no room, the title and description stay null, capacity and minimum length
                // stay 0, and the opening-hours list stays null.
                if (vmMeetingRoomGet != null) {
                    vmMeetingRoomGetDescription = vmMeetingRoomGet.getDescription();
                    vmMeetingRoomGetOpeningHours = vmMeetingRoomGet.getOpeningHours();
                    vmMeetingRoomGetMinBookingLength = vmMeetingRoomGet.getMinBookingLength();
                    vmMeetingRoomGetTitle = vmMeetingRoomGet.getTitle();
                    vmMeetingRoomGetCapactity = vmMeetingRoomGet.getCapactity();
                }


                vmMeetingRoomGetOpeningHoursIsEmpty = CollectionUtils.isEmptyList(vmMeetingRoomGetOpeningHours);
                minBookingLengthInHourMinute = DateTimeUtils.getTimeInHourMinute(getRoot().getContext(), vmMeetingRoomGetMinBookingLength);
                // With no room the capacity view shows "0", not an empty string.
                stringValueOfVmMeetingRoomGetCapactity = String.valueOf(vmMeetingRoomGetCapactity);
                dirtyFlags |= vmMeetingRoomGetOpeningHoursIsEmpty ? 0x200L : 0x100L;
                // An empty opening-hours result hides mboundView5 (GONE); otherwise it is VISIBLE.
                vmMeetingRoomGetOpeningHoursIsEmptyViewGONEViewVISIBLE = (vmMeetingRoomGetOpeningHoursIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // Fills the txt_minimum_booking_length template with the hour-and-minute text
                // built from getMinBookingLength.
                minimumBookingLengthText = String.format(mboundView3.getResources().getString(R.string.txt_minimum_booking_length), minBookingLengthInHourMinute);
            }
        }
        // 0x20 is set only when the price is above 0 in this same pass, so
        // getRoomTotalPrice(locale) is called only for priced rooms.
        if ((dirtyFlags & 0x20L) != 0) {

            if(vmMeetingRoomGet != null) {
                vmMeetingRoomGetRoomTotalPrice = vmMeetingRoomGet.getRoomTotalPrice(locale);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if(vmMeetingRoomPriceBooleanJavaLangBoolean) {
                vmMeetingRoomPriceValue = vmMeetingRoomGetRoomTotalPrice;
            }
            else {
                // An unpriced room gets an empty value rather than null.
                vmMeetingRoomPriceValue = "";
            }
        }
        // Runs for room, vm or full invalidation, but not for a locale-only change.
        if ((dirtyFlags & 0xbL) != 0) {

            CustomWidgetBindingAdapter.setButtonText(this.bottomBar, stringValueTitleJavaLangString);
            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setlabel(this.bottomBar, stringValuePriceTitleJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, minimumBookingLengthText);
            this.mboundView5.setVisibility(BindingConverters.convertBoolToVisibility(vmMeetingRoomGetOpeningHoursIsEmptyViewGONEViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meetingDescription, vmMeetingRoomGetDescription);
            TextViewBindingAdapter.setText(this.tvRoomCapacity, stringValueOfVmMeetingRoomGetCapactity);
            TextViewBindingAdapter.setText(this.tvRoomTypeName, vmMeetingRoomGetTitle);
        }
        // Uses mask 0xf, so a locale change also rewrites the bottom bar's price value.
        if ((dirtyFlags & 0xfL) != 0) {

            no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter.setValue(this.bottomBar, vmMeetingRoomPriceValue);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true; the constructor's invalidateAll
     * then replaces this with 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.meetingRoom
        flag 1 (0x2L): vm
        flag 2 (0x4L): locale
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? vm.meetingRoom.get().getRoomTotalPrice(locale) : ""
        flag 5 (0x20L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? vm.meetingRoom.get().getRoomTotalPrice(locale) : ""
        flag 6 (0x40L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? @string/txt_price : ""
        flag 7 (0x80L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? @string/txt_price : ""
        flag 8 (0x100L): vm.meetingRoom.get().openingHours.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.meetingRoom.get().openingHours.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? @string/btn_book : @string/btn_book_meeting
        flag 11 (0x800L): vm.meetingRoom.get().getPerHourTotalPrice() > 0 ? @string/btn_book : @string/btn_book_meeting
    flag mapping end
    */
}
