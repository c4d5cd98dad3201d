/*
 * Forwards an analytics event to one of two targets, chosen by the kind fixed at construction.
 * Kind 0 sends an event only if its name is in a set held by the mqc target. It may first replace
 * the name with the result of ere.j, then sends a Bundle keyed "events" with code 2. Any other
 * kind sends name, timestamp and params with code 3, but only when origin is non-null and the name
 * is not in cqd.a.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements pce {
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(String origin, String name, Bundle params, long timestampMillis) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                mqc registry = (mqc) target;
                if (((HashSet) registry.b).contains(name)) {
                    Bundle eventsBundle = new Bundle();
                    wz5 reserved = cqd.a;
                    String mapped = ere.j(name, v13.h, v13.c);
                    // When ere.j returns null the incoming name is sent unchanged.
                    if (mapped != null) {
                        name = mapped;
                    }
                    eventsBundle.putString("events", name);
                    ((cv1) registry.c).v(2, eventsBundle);
                    return;
                }
                return;
            default:
                if (origin != null) {
                    if (!cqd.a.contains(name)) {
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("name", name);
                        eventBundle.putLong("timestampInMillis", timestampMillis);
                        eventBundle.putBundle("params", params);
                        ((cv1) ((a7a) target).b).v(3, eventBundle);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
