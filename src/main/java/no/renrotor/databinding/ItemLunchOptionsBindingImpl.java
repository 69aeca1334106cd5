/*
 * Shows a Menu's display name as the text of the Button at the root of the lunch option row.
 * setItem stores the menu, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the lock, and if either bit is set it
 * writes getDisplayName into the button. No observable fields are tracked.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import no.renrotor.data.remote.model.response.Menu;

public class ItemLunchOptionsBindingImpl extends ItemLunchOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final Button mboundView0;

  public ItemLunchOptionsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot, index 0, which is the root Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemLunchOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so onFieldChange is never given a field to watch.
    super(bindingComponent, root, 0);
    this.mboundView0 = (Button) bindings[0];
    // The tag used to locate the button is cleared once the button is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the invalidate bit remains set. executeBindings still refreshes the text
            // because 0x2 falls inside the mask 0x3.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 4 is the item. Other ids return false and leave the binding unchanged.
    if (4 == variableId) {
      setItem((Menu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(Menu Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the lock, so it cannot be lost while executeBindings is clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together, so a change that arrives during binding triggers
    // another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Menu item = mItem;
    String itemDisplayName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null menu leaves the name null, and the button's text is set to null.
      if (item != null) {
        // read item.displayName
        itemDisplayName = item.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A Button is a TextView, so the TextView text adapter applies to the root directly.
      TextViewBindingAdapter.setText(this.mboundView0, itemDisplayName);
    }
  }
  /**
   * The constructor's invalidateAll overwrites this all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
