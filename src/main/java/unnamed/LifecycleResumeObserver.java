/*
 * Resumes the stored continuation with Unit each time the observed lifecycle calls onStart. Other
 * lifecycle callbacks keep their default behavior.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.Unit;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final am1 continuation;

    public LifecycleResumeObserver(final am1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
