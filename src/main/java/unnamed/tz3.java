package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Forwarder: R8's name for Kotlin's EmptyMap; a is its instance (no route type map). */
public final class tz3 {
    public static final Map a = MapsKt.emptyMap();

    private tz3() {
    }
}
