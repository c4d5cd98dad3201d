/*
 * Executor that runs a submitted task during the next draw of the activity's decor view. attachTo
 * registers the draw listener; execute stores the task and forces a redraw; onDraw runs and clears
 * the task. The listener is detached after a task when the reporter's c flag is set, or when a
 * draw finds no task after a ten-second deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    public final long deadline;
    public Runnable pendingTask;
    public boolean drawn;

    public DrawSyncExecutor(ComponentActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        if (!this.drawn) {
            // drawn marks the listener as registered and keeps it from being added twice.
            this.drawn = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        // Only one task is held, so a second execute before the next draw replaces the first.
        this.pendingTask = task;
        View it = this.activity.getWindow().getDecorView();
        it.getClass();
        if (this.drawn) {
            // invalidate may only be called on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                it.invalidate();
                return;
            } else
                it.postInvalidate();
        } else {
            it.postOnAnimation(new TaskRunnable(this, 15));
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            ls4 reporter = (ls4) this.activity.g.getValue_2();
            boolean reported;
            synchronized (reporter.b) {
                reported = reporter.c;
            }
            if (reported) {
                this.drawn = false;
                // Removal is posted rather than done here, because ViewTreeObserver forbids
                // removing an OnDrawListener while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawn = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
