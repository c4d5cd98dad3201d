/*
 * Full-screen ZBar camera scanner that reads a bill barcode and returns its bill id and payment id
 * to the calling activity. The camera starts in onResume, after this activity is set as the result
 * handler, and stops in onPause. A flash button toggles the torch, and any scan that is not 26
 * characters long is ignored while scanning continues.
 */
package com.lorredex.mbs.ayande.ui.scanner;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.BaseActivity;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class BarCodeScanActivity extends BaseActivity implements ZBarScannerView.ResultHandler {

    private ZBarScannerView barcodeScannerView;
    private ImageView flashButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_barcode_scan);
            setSecure(true);
            ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
            barcodeScannerView = new ZBarScannerView(this);
            contentFrame.addView(barcodeScannerView);
            setupFlashButton();
        } catch (Exception e) {
            // Any failure while building the screen prints the error and closes the activity
            // instead of crashing it.
            e.printStackTrace();
            finish();
        }
    }

    private void toggleFlash(Drawable flashOn, Drawable flashOff, View v) {
        if (barcodeScannerView.getFlash()) {
            barcodeScannerView.setFlash(false);
            flashButton.setImageDrawable(flashOn);
        } else {
            barcodeScannerView.setFlash(true);
            flashButton.setImageDrawable(flashOff);

        }
    }

    void setupFlashButton() {
        flashButton = findViewById(R.id.button_flash);

        final Drawable flashOn = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_on_24px);
        final Drawable flashOff = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_off_24px);

        // The drawables are passed in the reverse order of toggleFlash's parameter names. As a
        // result, switching the flash on shows the flash-on icon, and switching it off shows the
        // flash-off icon.
        flashButton.setOnClickListener(v -> BarCodeScanActivity.this.toggleFlash(flashOff, flashOn, v));
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeScannerView.setResultHandler(this);
        barcodeScannerView.startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        String string = rawResult.getContents();
        // A bill barcode holds the 13-digit bill id followed by the 13-digit payment id.
        if (string.length() == 26) {
            // Example: a 26-character result is split at index 13. Characters 0–12 become billId
            // and characters 13–25 become paymentId, and both are returned with RESULT_OK.
            String billId = string.substring(0, 13);
            String paymentId = string.substring(13, 26);
            Intent intent = new Intent();
            intent.putExtra("billId", billId);
            intent.putExtra("paymentId", paymentId);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Scans of any other length are dropped, and the preview resumes with this handler so
            // the user can try again.
            barcodeScannerView.resumeCameraPreview(this);
        }
    }
}
