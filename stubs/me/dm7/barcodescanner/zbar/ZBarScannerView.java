// Stand-in for the ZBar barcode scanner view (me.dm7 barcodescanner): camera and native decoder are a device here, so
// the view keeps the result handler while its camera runs and hands it the code that scan() is given, once.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraOn;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
    }

    /** A barcode in front of the camera: the handler gets it if the camera runs, then scanning stops until a new handler is set. */
    public void scan(String contents) {
        ResultHandler handler = resultHandler;
        if (!cameraOn || handler == null) return;
        resultHandler = null;
        // The handler runs at once on the thread that calls scan(), whereas the library decodes
        // camera frames and posts each result to the main thread.
        handler.handleResult(new Result(contents));
    }
}
