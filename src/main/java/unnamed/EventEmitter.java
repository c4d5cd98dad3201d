/*
 * Collects flow values for a CameraEventHandler, with behaviour chosen by kind. Kind 0 passes a
 * CameraEvent to the owner's d only when the event names the camera held in the owner's current
 * selection. Any other kind turns each Unit signal into a CameraPrioritiesChangedEvent for the
 * same owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EventEmitter implements ej4 {
    public final int kind;
    public final CameraEventHandler owner;

    public EventEmitter(CameraEventHandler scope, int i) {
        this.kind = i;
        this.owner = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CameraEventHandler scope = this.owner;
        switch (i) {
            case 0:
                CameraEvent event = (CameraEvent) obj;
                // The selection is read once per event, so each event is checked against the
                // selection current when it arrives.
                CameraSelection current = scope.d;
                // Update events are matched with equals and status events with Intrinsics.areEqual. A mismatch
                // logs "Check failed." and returns null instead of unit.
                if (event instanceof CameraUpdateEvent) {
                    if (((CameraUpdateEvent) event).camera.equals(current.a)) {
                        scope.d(event);
                        return unit;
                    }
                    Logger3.o("Check failed.");
                } else {
                    // Events that are neither update nor status events are ignored and return
                    // unit.
                    if (!(event instanceof CameraStatusEvent)) {
                        return unit;
                    }
                    if (Intrinsics.areEqual(((CameraStatusEvent) event).camera, current.a)) {
                        scope.d(event);
                        return unit;
                    }
                    Logger3.o("Check failed.");
                }
                return null;
            default:
                // obj must be Unit here; any other value fails the cast with ClassCastException.
                Unit signal = (Unit) obj;
                scope.d(CameraPrioritiesChangedEvent.INSTANCE);
                return unit;
        }
    }
}
