/*
 * Binds the equipment layout, whose card, text view and recycler have no binding expressions and
 * are only found by id to fill the exposed fields. The MeetingRoom passed in is stored for getData
 * but updates no views, so executeBindings only clears the pending flags.
 */
package no.renrotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentEquipmentBindingImpl extends FragmentEquipmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, slot 1 the card, slot 2 the text view and slot 3 the
        // recycler, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(no.renrotor.R.id.area_meeting_desc, 1);
        sViewsWithIds.put(no.renrotor.R.id.tvEquipment, 2);
        sViewsWithIds.put(no.renrotor.R.id.recyclerView, 3);
    }
    /**
     * The value stays -1 until the constructor's invalidateAll sets 0x2, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEquipmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only id accepted here, unlike the 12 used by the view-model bindings in this
        // package.
        if (1 == variableId) {
            setData((no.renrotor.data.realm.models.MeetingRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable no.renrotor.data.realm.models.MeetingRoom Data) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so that hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
