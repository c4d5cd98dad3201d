package unnamed;

import kotlin.text.CharsKt;

/**
 * Forwarder: the Kotlin standard library's radix check (of Integer.toString(value, radix) under
 * Kotlin's toString(radix)) under the name the decompiled code calls.
 */
public final class kze {
    private kze() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
