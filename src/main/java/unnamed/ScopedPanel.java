package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The wallet activation prompt shown in place of an empty transaction list. */
public final class ScopedPanel {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(-1769022353, false, new ScreenContentLambda3(7));

    private ScopedPanel() {
    }

    /** The panel's place in its box: centred. */
    public static Modifier modifier(BoxScope boxScope) {
        return boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
    }

    /** A full-width button labelled with the activation text that calls onClick. */
    public static void render(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.b.c(modifier, 1.0f), false, null, null, null, null, null, null, (Function3) label, composer, 805306368, 508);
    }
}
