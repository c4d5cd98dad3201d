package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Forwarder to Kotlin's setOf(element), the alias sets FeatureRouteModule registers. */
public final class StringSets {
    private StringSets() {
    }

    public static Set ofSingle(String element) {
        return SetsKt.setOf(element);
    }
}
