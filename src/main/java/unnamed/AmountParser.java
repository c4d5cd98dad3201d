package unnamed;

import kotlin.text.StringsKt;

/** Forwarder to Kotlin's String.toLongOrNull(), for amounts carried as route parameters. */
public final class AmountParser {
    private AmountParser() {
    }

    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
