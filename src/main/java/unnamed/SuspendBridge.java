/*
 * Bridges into a suspending call: invoke receives the continuation and passes it to
 * ScreenComponents2.awaitResult with a callable chosen by mode, a MultiTaskCallable with 20 for
 * mode 0 and a SwitchingCallable with 2 for any other value, each built around this bridge.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendBridge implements Function1 {
    public final int mode;
    public final ResourceHolder3 source;
    public final ResourceTransform transform;

    public SuspendBridge(ResourceHolder3 resourceHolder, ResourceTransform resourceTransform, int i) {
        this.mode = i;
        this.source = resourceHolder;
        this.transform = resourceTransform;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.mode) {
            case 0:
                return ScreenComponents2.awaitResult(new MultiTaskCallable(this, 20), (Continuation) continuation);
            default:
                return ScreenComponents2.awaitResult(new SwitchingCallable(this, 2), (Continuation) continuation);
        }
    }
}
