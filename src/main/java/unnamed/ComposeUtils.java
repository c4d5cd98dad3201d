/*
 * Holds two Compose helpers: a restartable composable that emits one node from a remembered
 * factory and updates its modifier chain on each composition, and a wrapper that attaches a
 * FocusRequester to a Modifier.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ComposeUtils {
    public static final int STABILITY = 0;
    public static final int SECONDARY_STABILITY = 0;

    public static final void bindLifecycleCallback(Modifier modifierChain, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        // Only the lowest two bits are kept; with an unchanged modifier and changed = 0 this gives
        // 2, so the body can be skipped while the composer is skipping, and any other value makes
        // it run.
        int dirty = ((composer.changed(modifierChain) ? 4 : 2) | changed) & 3;
        if (dirty != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // The factory reference is stored on first composition and read back afterwards, so
            // node creation keeps seeing the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = NodeFactories.CALLBACK;
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            Function0 factory = (Function0) reference;
            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Errors.fail();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and just its modifier is set again.
            if (composer.getInserting()) {
                composer.createNode(new CallbackNodeFactory(0, factory));
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(new SemanticsMergePolicy(17), composer, modifierChain);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this method with the same arguments when it is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BindLifecycleCallbackRestart(modifierChain, changed));
        }
    }

    public static final Modifier withCallback(Modifier modifier2, FocusRequester focusRequesterUtils) {
        return FocusRequesterModifierKt.focusRequester(modifier2, focusRequesterUtils);
    }
}
