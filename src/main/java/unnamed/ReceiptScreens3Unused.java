package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import static unnamed.ReceiptScreens3.drawBitmapContent;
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

    // Moved verbatim from ReceiptScreens3: nothing calls showBitmap, and it names sb7, mb7, g2e,
    // st2 and ShowBitmapRestart, which exist nowhere.
    public static final void showBitmap(final sb7 bitmapHolder, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(1331239405);
        androidx.compose.ui.Alignment longBinaryOperation = s52.f;
        mb7 animatorScaleRememberAnimatorScale = g2e.d(bitmapHolder, composer, 896);
        composer.startReplaceGroup(185157769);
        boolean scaleChanged = composer.changed(animatorScaleRememberAnimatorScale);
        Object objK = composer.rememberedValue();
        if (scaleChanged || objK == kg2.a) {
            objK = new DispatchingLambda(animatorScaleRememberAnimatorScale, 3);
            composer.updateRememberedValue(objK);
        }
        Function0 progress = (Function0) objK;
        composer.endReplaceGroup();
        int shifted = i >> 12;
        // The literals equal the defaults applied in drawBitmapContent, so defaults is 0. (i << 3)
        // & 0x380 moves modifier's bits from 4-6 to 7-9, its slot as the third parameter: 16
        // becomes 128.
        drawBitmapContent(bitmapHolder, progress, modifier, false, false, true, false, 1, false, longBinaryOperation, st2.b, true, false, null, 1, false, composer,
                0x380 & i << 3 | 0x40000008 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000,
                32768, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowBitmapRestart(bitmapHolder, modifier, i, 1));
        }
    }

    // Moved verbatim from ReceiptScreens3: its only caller is in ComposeHelpers9Unused, and it names
    // LoadFlowSource, LoadCallbacks, LoadErrorHandler, LoadSuccessHandler, LoadCompleteHandler,
    // ContentLayout and LoadingContentRestart, which exist nowhere.
    public static final void showLoadingOrContent(final LoadingState loadingState, final ComposableLambdaImpl function2, Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(1533506138);
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(loadingState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged and bit 0 is clear: 2 | 16 =
        // 18 equals dirty & 19.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startReplaceGroup(-885604480);
            // A disabled loadingState attaches no load callbacks, and wr7.a is passed instead.
            Modifier modifierWrapAsProducer = loadingState.isEnabled()
                    ? FlowConverters.wrapAsProducer(new LoadFlowSource(loadingState, null, 0))
                            .B(new LoadCallbacks(loadingState.state, new LoadErrorHandler(loadingState, null, 2), new LoadSuccessHandler(loadingState, null, 0), new LoadCompleteHandler(loadingState, 2)))
                    : Modifier.Companion;
            // dirty & 112 passes function2's bits through unchanged, because it is also the second
            // parameter of render.
            ContentLayout.render(modifierWrapAsProducer, function2, composer, dirty & 112);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, it re-invokes this function with the same arguments and i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingContentRestart(loadingState, function2, i, 0));
        }
    }

    // Moved verbatim from ReceiptScreens3: nothing calls charToToken, and bw1 exists nowhere.
    public static final byte charToToken(char c) {
        // Characters from '~' upward, '~' included, map to 0 without touching the table. Lower
        // ones index bw1.b, which therefore needs at least 126 entries.
        return c < '~' ? bw1.b[c] : 0;
    }
}
