package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Forwarder: Kotlin's empty set (emptySet()) under an invented name. */
public final class DefaultsA {
    public static final Set EMPTY = SetsKt.emptySet();

    private DefaultsA() {
    }
}
