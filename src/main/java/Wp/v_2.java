package Wp;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Forwarder: a shrunk holder of Kotlin's empty map (kotlin.collections.EmptyMap). */
public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
