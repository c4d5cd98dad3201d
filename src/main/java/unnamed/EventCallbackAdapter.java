/*
 * One callback class that does one of three jobs, chosen by kind. Kind 0 treats target as a map of
 * listener entries and posts each an update computed from a scroll offset, kind 1 releases a
 * surface, and any other kind completes a future with the result. target's expected type depends
 * on kind, so a mismatched pair fails with ClassCastException inside accept.
 */
package unnamed;

import java.util.Map;

public final class EventCallbackAdapter implements ResultCallback5 {
    public final int kind;
    public final Object target;

    public EventCallbackAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ResultCallback5
    public final void accept(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((FutureCompleter)target).set((SurfaceResult)o);
                break;
            }
            case 1: {
                final SurfaceResult surfaceResult = (SurfaceResult)o;
                Logger2.debug("SurfaceViewImpl", "Safe to release surface.");
                final SurfaceImpl surfaceImpl = (SurfaceImpl)target;
                // A null target only skips the release; the result value itself is not used in
                // this branch.
                if (surfaceImpl != null) {
                    surfaceImpl.release();
                    return;
                }
                break;
            }
            case 0: {
                final ScrollEvent scrollEvent = (ScrollEvent)o;
                for (final Object next : ((Map)target).entrySet()) {
                    // Distance of the event offset from the key's base offset, negated for
                    // reversed keys: offset 120 and base 100 give 20, or -20 if reversed, before
                    // Bits.normalize maps it.
                    int n = scrollEvent.offset - ((SortKey)((Map.Entry)next).getKey()).baseOffset;
                    if (((SortKey)((Map.Entry)next).getKey()).reversed) {
                        n = -n;
                    }
                    final int i = Bits.normalize(n);
                    final ListenerEntry listenerEntry = (ListenerEntry)((Map.Entry)next).getValue();
                    // getClass acts as a null check on the entry value before it is posted.
                    listenerEntry.getClass();
                    // Each listener gets its own posted update instead of being called here; -1 is
                    // passed through unchanged as the third argument.
                    Scheduler.post(new ListenerUpdate(listenerEntry, i, -1));
                }
                break;
            }
        }
    }
}
