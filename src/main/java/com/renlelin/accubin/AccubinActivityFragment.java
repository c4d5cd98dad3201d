/*
 * Camera preview fragment that runs card recognition on camera frames and reports the first
 * accepted result. Each frame given to cameraCallback becomes an upright bitmap. That bitmap goes
 * to an optional FrameCallback on frameExecutor and to CardRecognizer twice, once whole and once
 * limited to the crop set by setCropOffsets. The volatile flags resultPending and frameBusy allow
 * one recognition of each kind at a time. The stopped flag is set after the first accepted result
 * and cleared in onResume, and it silences further delivery.
 */
package com.renlelin.accubin;

import com.lorredex.mbs.ayande.R;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renlelin.accubin.core.CardRecognizer;
import com.renlelin.accubin.core.checker.ResultChecker;
import com.renlelin.accubin.core.result.RecognitionResult;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.m.g;
import io.fotoapparat.m.j;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraView;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AccubinActivityFragment extends Fragment{

    private AccubinResultListener resultListener = null;
    private FrameCallback frameCallback = null;
    /**
     * True while a whole-frame recognition runs. It is set in the frame callback and cleared in
     * onPostExecute, so at most one such task is in flight.
     */
    private volatile boolean resultPending = false;
    /**
     * The same one-at-a-time gate, applied to the crop-area recognition.
     */
    private volatile boolean frameBusy = false;
    /**
     * Set by deliverResult after the first accepted result; onResume clears it so a returning
     * screen scans again.
     */
    private volatile boolean stopped = false;
    /**
     * Crop rectangle passed to recognizeInArea; all four values are zero until setCropOffsets is
     * called.
     */
    private float offsetX = 0f, offsetY = 0f, cropWidth = 0f, cropHeight = 0f ;
    /**
     * Both pools have ten threads; onDestroy casts them back to ExecutorService to shut them down.
     */
    private Executor resultExecutor = Executors.newFixedThreadPool(10);
    private Executor frameExecutor = Executors.newFixedThreadPool(10);
    private ResultChecker resultChecker = null;
    private CameraView cameraView;
    private Fotoapparat fotoapparat;

    /**
     * For each frame given to a(), the NV21 data is compressed to JPEG at quality 100 and decoded
     * with inSampleSize 2. That halves each side, so 1920x1080 becomes 960x540 before rotation.
     */
    private final io.fotoapparat.k.b_2 cameraCallback = new io.fotoapparat.k.b_2() {
        @Override
        public void a(io.fotoapparat.k.a cameraFrame) {
            System.currentTimeMillis();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final YuvImage yuvimage = new YuvImage(
                    cameraFrame.a(),
                    ImageFormat.NV21,
                    cameraFrame.c().width,
                    cameraFrame.c().height,
                    null);
            yuvimage.compressToJpeg(new Rect(0, 0, cameraFrame.c().width, cameraFrame.c().height), 100, baos);
            byte[] jdata = baos.toByteArray();
            BitmapFactory.Options bitmapFatoryOptions = new BitmapFactory.Options();
            bitmapFatoryOptions.inSampleSize = 2;
            Bitmap bmp = BitmapFactory.decodeByteArray(jdata, 0, jdata.length, bitmapFatoryOptions);
            final Bitmap rotated = rotateBitmap(bmp, cameraFrame.b());
            // createBitmap can return the source itself when nothing changes, so the decoded
            // bitmap is recycled only when a new one was made.
            if (rotated != bmp) {
                bmp.recycle();
            }

            // Frame delivery is queued for every frame, regardless of the recognition gates below.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    deliverFrame(rotated, yuvimage);

                    return null;
                }
            }.executeOnExecutor(frameExecutor);



            // the image is already in the right orientation

            if (!resultPending || !frameBusy) {

                if (!resultPending) {
                    resultPending = true;

                    // onPostExecute runs on the main thread, where it reopens the gate and
                    // forwards any non-null result.
                    new AsyncTask<Void, Void, RecognitionResult>() {
                        @Override
                        protected RecognitionResult doInBackground(Void... params) {
                            return recognizer.recognize(rotated);
                        }

                        @Override
                        protected void onPostExecute(RecognitionResult recognitionResult) {
                            resultPending = false;

                            if (recognitionResult != null) {
                                deliverResult(recognitionResult);
                            }

                        }
                    }.executeOnExecutor(resultExecutor);
                }

                if (!frameBusy) {
                    frameBusy = true;

                    new AsyncTask<Void, Void, RecognitionResult>() {
                        @Override
                        protected RecognitionResult doInBackground(Void... params) {
                            // Passes Y before X and height before width, together with the current
                            // preview size.
                            return recognizer.recognizeInArea(rotated, offsetY, offsetX, cropHeight, cropWidth, cameraView.getWidth(), cameraView.getHeight());
                        }

                        @Override
                        protected void onPostExecute(RecognitionResult recognitionResult) {

                            frameBusy = false;

                            if (recognitionResult != null) {
                                deliverResult(recognitionResult);
                            }
                        }
                    }.executeOnExecutor(resultExecutor);
                }
            }
        }
    };

    /**
     * Rotates by -degrees about the bottom-right corner. createBitmap shifts the output into the
     * new bounds, so only the angle matters: 90 turns 960x540 into 540x960.
     */
    private Bitmap rotateBitmap(Bitmap source, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-degrees, source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(
                source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Built when the fragment is constructed, with one worker thread and a scheduled pool of five
     * threads.
     */
    private CardRecognizer recognizer = new CardRecognizer.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setScheduledExecutor(new ScheduledThreadPoolExecutor(5))
            .build();

    public static AccubinActivityFragment newInstance() {
        return new AccubinActivityFragment();
    }

    /**
     * Synchronized with deliverResult so both read stopped under the same lock. A frame is dropped
     * when no callback is set or scanning has stopped.
     */
    private synchronized void deliverFrame(final Bitmap frame, final YuvImage yuvImage) {
        if (frameCallback != null && !stopped) {
            frameCallback.onFrame(frame, yuvImage);
        }
    }

    /**
     * Both recognition tasks can finish for the same scan, so only the first result that passes
     * the listener, stopped and optional checker tests is reported. Setting stopped then drops
     * every later one.
     */
    private synchronized void deliverResult(final RecognitionResult result) {
        if (resultListener != null && !stopped &&
                (resultChecker == null ||
                        resultChecker.isAccepted(result))) {
            resultListener.onResult(result);
            stopped = true;
        }
    }

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    public void setResultListener(AccubinResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setResultChecker(ResultChecker resultChecker) {
        this.resultChecker = resultChecker;
    }

    /**
     * The new values apply to crop-area recognitions started after this call.
     */
    public void setCropOffsets(float offsetX, float offsetY, float cropWidth, float cropHeight) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
    }

    /**
     * Does nothing until onViewCreated has built fotoapparat; the flag picks one of two
     * configuration updates.
     */
    public void setFocusContinuous(boolean focusContinuous) {
        if (fotoapparat != null) {
            if (focusContinuous) {
                fotoapparat.updateConfiguration(
                        UpdateConfiguration.builder()
                                .b(io.fotoapparat.m.d_2.b())
                                .a()
                );
            } else {
                fotoapparat.updateConfiguration(
                        UpdateConfiguration.builder()
                                .b(io.fotoapparat.m.d_2.a())
                                .a()
                );
            }
        }
    }

    public AccubinActivityFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity, neither the recognizer setup nor the permission request can run, so
        // both are skipped.
        if(getActivity()==null) return;

        recognizer.initialize(getActivity(), "MyLicenseKey");

        // The answer goes to the host activity's permission callback with request code 3; the
        // fragment does not wait for it.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.CAMERA},
                    3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_accubin, container, false);
    }

    /**
     * shutdown() lets queued tasks finish but rejects new ones.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ExecutorService) resultExecutor).shutdown();
        ((ExecutorService) frameExecutor).shutdown();
    }

    /**
     * Any Throwable from stopping the camera is swallowed, including the case where fotoapparat is
     * still null.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            fotoapparat.stop();
        } catch (Throwable ignore) {
        }
    }

    /**
     * Clearing stopped re-enables frame and result delivery before the camera restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        stopped=false;
        try {
            fotoapparat.start();
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraView = (CameraView) view.findViewById(R.id.camera_view);

        ImageView accubinLink = (ImageView)view.findViewById(R.id.accubin_link);
        // Opens a fixed web page in a browser; the icon is hidden right after the listener is set.
        accubinLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.scanner-sdk.example"));
                startActivity(browserIntent);
            }
        });

        accubinLink.setVisibility(View.INVISIBLE);

        // Passes cameraView, centre-crop scaling and cameraCallback to the builder; the resulting
        // camera is started in onResume and stopped in onPause.
        fotoapparat = Fotoapparat
                .with(getContext())
                .e(cameraView)
                .g(ScaleType.CenterCrop)
                .f(g.a())
                .c(j.d(
                        io.fotoapparat.m.e_2.b(),
                        io.fotoapparat.m.e_2.a(),
                        io.fotoapparat.m.e_2.c()
                        )
                )
                .d(cameraCallback)
                .a();

        // Keeps the display awake while the preview is on screen.
        cameraView.setKeepScreenOn(true);
    }


}
