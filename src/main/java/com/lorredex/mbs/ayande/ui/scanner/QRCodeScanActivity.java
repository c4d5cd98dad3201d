/*
 * Full-screen ZXing camera scanner that returns the text of the first decoded code to the caller
 * under EXTRA_RESULT. The camera runs between onResume and onPause, and a flash button switches
 * the torch on and off.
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
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    /**
     * Intent extra key that callers read the scanned text from after RESULT_OK.
     */
    public static final String EXTRA_RESULT = "qrCode";

    private ZXingScannerView qrScannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_qrcode_scan);
            setSecure(true);
            ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
            qrScannerView = new ZXingScannerView(this);
            contentFrame.addView(qrScannerView);

            final ImageView button = findViewById(R.id.button_flash);

            final Drawable flashOn = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_on_24px);
            final Drawable flashOff = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_off_24px);
            // The icons are passed in the reverse order of toggleFlash's parameter names, so right
            // after the torch is switched on, the button shows the flash-on icon.
            button.setOnClickListener(v -> toggleFlash(button, flashOff, flashOn, v));
        } catch (Exception e) {
            // If setup fails, the activity closes without setting a result, so the caller receives
            // RESULT_CANCELED.
            finish();
            return;
        }
    }

    private void toggleFlash(ImageView button, Drawable flashOn, Drawable flashOff, View v) {
        if (qrScannerView.getFlash()) {
            qrScannerView.setFlash(false);
            button.setImageDrawable(flashOn);
        } else {
            qrScannerView.setFlash(true);
            button.setImageDrawable(flashOff);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        qrScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        qrScannerView.setResultHandler(this);
        qrScannerView.startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Every decoded code is accepted without a format check, and the activity finishes after
        // the first one.
        String qrCode = rawResult.getText();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT, qrCode);
        setResult(RESULT_OK, intent);
        finish();
    }
}
