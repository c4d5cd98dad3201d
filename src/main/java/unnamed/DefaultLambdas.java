package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The national code field's slots: FIRST its label (the hint), SECOND its leading icon, THIRD its
 * supporting text (the helper text).
 */
public final class DefaultLambdas {
    public static final Function2 FIRST = new ComposableLambdaImpl(-1915211310, false, new ScreenContentLambda4(19));
    public static final Function2 SECOND = new ComposableLambdaImpl(-1915211309, false, new ScreenContentLambda4(20));
    public static final Function2 THIRD = new ComposableLambdaImpl(-1915211308, false, new ScreenContentLambda4(21));

    private DefaultLambdas() {
    }
}
