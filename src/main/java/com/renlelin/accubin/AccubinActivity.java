/*
 * Shows a camera scan screen and returns a scan result to whoever started it. A static getIntent
 * overload puts a license key, and optionally a configuration, into the launch intent. onCreate
 * stops without the key, adjusts the mask, hint, overlay and flash views from the configuration,
 * then gives a new camera fragment the filter and listeners held in static fields. The fragment is
 * added only after the target view has been laid out, because it needs the scan area. A non-null
 * result is sent back with RESULT_OK, and then the screen closes.
 */
package com.renlelin.accubin;

import com.lorredex.mbs.ayande.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.accubin.core.filter.ScanResultFilter2;

public class AccubinActivity extends AppCompatActivity {

    /**
     * The key under which the scan result is put into the returned intent. The caller reads the
     * result with this key after RESULT_OK.
     */
    public static final String EXTRA_SCAN_RESULT = "scan_result";
    /**
     * These three static fields are shared by every instance in the process and keep their values
     * after the screen closes. They must be set through the static setters before the screen
     * starts, and a later launch reuses whatever was set last, including null.
     */
    public static ScanResultFilter2 scanResultFilter;
    public static ImageAcquiredListener imageAcquiredListener;
    public static LogoActionListener logoAction;

    private final String TAG = "AccubinActivity";

    private AccubinConfiguration configuration;
    private ImageView flashButton, logoView;


    /**
     * Replaced in onCreate by the intent extra. A missing, empty or whitespace-only key ends the
     * screen before any camera work begins.
     */
    private String licenseKey = "";
    /**
     * The flash state the button last asked for. It starts false to match the off icon set in
     * onCreate.
     */
    private boolean flashOn = false;

    /**
     * Builds a launch intent without a configuration, so onCreate reads null for it and keeps the
     * layout defaults. This static two-argument method is separate from the inherited no-argument
     * getIntent that onCreate calls.
     */
    public static Intent getIntent(Context context, String licenseKey) {
        Intent intent = new Intent(context, AccubinActivity.class);
        intent.putExtra("license_key", licenseKey);
        return intent;
    }

    public static void setImageAcquiredListener(ImageAcquiredListener listener) {
        imageAcquiredListener = listener;
    }

    public static void setLogoAction(LogoActionListener listener) {
        logoAction = listener;
    }

    public static void setScanResultFilter(ScanResultFilter2 filter) {
        scanResultFilter = filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_accubin);
            final Drawable flashOnDrawable = ContextCompat.getDrawable(this, R.drawable.ic_flash_on);
            final Drawable flashOffDrawable = ContextCompat.getDrawable(this, R.drawable.ic_flash_off);
            flashButton = findViewById(R.id.flash_button);
            logoView = findViewById(R.id.logo);
            flashButton.setImageDrawable(flashOffDrawable);

            logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A logo click does nothing unless a logo listener was set before the click.
                    if (logoAction != null) {
                        logoAction.onLogoClick();
                    }
                }
            });

            if (getIntent() != null) {
                licenseKey = getIntent().getStringExtra("license_key");
                // trim makes a key of only spaces count as missing. finish followed by return
                // stops the rest of setup, so no fragment is created.
                if (licenseKey == null || licenseKey.trim().equals("")) {
                    Log.e(TAG, "License key not found");
                    finish();
                    return;
                }

                configuration = getIntent().getParcelableExtra("configuration");
                if (configuration != null) {
                    // Hiding the default mask also hides the flash button. The flash checks below
                    // run later and can show it again, so their order matters: displayDefaultMask
                    // false with displayFlashIcon true leaves the button visible.
                    if (!configuration.getDisplayDefaultMask()) {
                        final View topView = findViewById(R.id.mask_top);
                        final View leftView = findViewById(R.id.mask_left);
                        final View rightView = findViewById(R.id.mask_right);
                        final View bottomView = findViewById(R.id.mask_bottom);

                        topView.setVisibility(View.INVISIBLE);
                        leftView.setVisibility(View.INVISIBLE);
                        rightView.setVisibility(View.INVISIBLE);
                        bottomView.setVisibility(View.INVISIBLE);
                        flashButton.setVisibility(View.INVISIBLE);
                    }

                    if (!configuration.getDisplayHint()) {
                        final View hintView = findViewById(R.id.hint);

                        hintView.setVisibility(View.INVISIBLE);
                    }

                    // The override text is applied even when the hint was hidden above. In that
                    // case the text is set but stays invisible.
                    if (configuration.getOverrideDefaultHint()) {
                        final TextView hintTextView = findViewById(R.id.hint);
                        hintTextView.setText(configuration.getHintOverrideText());
                    }

                    // Zero means no custom overlay. Any other value is inflated as a layout and
                    // attached to the overlay container, which is then made visible.
                    if (configuration.getCustomOverlay() != 0) {

                        final FrameLayout imageOverlayContainer = findViewById(R.id.overlay_container);
                        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        inflater.inflate(configuration.getCustomOverlay(), imageOverlayContainer, true);
                        imageOverlayContainer.setVisibility(View.VISIBLE);
                    }

                    if (configuration.isDisplayFlashIcon()) {
                        flashButton.setVisibility(View.VISIBLE);
                    }

                    // A custom icon both shows the button and replaces its image. The click
                    // handler then keeps this image instead of swapping the on and off drawables.
                    if (configuration.getCustomFlashIcon() != 0) {
                        flashButton.setVisibility(View.VISIBLE);
                        flashButton.setImageResource(configuration.getCustomFlashIcon());
                    }

                }
            }

            View targetImageView = findViewById(R.id.target_image);
            final CameraFragment cameraFragment = CameraFragment.newInstance();
            // The static filter and image listener are passed as they are when onCreate runs,
            // possibly null. Setting them later does not reach this fragment.
            cameraFragment.setScanResultFilter(scanResultFilter);

            cameraFragment.setImageAcquiredListener(imageAcquiredListener);

            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Each click flips flashOn and the fragment's flash setting together. The
                        // on and off drawables are swapped only when no custom flash icon is set,
                        // which includes the case where there is no configuration at all.
                        if (flashOn) {
                            cameraFragment.setFlashEnabled(false);
                            flashOn = false;
                            if(configuration == null || configuration.getCustomFlashIcon() == 0){
                                flashButton.setImageDrawable(flashOffDrawable);
                            }
                        } else {
                            cameraFragment.setFlashEnabled(true);
                            flashOn = true;
                            if(configuration == null || configuration.getCustomFlashIcon() == 0){
                                flashButton.setImageDrawable(flashOnDrawable);
                            }
                        }
                        onFlashToggled(flashOn);
                    } catch (Exception e) {

                    }

                }
            });

            cameraFragment.setScanResultListener(new ScanResultListener() {
                @Override
                public void onScanResult(ScanResult2 result) {
                    // A null result is ignored. Otherwise the result goes into the returned intent
                    // under EXTRA_SCAN_RESULT, the result code becomes RESULT_OK, and the screen
                    // closes.
                    if (result != null) {
                        try {

                            Intent data = new Intent();
                            data.putExtra(EXTRA_SCAN_RESULT, result);
                            setResult(Activity.RESULT_OK, data);
                            finish();
                        } catch (Exception e) {

                        }
                    }
                }
            });

            final View view = targetImageView;

            // The scan area is known only after layout, so it is passed once the view is laid out
            view.post(new Runnable() {
                @Override
                public void run() {
                    try {

                        float left = view.getLeft();
                        float top = view.getTop();

                        float right = view.getRight();
                        float bottom = view.getBottom();

                        // The arguments are top, right, bottom, left, taken from the target view's
                        // position in its parent. For a view at left 100, top 300, right 980,
                        // bottom 900, the call is setScanArea(300, 980, 900, 100).
                        // commitAllowingStateLoss lets the fragment be added even if the activity
                        // state was saved before this runs.
                        cameraFragment.setScanArea(top, right, bottom, left);
                        getSupportFragmentManager().beginTransaction().replace(R.id.camera_container, cameraFragment).commitAllowingStateLoss();
                    } catch (Exception e) {
                        Log.e(TAG, "Camera fragment could not be added", e);
                    }
                }
            });


            // setBackground exists from API 16 onward. Older versions apply the same mask with
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16)
                findViewById(R.id.mask_background).setBackground(new MaskDrawable());
            else
                findViewById(R.id.mask_background).setBackgroundDrawable(new MaskDrawable());
        } catch (Exception e) {
            // Any setup failure closes the screen without setting a result, so the caller gets the
            // default cancelled result.
            Log.e(TAG, "Scan screen setup failed", e);
            finish();
        }
    }

    public interface LogoActionListener {
        void onLogoClick();
    }


    /**
     * Works like the two-argument overload but also adds the configuration as a parcelable extra.
     * onCreate reads it back under the key configuration.
     */
    public static Intent getIntent(Context context, String licenseKey, AccubinConfiguration configuration) {
        Intent intent = new Intent(context, AccubinActivity.class);
        intent.putExtra("license_key", licenseKey);
        intent.putExtra("configuration", configuration);
        return intent;
    }

    private void onFlashToggled(boolean flashOn) {
    }

    /**
     * Fills only what lies outside a rounded rectangle inset from its bounds. The path is built
     * when the bounds change, so draw only paints the stored path.
     */
    private class MaskDrawable extends Drawable {

        private Path maskPath;
        private Paint maskPaint;
        private RectF maskRect;

        protected MaskDrawable() {
            maskPath = new Path();
            maskRect = new RectF();
            maskPaint = new Paint();

            maskPaint.setAntiAlias(true);
            maskPaint.setColor(-2013265920);
            maskPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(maskPath, maskPaint);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT tells the framework that what is behind the drawable can show through,
            // which the partial fill needs.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The path is rebuilt from scratch on every bounds change; without reset, old
            // rectangles would pile up. For bounds 0,0,1080,1920 the inner rectangle is
            // 2,2,1078,1918 with corner radius 20. Only the 2-pixel frame and the rounded corners
            // outside that rectangle are painted.
            maskPath.reset();
            maskRect.set(bounds);
            maskRect.left = maskRect.left + 2;
            maskRect.top = maskRect.top + 2;
            maskRect.right = maskRect.right - 2;
            maskRect.bottom = maskRect.bottom - 2;
            maskPath.addRoundRect(maskRect, 20, 20, Path.Direction.CW);
            // Fill everything outside the rounded rectangle
            maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        }
    }
}
