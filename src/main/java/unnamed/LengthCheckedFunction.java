/*
 * Sends a string to eb3.c when it is short enough and otherwise returns eb3.a(); callCase picks
 * the limit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LengthCheckedFunction implements Function1 {
    public final int callCase;
    public final eb3 listener;

    public LengthCheckedFunction(eb3 listener, int callCase) {
        this.callCase = callCase;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callCase;
        eb3 target = this.listener;
        String text = (String) obj;
        switch (i) {
            case 0:
                // Case 0 accepts exactly 30 characters; the other cases send a 30-character string
                // to a().
                return text.length() <= 30 ? target.c(text) : target.a();
            case 1:
                return text.length() < 30 ? target.c(text) : target.a();
            default:
                return text.length() < 30 ? target.c(text) : target.a();
        }
    }
}
