package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The app's barcode scanner screen (the SMS banking bill screens start it for a result): scans one
 * barcode with zxing-android-embedded's camera view and returns its text in the "BARCODE" extra.
 * Leaving without a scan returns RESULT_CANCELED. The callers ask for the camera permission first.
 */
public class CaptureActivity extends Activity {

    public static final String EXTRA_BARCODE = "BARCODE";

    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        barcodeView.decodeSingle(result -> {
            Intent data = new Intent();
            data.putExtra(EXTRA_BARCODE, result.getText());
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
