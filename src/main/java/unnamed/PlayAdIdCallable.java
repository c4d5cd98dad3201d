/*
 * Runs one of two reflective Play advertising lookups as a Callable, both for the stored context
 * and target: mode 0 returns Reflection.getPlayAdId, and every other mode returns
 * Reflection.isPlayTrackingEnabled.
 */
package unnamed;

import android.content.Context;

import io.adtrace.sdk.Reflection;

import java.util.concurrent.Callable;

public final class PlayAdIdCallable implements Callable {
    public final int mode;
    public final Context context;
    public final Object reflectionTarget;

    public PlayAdIdCallable(Context context, Object reflectionTarget, int mode) {
        this.mode = mode;
        this.context = context;
        this.reflectionTarget = reflectionTarget;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                Context context = this.context;
                Object target = this.reflectionTarget;
                return Reflection.getPlayAdId(context, target);
            }
            // Every mode other than 0, negatives included, ends up here.
            default: {
                Context context2 = this.context;
                Object target2 = this.reflectionTarget;
                return Reflection.isPlayTrackingEnabled(context2, target2);
            }
        }
    }
}
