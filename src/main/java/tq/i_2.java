package tq;

import java.util.List;

import kotlin.text.StringsKt;

/** Forwarder: a shrunk holder of kotlin.text.StringsKt, with the member called here. */
public final class i_2 {
    private i_2() {
    }

    /**
     * chunked(2): the text cut into 2-character parts (R8 folded the size in; the statement's
     * transaction time is shown as these parts joined by "/", as StatementAndBalanceViewModel does).
     */
    public static List q(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }
}
