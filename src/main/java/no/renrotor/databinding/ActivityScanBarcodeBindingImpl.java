/*
 * Provides the binding for the barcode-scanning layout, which has no variables and no observed
 * fields. The constructor collects the root LinearLayout and the scanner view. A binding pass only
 * clears the dirty flag, so hasPendingBindings turns false after the first pass and no view is
 * ever written.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import no.renrotor.R;

public class ActivityScanBarcodeBindingImpl extends ActivityScanBarcodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * The scanner is found by its id, in slot 1; the root view takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barCodeScanner, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanBarcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the total slot count: root plus scanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanBarcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never routed anything to handle.
        super(bindingComponent, root, 0
            , (ZBarScannerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end
    */
}
