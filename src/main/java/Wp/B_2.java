package Wp;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Forwarder: the shrunk name of Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt). */
public final class B_2 {
    private B_2() {
    }

    public static Map g(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
