/*
 * Reacts to image-load state changes by capturing the on-screen capturable view into a bitmap once
 * the image has loaded successfully, then starting follow-up coroutine work. Each instance carries
 * a case id and five untyped captured values, which the selected case casts to its own types. Only
 * case 10 does work here, and it expects an AsyncImagePainter.State argument. Capture reads and
 * clears the static CaptureOverlay.current and CaptureOverlay.pending pair, and records success or
 * failure into the shared SharedStateHolder. When the view is not laid out yet, it hands the
 * capture to a layout-change listener instead. Both branches of the switch return Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.State;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import coil.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 class serves several lambdas: caseId picks the switch branch, so the meaning of
 * first through fifth depends entirely on the caseId the constructor received.
 */
public final class ComposeLambda7 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean handled = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Built nowhere, moved to ComposeLambda7Unused: cases 0 to 9.
            case 10: {
                SharedStateHolder captureState = (SharedStateHolder) first;
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) second;
                CoroutineScope coroutineContextOwner = (CoroutineScope) third;
                Context context = (Context) fourth;
                SnackbarController localSnackbarHost = (SnackbarController) this.fifth;
                AsyncImagePainter.State painterState = (AsyncImagePainter.State) obj;
                // getClass() acts as a null check here: a null state throws NullPointerException
                // before any branch runs.
                painterState.getClass();
                // Any other painter state skips straight to the return, so capture and both
                // launches happen only after a successful load.
                if (painterState instanceof AsyncImagePainter.State.Success) {
                    try {
                        CapturableView view = CaptureOverlay.current;
                        // Both the view and its pending continuation must be set; if either is
                        // null nothing is captured, but the launches below still run.
                        if (view != null) {
                            CaptureContinuation callback = CaptureOverlay.pending;
                            if (callback != null) {
                                Object systemService = view.getContext().getSystemService("activity");
                                systemService.getClass();
                                ActivityManager activityManager = (ActivityManager) systemService;
                                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                activityManager.getMemoryInfo(memoryInfo);
                                // Worked example: a 1080 by 1920 view gives 2,073,600 pixels, so
                                // capture needs at least 16,588,800 bytes of available memory,
                                // twice what an ARGB_8888 bitmap at 4 bytes per pixel occupies.
                                long measuredArea = view.getMeasuredWidth() * view.getMeasuredHeight();
                                // Refuse to render the bitmap when free memory is below 8 bytes per pixel
                                if (memoryInfo.availMem < measuredArea * 8L) {
                                    // Low memory is reported through the same BitmapLoadFailure
                                    // result used for thrown errors.
                                    captureState.updateContent(new BitmapLoadFailure(new Throwable("\u0628\u0647\u200c\u062e\u0627\u0637\u0631 \u06a9\u0645\u0628\u0648\u062f \u062d\u0627\u0641\u0638\u0647 \u06af\u0648\u0634\u06cc\u060c \u0627\u0645\u06a9\u0627\u0646 \u0633\u0627\u062e\u062a \u062a\u0635\u0648\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f")));
                                } else {
                                    // A view that is not laid out, or has a layout pending, may
                                    // report stale or zero measured sizes, and Bitmap.createBitmap
                                    // throws on a zero width or height, so capture waits for the
                                    // next layout pass through BitmapCaptureListener.
                                    if (!view.isLaidOut() || view.isLayoutRequested()) {
                                        view.addOnLayoutChangeListener(new BitmapCaptureListener(view, captureState, callback));
                                    } else {
                                        Bitmap createdBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                                        createdBitmap.getClass();
                                        view.draw(new Canvas(createdBitmap));
                                        captureState.updateContent(new SuccessResult(createdBitmap));
                                        // Removing the overlay and nulling both statics makes a
                                        // later Success skip capture, since the checks above then
                                        // find nothing.
                                        CaptureOverlay.remove(view, callback);
                                        CaptureOverlay.current = null;
                                        CaptureOverlay.pending = null;
                                    }
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // The statics are read again because the failure may come from any step
                        // above; the view is removed only when both are still set.
                        CaptureContinuation callback = CaptureOverlay.pending;
                        if (callback != null) {
                            CapturableView view = CaptureOverlay.current;
                            if (view != null) {
                                CaptureOverlay.remove(view, callback);
                            }
                        }
                        captureState.updateContent(new BitmapLoadFailure(error));
                    }
                    // Sharing is launched only when captureState exposes a non-null bitmap at this
                    // moment.
                    Bitmap bitmap = (Bitmap) captureState.derivedValue.getValue();
                    if (bitmap != null) {
                        CoroutineLauncher.launch(coroutineContextOwner, null, null, new TaskCoroutine(context, bitmap, coroutineContextOwner, localSnackbarHost, null), 3);
                    }
                    // This runs on the scope obtained for the view model, not the composable's
                    // scope, and it runs after every Success whether or not a capture happened.
                    CoroutineLauncher.launch(ViewModelScope.of(receiptViewModel), null, null, new SuspendLambdaDispatcher(receiptViewModel, null, 27), 3);
                }
                return unit;
            }
            // Built nowhere, moved to ComposeLambda7Unused: the default case.
            default:
                return unit;
        }
    }

    /**
     * Only caseId is moved to the end of the argument list; all captures are final once the
     * instance is built.
     */
    public ComposeLambda7(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
