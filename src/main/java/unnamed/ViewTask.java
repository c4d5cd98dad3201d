/*
 * Runs one of several fixed actions on an AndroidComposeView, chosen by the kind given at
 * construction.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

public final class ViewTask implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public ViewTask(AndroidComposeView androidComposeView, int kind) {
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (kind) {
            // Kind 0 drains the view's pending action list inside a trace section; endSection in
            // finally closes the section even when an action throws.
            case 0:
                g50 pending = androidComposeView.i;
                Class cls = AndroidComposeView.Q1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Runs the queued actions, newest first, until none are left.
                    while (!pending.isEmpty()) {
                        ((Function0) pending.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                androidComposeView.F1 = false;
                MotionEvent motionEvent = androidComposeView.v1;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.I(motionEvent);
                    return;
                } else {
                    Logger3.stateError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                // Kind 2 and every other kind make the same call on the root.
                AndroidComposeView.j(androidComposeView.getRoot());
                return;
            default:
                AndroidComposeView.j(androidComposeView.getRoot());
                return;
        }
    }
}
