/*
 * Declares the binding type for the barcode-scanning layout. It holds a reference to its
 * ZBarScannerView and provides static inflate and bind methods that return the layout's binding
 * through ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import no.renrotor.R;

public abstract class ActivityScanBarcodeBinding extends ViewDataBinding {
    public final me.dm7.barcodescanner.zbar.ZBarScannerView barCodeScanner;
    protected ActivityScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZBarScannerView barCodeScanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The scanner view is passed in by the subclass after the layout's views have been
        // collected, and it never changes afterwards.
        this.barCodeScanner = barCodeScanner;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the view is not added to it.
     */
    public static ActivityScanBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityScanBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_barcode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root has no parent to resolve its layout parameters
     * against.
     */
    public static ActivityScanBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBarcodeBinding inflate(LayoutInflater inflater, java.lang.Object component) {
        return (ActivityScanBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_barcode, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_scan_barcode, using the default binding
     * component.
     */
    public static ActivityScanBarcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBarcodeBinding bind(View view, java.lang.Object component) {
        return (ActivityScanBarcodeBinding)bind(component, view, R.layout.activity_scan_barcode);
    }
}
