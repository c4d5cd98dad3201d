package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The placeholder drawn where a card is still empty, moved verbatim out of a holder of library
 * copies (a pager's body).
 */
public abstract class EmptyCardPlaceholder {
    /**
     * The row content of the empty card. The placeholder's own static content is lost (it stood
     * under an R8 holder name), so the card's bordered frame is drawn with nothing inside.
     */
    private static final ComposableLambdaImpl EMPTY_CONTENT =
            new ComposableLambdaImpl(-1369234221, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    public static final void defaultContent(int changed, int defaultMask, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1369234222);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips the body when the modifier is unchanged and the group is not invalidated.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Keeps the modifier's slot and marks the second argument as unchanged.
            int flags = dirty & 0xe | 0x30;
            BorderedContainer.BorderedContainer(modifier, EMPTY_CONTENT, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fp(modifier, changed, defaultMask, 11));
        }
    }

    /** The default content under the name its callers use. */
    public static final void SliderPreview(int changed, int defaultMask, Composer composer, Modifier modifier) {
        defaultContent(changed, defaultMask, composer, modifier);
    }
}
