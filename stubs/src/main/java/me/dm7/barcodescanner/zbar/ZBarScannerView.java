package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Stand-in for dm7's ZBarScannerView (me.dm7.barcodescanner:zbar, which no reachable registry
 * serves): a camera view that hands the scanning on to zxing-android-embedded's BarcodeView.
 */
public class ZBarScannerView extends FrameLayout {

    /** Receives one decoded barcode; call resumeCameraPreview to get the next. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final BarcodeView barcodeView;
    private ResultHandler resultHandler;
    private boolean flash;
    private final BarcodeCallback callback = result -> {
        ResultHandler handler = resultHandler;
        if (handler != null) {
            handler.handleResult(new Result(result.getText()));
        }
    };

    public ZBarScannerView(Context context) {
        super(context);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        barcodeView.resume();
        barcodeView.decodeSingle(callback);
    }

    public void stopCamera() {
        barcodeView.pause();
    }

    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
        barcodeView.decodeSingle(callback);
    }

    /**
     * Returns the last value passed to setFlash, while dm7's view reads the camera's current flash
     * mode and returns false when the camera has no flash.
     */
    public boolean getFlash() {
        return flash;
    }

    public void setFlash(boolean on) {
        flash = on;
        barcodeView.setTorch(on);
    }
}
