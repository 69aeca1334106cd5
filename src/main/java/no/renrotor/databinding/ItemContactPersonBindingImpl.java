/*
 * Binds one BuildingContactPersonInfo to a ConstraintLayout row: the name, formatted designation
 * and availability go into three text views. The designation view's visibility is derived from
 * whether its text is empty. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the lock, reads the item's values once, and
 * writes them to the views only when the item bit or the full-rebind bit is set.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.ui.databinding.BindingConverters;

public class ItemContactPersonBindingImpl extends ItemContactPersonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that have ids but no expressions get slots 4 to 6. The three bound text views
        // take 1 to 3 and the root takes 0, for 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_contact_iv_profile_picture, 4);
        sViewsWithIds.put(R.id.admin_contact_tv_call, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    private final ConstraintLayout mboundView0;

    // bit 0x1: item changed, bit 0x2: full rebind, bits 0x4/0x8: designation empty or not
    private long mDirtyFlags = -1L;

    public ItemContactPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        // Clears the binding tags on the three text views that carry expressions.
        this.adminContactTvAvailableHours.setTag(null);
        this.adminContactTvDesignation.setTag(null);
        this.adminContactTvName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id this layout uses for item. Other ids are refused with false.
        if (4 == variableId) {
            setItem((BuildingContactPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BuildingContactPersonInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it at once, so several setItem calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAvailability = null;
        BuildingContactPersonInfo item = mItem;
        String itemFormattedDesignation = null;
        String itemFullName = null;
        // Starts at 0, which equals View.VISIBLE, and changes only when the designation is empty.
        int itemFormattedDesignationIsEmptyViewVisibleGone = 0;
        boolean itemFormattedDesignationIsEmpty = false;

        // 0x3 means the item changed (0x1) or a full rebind is due (0x2). After setItem the mask
        // is 0x1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views are set to null
                // below.
                if (item != null) {
                    // read item.availability
                    itemAvailability = item.availability;
                    // read item.fullName
                    itemFullName = item.fullName;
                    // read item.formattedDesignation
                    itemFormattedDesignation = item.getFormattedDesignation();
                }


                // read TextUtils.isEmpty(item.formattedDesignation)
                itemFormattedDesignationIsEmpty = TextUtils.isEmpty(itemFormattedDesignation);
            // Records which branch of the empty check was taken, as bit 0x8 or 0x4 of the local
            // copy. These bits are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFormattedDesignationIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // GONE when there is no designation
                if (itemFormattedDesignationIsEmpty) {
                    // For example, a designation that is null or "" yields View.GONE, while a
                    // non-empty one keeps 0.
                    itemFormattedDesignationIsEmptyViewVisibleGone = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields are not redrawn.
            TextViewBindingAdapter.setText(this.adminContactTvAvailableHours, itemAvailability);
            TextViewBindingAdapter.setText(this.adminContactTvDesignation, itemFormattedDesignation);
            // The visibility int goes through BindingConverters.convertBoolToVisibility before it
            // reaches setVisibility.
            this.adminContactTvDesignation.setVisibility(BindingConverters.convertBoolToVisibility(itemFormattedDesignationIsEmptyViewVisibleGone));
            TextViewBindingAdapter.setText(this.adminContactTvName, itemFullName);
        }
    }
}
