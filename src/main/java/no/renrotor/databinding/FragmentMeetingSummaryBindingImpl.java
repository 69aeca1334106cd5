/*
 * Concrete binding for the meeting summary that captures twelve views by id into slots 1 to 12 and
 * the root LinearLayout into slot 0. It has no binding expressions. setData only stores the
 * MeetingRoom, and executeBindings just clears mDirtyFlags, so a rebind changes no view.
 * hasPendingBindings reports true from construction until the first executeBindings, because the
 * flags start as all ones and invalidateAll then sets 0x2.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import no.renrotor.R;

public class FragmentMeetingSummaryBindingImpl extends FragmentMeetingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the private constructor reads; for example R.id.ivCalendar
        // goes to slot 2, which becomes the first argument to super.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivCalendar, 2);
        sViewsWithIds.put(R.id.tvDateValue, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.ivClock, 5);
        sViewsWithIds.put(R.id.tvDurationValue, 6);
        sViewsWithIds.put(R.id.tvAttendees, 7);
        sViewsWithIds.put(R.id.ivMultiplePpl, 8);
        sViewsWithIds.put(R.id.tvAttendeesValue, 9);
        sViewsWithIds.put(R.id.tvRoomSetup, 10);
        sViewsWithIds.put(R.id.ivLayout, 11);
        sViewsWithIds.put(R.id.tvRoomSetupValue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeetingSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: index 0 for the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 2
        // (ivCalendar) comes first and slot 12 (tvRoomSetupValue) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is captured; the root is the only view held privately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind; the resulting pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones start value, 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags here mean only that executeBindings has not yet run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 reaches setData; other ids return false and leave mData untouched.
        if (1 == variableId) {
            setData((no.renrotor.data.realm.models.MeetingRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable no.renrotor.data.realm.models.MeetingRoom Data) {
        // Stores the model without touching the flags or requesting a rebind; executeBindings does
        // not read it, so getData is the only way it comes back out.
        mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
