package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The phone number field's slots, in the same places as the national code field's: label the
 * hint, placeholder the phone icon, prefix the empty supporting text.
 */
public final class InputFieldLambdas {
    public static final Function2 label = new ComposableLambdaImpl(-1915211306, false, new ScreenContentLambda4(23));
    public static final Function2 placeholder = new ComposableLambdaImpl(-1915211305, false, new ScreenContentLambda4(24));
    public static final Function2 prefix = new ComposableLambdaImpl(-1915211304, false, new ScreenContentLambda4(25));

    private InputFieldLambdas() {
    }
}
