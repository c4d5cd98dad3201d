/*
 * Camera screen that reads a bank card number and expiry date and returns them as an activity
 * result. Live preview frames and button captures both end in detectCard. detectCard maps the
 * on-screen card frame into image coordinates, hands the bitmap to the first idle shared
 * ScanWorker, and ranks the card number candidates through CandidateMerger in findPan. An accepted
 * number sets RESULT_OK with "pan" and "date" extras and finishes. Otherwise frameProcessed is
 * cleared so the next preview frame is scanned. frameProcessed therefore keeps at most one
 * live-frame scan in flight at a time. The static worker list is created once and shared by every
 * instance.
 */
package com.lorredex.mbs.ayande.ui.scanner.cardscan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.CommonUtils;
import com.lorredex.mbs.ayande.model.bank.Bank;
import com.lorredex.mbs.ayande.model.bank.BankUtil;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.view.FontTextView;

import io.fotoapparat.view.CameraView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CardScanActivity extends BaseActivity {
    private final String logTag = "CardScanActivity";


    private final float minSharpness = 70;
    private final int cameraPermissionRequestCode = 3;

    /**
     * Camera instance built in onCreate. onPause and onResume call into it inside try blocks that
     * swallow any Throwable.
     */
    private io.fotoapparat.a_2 fotoapparat;
    private View captureButton;
    private CameraView cameraView;
    /**
     * Compared in findPan against the candidate's score divided by 16, with a strict greater-than.
     * A total of 1536 averages 96 and passes, while 1520 averages exactly 95 and fails.
     */
    private final float minConfidence = 95;
    /**
     * Static, so the workers outlive any single activity instance. They are created and
     * initialised only when the list is empty, and nothing here clears it, so init runs once per
     * process.
     */
    static List<ScanWorker> scanners = new ArrayList<ScanWorker>();
    private final int scannerCount = 2;
    /**
     * Internal names of the two banks whose bins fill the local bins list used as a fallback in
     * findPan.
     */
    private final String tejaratBankName = "tejarat";
    private final String kowsarBankName = "kowsar";
    private LoadingDialog scanListener = null;
    private List<String> scannedPans = new ArrayList<String>();
    private String panResult = null;
    private String dateResult = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_scan);
        setSecure(true);
        // The permission is only requested here. The rest of onCreate continues without waiting
        // for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[] { Manifest.permission.CAMERA },
                    cameraPermissionRequestCode);
        }

        View placeholderView = findViewById(R.id.cardplaceholder);
        // Darkens the placeholder everywhere except a rounded window where the card should sit.
        placeholderView.setBackground(new CardOverlayDrawable());

        captureButton = findViewById(R.id.button_capture);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickGuard.canClick()) {
                    ClickGuard.markClicked();
                    fotoapparat.a().a(io.fotoapparat.result.transformer.b_2.a(0.2f)).a(
                            new io.fotoapparat.result.a_2.a_3<io.fotoapparat.e.a_2>() {
                                @Override
                                public void a(io.fotoapparat.e.a_2 result) {
                                    Bitmap bitmap = rotateBitmap(result.a, -result.b);
                                    scanBitmap(bitmap);
                                }
                            }
                    );
                }
            }
        });

        cameraView = (CameraView) findViewById(R.id.camera_view);

        // The logo opens the scanner vendor's website
        ImageView logo = (ImageView) findViewById(R.id.accubinlogo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.accub.in"));
                startActivity(browserIntent);
            }
        });

        // Builds the camera bound to cameraView with CENTER_CROP scaling and registers
        // frameProcessor, which receives the live preview frames.
        fotoapparat = io.fotoapparat.a_2.a(this)
                .a(cameraView)
                .a(io.fotoapparat.d.f.CENTER_CROP)
                .a(io.fotoapparat.d.b.h.a())
                .d(io.fotoapparat.d.b.d.b())
                .b(io.fotoapparat.d.b.g.a(io.fotoapparat.d.b.c.c(),
                        io.fotoapparat.d.b.c.b(),
                        io.fotoapparat.d.b.c.a()
                )).c(io.fotoapparat.d.b.g.a(io.fotoapparat.d.b.b_2.a(),
                        io.fotoapparat.d.b.b_2.c(),
                        io.fotoapparat.d.b.b_2.b(),
                        io.fotoapparat.d.b.b_2.d())
                ).a(frameProcessor)
                .a();


        cameraView.setKeepScreenOn(true);

        // bins is a per-instance list initialised empty, so this check passes on every creation.
        // It collects the bins of the two named banks.
        if (bins.size() == 0) {
            List<Bank> allBanks = BankUtil.getAllBanks(this);
            for (Bank b : allBanks) {
                if (b.getInternalName().equals(kowsarBankName) || b.getInternalName().equals(tejaratBankName)) {
                    String[] allBins = b.getBins();
                    bins.addAll(Arrays.asList(allBins));
                }
            }
        }

        // CandidateMerger receives the bins of all banks. This is separate from the two-bank bins
        // list checked directly in findPan.
        CandidateMerger.setBins(BankUtil.getAllBins(this));

        if (scanners.size() == 0) {
            // detectCard uses the first worker that is not busy. With two workers, a button
            // capture and a live-frame scan can each find one free.
            for (int i = 0; i < scannerCount; i++) {
                scanners.add(new ScanWorker(this));
                scanners.get(i).init();
            }
        }
    }

    /**
     * Rotates by the negated angle. Bitmap.createBitmap sizes the output to the rotated bounds, so
     * the pivot does not shift the content. Example: a 1280×720 image turned 90 degrees comes back
     * as 720×1280.
     */
    private Bitmap rotateBitmap(Bitmap bitmapToScan, int rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-rotationAngle, bitmapToScan.getWidth(), bitmapToScan.getHeight());
        Bitmap bitmapResult = Bitmap.createBitmap(bitmapToScan, 0, 0, bitmapToScan.getWidth(), bitmapToScan.getHeight
                (), matrix, true);
        return bitmapResult;
    }


    private void scanBitmap(Bitmap bitmapToScan) {

        detectCard(bitmapToScan);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            fotoapparat.c();
        } catch (Throwable th) {
            //Just in case the fotoapparat could not be paused for some reason
        }
    }

    /**
     * Fills a translucent black area covering everything outside a rounded rectangle. The
     * rectangle is inset 2 px with a 20 px corner radius and rebuilt whenever the bounds change.
     */
    private class CardOverlayDrawable extends Drawable {
        private Path path;
        private RectF bounds;
        private Paint paint;

        protected CardOverlayDrawable() {
            this.path = new Path();
            this.bounds = new RectF();
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
            // ARGB colour: black with alpha 0x88, about 53% opaque.
            this.paint.setColor(0x88000000);
            this.paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            float radius = 20;
            path.reset();
            this.bounds.set(bounds);
            // Example: bounds of 600×380 leave a 596×376 clear window.
            int offset = 2;
            this.bounds.left += offset;
            this.bounds.top += offset;
            this.bounds.right -= offset;
            this.bounds.bottom -= offset;
            path.addRoundRect(this.bounds, radius, radius, Path.Direction.CW);
            // The inverse fill type paints the area outside the path rather than inside it, which
            // makes the window transparent.
            path.setFillType(Path.FillType.INVERSE_WINDING);
        }

        /**
         * Alpha and colour filter requests are not applied, so the overlay always draws with the
         * paint set in the constructor.
         */
        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Set when a preview frame is handed off for scanning. Cleared in showResult only when no card
     * number was accepted. While it is true, incoming frames are skipped.
     */
    private boolean frameProcessed = false;
    private int frameCount = 0;

    /**
     * Called by the camera with each preview frame. Only a frame that arrives while frameProcessed
     * is false is converted and scanned.
     */
    private io.fotoapparat.f.b_2 frameProcessor = new io.fotoapparat.f.b_2() {
        @Override
        public void a(io.fotoapparat.f.a_2 frame) {
            Log.d("CardScanActivity", "processFrame");
            if (!frameProcessed) {
                long start = System.currentTimeMillis();


                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // Converts the NV21 preview bytes to a full-frame JPEG at quality 100, then
                // decodes that into a Bitmap the scanners can use.
                YuvImage yuvImage = new YuvImage(frame.b, ImageFormat.NV21, frame.a.a, frame.a.b, null);

                yuvImage.compressToJpeg(new Rect(0, 0, frame.a.a, frame.a.b), 100, baos);
                byte[] byteArray = baos.toByteArray();

                final Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                final Bitmap to_use = rotateBitmap(bitmap, frame.c);
                // createBitmap may return the source bitmap itself when no transform is needed.
                // The original is recycled only when a distinct rotated copy was made.
                if (to_use != bitmap) {
                    bitmap.recycle();
                }

                // Set before the scan starts, so frames arriving during the scan are ignored.
                frameProcessed = true;
                View placeholderCardView = findViewById(R.id.actualcard);
                View placeholderCardViewParent = (View) placeholderCardView.getParent();
                RectF previewRect = new RectF(0f, 0f, placeholderCardViewParent.getWidth(), placeholderCardViewParent
                        .getHeight());
                RectF photoRect = new RectF(0f, 0f, to_use.getWidth(), to_use.getHeight());
                final float left = placeholderCardView.getLeft();
                final float top = placeholderCardView.getTop();
                final float right = placeholderCardView.getRight();
                final float bottom = placeholderCardView.getBottom();

                // THREAD_POOL_EXECUTOR lets this scan run in parallel with other AsyncTasks
                // instead of queuing behind them on the default serial executor.
                new AsyncTask<Void, Void, Object>() {
                    @Override
                    protected Object doInBackground(Void[] params) {
                        return processInBackground(params);
                    }

                    protected Object processInBackground(Void... params) {
                        scanBitmap(to_use);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object o) {

                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    };

    /**
     * Shows a fixed hint message as a snackbar-style message on the camera view.
     */
    private Runnable showPlaceCardHint = new Runnable() {
        @Override
        public void run() {
            CommonUtils.showMessage(cameraView,
                    "\u0644\u0637\u0641\u0627 \u06a9\u0627\u0631\u062a \u0631\u0627 \u06a9\u0627\u0645\u0644\u0627 \u062f\u0627\u062e\u0644 \u06a9\u0627\u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
        }
    };


    /**
     * Reads the card placeholder's position and its parent's size into final locals. The
     * background task then works with the geometry as it was at call time.
     */
    private void detectCard(final Bitmap bitmap) {
        View placeholderCardView = findViewById(R.id.actualcard);
        View placeholderCardViewParent = (View) placeholderCardView.getParent();
        final RectF previewRect = new RectF(0f, 0f, placeholderCardViewParent.getWidth(), placeholderCardViewParent.getHeight());
        final RectF photoRect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        final float left = placeholderCardView.getLeft();
        final float top = placeholderCardView.getTop();
        final float right = placeholderCardView.getRight();
        final float bottom = placeholderCardView.getBottom();
        new AsyncTask<Void, Void, Pair<String, String>>() {
            @Override
            protected  void onPreExecute() {

            }

            @Override
            protected Pair<String, String> doInBackground(Void... params) {
                return detect(params);
            }

            @Override
            protected void onPostExecute(Pair<String, String> result) {
                showResult(result);
            }

            protected Pair<String, String> detect(Void... params) {
                Date begin = new Date();
                Runtime.getRuntime().gc();

                // Map the on-screen card frame into the photo's coordinates
                Matrix matrix = new Matrix();
                // CENTER fit scales uniformly and centres the result. Example: a 1080×1920 preview
                // over a 720×1280 photo scales by 2/3, so a card frame at (90,600,990,1170) maps
                // to (60,400,660,780).
                matrix.setRectToRect(previewRect, photoRect, Matrix.ScaleToFit.CENTER);

                RectF rect = new RectF(left, top, right, bottom);
                matrix.mapRect(rect);
                View placeholderCardView = findViewById(R.id.actualcard);
                View placeholderCardViewParent = (View) placeholderCardView.getParent();
                final FontTextView hintTextView = (FontTextView) findViewById(R.id.text_hint);
                // Shadows the outer previewRect with one rebuilt from the parent's current size.
                // This is the rectangle the worker receives, along with the mapped card rectangle.
                final RectF previewRect = new RectF(0f, 0f, placeholderCardViewParent.getWidth(), placeholderCardViewParent.getHeight());
                RectF cardRect = rect;

                boolean found = false;
                Pair<List<DigitCandidate>[], List<DigitCandidate>[]> result = null;

                // Takes the first idle worker only. When every worker is busy, found stays false
                // and this attempt yields nothing.
                for (int i = 0; i < scanners.size(); i++) {
                    if (!scanners.get(i).isBusy()) {
                        result = scanners.get(i).scan(bitmap, previewRect, cardRect);
                        found = true;
                        break;
                    }
                }

                // An empty pair makes showResult normalise both values to null and clear
                // frameProcessed, so scanning continues.
                if (!found || result == null)
                    return new Pair<>("", "");

                String pans = "";
                String dates = "";
                boolean panAccepted = false;

                if (result.first != null) {
                    Pair<String, Boolean> f = findPan(result.first);
                    panAccepted = f.second;
                    pans = f.first;
                }
                if (result.second != null) {
                    // The date string is the top candidate of each position concatenated in order.
                    // Positions with no candidates are skipped, so the string can come out shorter
                    // than the number of positions.
                    dates = joinFirstValues(result.second);
                    Log.i(logTag, "Date on card: " + dates);
                }
                Long finalTime = (new Date().getTime() - begin.getTime());
                Log.i("CHECKPOINT", "Chk Final time: " + finalTime + " ms");

                Long CPUTime = new Date().getTime() - begin.getTime();

                // A rejected card number also discards the date, so a date is returned only
                // together with an accepted number.
                if (panAccepted) {
                    return new Pair<>(pans, dates);
                } else {
                    return new Pair<>("", "");
                }
            }

            // Runs on the main thread as onPostExecute. Whitespace-only values are treated as
            // missing. Only a present card number ends the activity; the date extra may be null.
            protected void showResult(Pair<String, String> result) {

                panResult = result.first;
                dateResult = result.second;
                if (panResult != null && panResult.trim().length() == 0)
                    panResult = null;
                if (dateResult != null && dateResult.trim().length() == 0)
                    dateResult = null;
                if (panResult != null) {
                    Intent res = new Intent();
                    res.putExtra("pan", panResult);
                    res.putExtra("date", dateResult);

                    setResult(Activity.RESULT_OK, res);
                    final FontTextView holdSteady = (FontTextView) findViewById(R.id.text_hold_steady);
                    final FontTextView idxx = holdSteady;
                    // showResult already runs on the main thread, so this runnable executes
                    // immediately rather than being queued.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            idxx.setVisibility(View.INVISIBLE);
                        }
                    });

                    CardScanActivity.this.finish();
                    return;
                }
                // Clearing the flag lets the frame processor pick up the next preview frame for
                // another attempt.
                frameProcessed = false;

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds a string from the first candidate of each position, skipping empty positions. Each
     * array element must be non-null or the size call throws.
     */
    private String joinFirstValues(List<DigitCandidate>[] result) {
        StringBuilder sb = new StringBuilder();
        for (List<DigitCandidate> result1 : result) {
            if (result1.size() > 0)
                sb.append(result1.get(0).value());
        }
        return sb.toString();
    }

    /**
     * Picks one merged card number candidate in three passes: the first that is valid and has a
     * known bin, else the first that is valid, else the first of any. It then decides acceptance.
     * Acceptance needs a valid number of at least six characters and an average score above
     * minConfidence. The bin must be flagged known by the merger or have its first six characters
     * in the local bins list. Example: a valid 16-digit candidate with a total score of 1540
     * averages 96.25 and passes if either bin check holds.
     */
    private Pair<String, Boolean> findPan(List<DigitCandidate>[] candidates) {
        boolean found = false;
        boolean isValid = false;
        boolean knownBin = false;
        float score = 0.0f;
        String pans = "";

        List<MergedCandidate> mergedCandidates = new CandidateMerger(candidates).merge();

        for (int i = 0; i < mergedCandidates.size(); i++) {

            if (mergedCandidates.get(i).isValid() && mergedCandidates.get(i).isKnownBin()) {
                pans = mergedCandidates.get(i).value();
                isValid = mergedCandidates.get(i).isValid();
                knownBin = mergedCandidates.get(i).isKnownBin();
                score = mergedCandidates.get(i).score();
                found = true;
                break;
            }

        }

        if (!found) {
            for (int i = 0; i < mergedCandidates.size(); i++) {
                if (mergedCandidates.get(i).isValid()) {
                    pans = mergedCandidates.get(i).value();
                    isValid = mergedCandidates.get(i).isValid();
                    knownBin = mergedCandidates.get(i).isKnownBin();
                    score = mergedCandidates.get(i).score();
                    found = true;
                    break;
                }
            }
        }

        // When the merger returns nothing, pans stays empty. The length check below then
        // short-circuits before substring can run, and the result is not accepted.
        if (!found && mergedCandidates.size() > 0) {
            pans = mergedCandidates.get(0).value();
            isValid = mergedCandidates.get(0).isValid();
            knownBin = mergedCandidates.get(0).isKnownBin();
            score = mergedCandidates.get(0).score();
        }

        Log.i(logTag, "findPan: " + pans);
        // The score is averaged over the 16 digits of the card number
        found = isValid && pans.length() >= 6 && (((score / 16.0) > minConfidence) && (knownBin ||
                bins.contains(pans.substring(0, 6))));

        return new Pair<>(pans, found);
    }

    /**
     * Bins of the two named banks, filled in onCreate. findPan checks a candidate's first six
     * characters against it when the merger did not flag the bin as known.
     */
    List<String> bins = new ArrayList<String>();


    @Override
    protected void onResume() {
        super.onResume();
        // Any Throwable from the camera call is caught, so resuming the screen cannot crash here.
        try {
            fotoapparat.b();
        } catch (Throwable th) {
            //Just in case the fotoapparat could not be resumed for some reason
        }
    }
}
