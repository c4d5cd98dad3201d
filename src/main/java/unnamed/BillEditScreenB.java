package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: R8's holder of foundation-layout's content-less Box and Spacer, under the names the
 * screens call (composer first).
 */
public final class BillEditScreenB {
    private BillEditScreenB() {
    }

    /** Box(modifier) with no content. */
    public static void box(Composer composer, Modifier modifier) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Box(modifier) with no content: a placeholder block. */
    public static void show(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }

    public static void placeBorder(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }

    public static void c(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }

    public static void Bar(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }

    public static void layer(Composer composer, Modifier modifier) {
        box(composer, modifier);
    }
}
