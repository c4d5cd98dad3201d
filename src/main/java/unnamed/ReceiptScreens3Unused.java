package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ReceiptScreens3's showConditionalContent, moved here verbatim. Its only
 * caller, ComposeHelpers9.conditionalContent (now in ComposeHelpers9Unused), has no caller. It
 * builds RepositoryFlowLambda, a copy of Compose foundation's internal text-field selection
 * coroutines; ContentTrigger and ConditionalContentRestart exist nowhere.
 */
public abstract class ReceiptScreens3Unused {

    public static final void showConditionalContent(final ContentTrigger trigger, final boolean enabled, final ComposableLambdaImpl function2, Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(-1442752422);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(trigger) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low two bits of each of the three parameters. 146 = 2 | 16 |
        // 128 means all three are unchanged.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startReplaceGroup(-1299459355);
            Modifier modifierWrapAsProducer;
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                boolean changed = composer.changedInstance(trigger);
                Object cached = composer.rememberedValue();
                // kg2.a marks an empty slot. The lambda is rebuilt only on first composition or
                // when trigger changed; otherwise the cached one is reused.
                if (changed || cached == kg2.a) {
                    cached = new RepositoryFlowLambda(trigger, null, 0);
                    composer.updateRememberedValue(cached);
                }
                modifierWrapAsProducer = FlowConverters.wrapAsProducer((Function2) cached);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endReplaceGroup();
                modifierWrapAsProducer = Modifier.Companion;
            }
            // function2 sits at bits 7-9 here but is render's second parameter. Shifting right by
            // 3 moves it to bits 4-6, so 256 becomes 32.
            ContentLayout.render(modifierWrapAsProducer, function2, composer, (dirty >> 3) & 112);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalContentRestart(trigger, enabled, function2, i, 0));
        }
    }
}
