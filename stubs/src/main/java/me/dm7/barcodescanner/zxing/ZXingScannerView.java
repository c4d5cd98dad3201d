package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Stand-in for dm7's ZXingScannerView (me.dm7.barcodescanner:zxing, which no reachable registry
 * serves): a camera view that hands the scanning on to zxing-android-embedded's BarcodeView.
 */
public class ZXingScannerView extends FrameLayout {

    /** Receives one decoded code; scanning stops until the camera is started again. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final BarcodeView barcodeView;
    private ResultHandler resultHandler;
    private boolean flash;

    public ZXingScannerView(Context context) {
        super(context);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
        barcodeView.resume();
        barcodeView.decodeSingle(result -> {
            ResultHandler handler = resultHandler;
            if (handler != null) {
                handler.handleResult(result.getResult());
            }
        });
    }

    public void stopCamera() {
        barcodeView.pause();
    }

    public boolean getFlash() {
        return flash;
    }

    public void setFlash(boolean on) {
        flash = on;
        barcodeView.setTorch(on);
    }
}
