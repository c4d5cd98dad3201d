package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The result dialog of a detail screen: its title (a), its description (b) and the action run when
 * it is dismissed (e).
 */
public final class ResultDialogState {
    public final String a;
    public final String b;
    public final Function0 e;

    public ResultDialogState(String a, String b, Function0 e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }
}
