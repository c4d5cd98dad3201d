package unnamed;
import java.util.Map;
import android.graphics.Rect;
import android.graphics.Matrix;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Kept out of the build: ReceiptScreens3's showConditionalContent, moved here verbatim. Its only
 * caller, ComposeHelpers9.conditionalContent (now in ComposeHelpers9Unused), has no caller. It
 * builds RepositoryFlowLambda, a copy of Compose foundation's internal text-field selection
 * coroutines; ContentTrigger and ConditionalContentRestart exist nowhere. drawBitmapContent, also
 * moved verbatim, copies the animation library's animation composable; only code here calls it.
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
                // Composer.Companion.getEmpty() marks an empty slot. The lambda is rebuilt only on first composition or
                // when trigger changed; otherwise the cached one is reused.
                if (changed || cached == Composer.Companion.getEmpty()) {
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
        androidx.compose.ui.Alignment longBinaryOperation = Alignment.Companion.getCenter();
        mb7 animatorScaleRememberAnimatorScale = g2e.d(bitmapHolder, composer, 896);
        composer.startReplaceGroup(185157769);
        boolean scaleChanged = composer.changed(animatorScaleRememberAnimatorScale);
        Object objK = composer.rememberedValue();
        if (scaleChanged || objK == Composer.Companion.getEmpty()) {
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
            // A disabled loadingState attaches no load callbacks, and Modifier.Companion is passed instead.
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

    public static final void drawBitmapContent(sb7 bitmapHolder, Function0 function0, Modifier modifier, boolean complexCall, boolean isOpaque, boolean scrollable, boolean complexResult, int focusMonitor, boolean focusCallback, androidx.compose.ui.Alignment toIndex, ut2 valueParameters, boolean focusInput, boolean interpolateSteps, Map grouped, int interpolationSteps, boolean throwIfMissing, Composer composer, int changed, int focusInitialized, int defaults) {
        function0.getClass();
        composer.startRestartGroup(382909894);
        // Each set bit of defaults replaces the matching argument with its default before any use.
        if ((defaults & 8) != 0) {
            complexCall = false;
        }
        if ((defaults & 16) != 0) {
            isOpaque = false;
        }
        if ((defaults & 32) != 0) {
            scrollable = true;
        }
        if ((defaults & 64) != 0) {
            complexResult = false;
        }
        if ((defaults & 128) != 0) {
            focusMonitor = 1;
        }
        if ((defaults & 256) != 0) {
            focusCallback = false;
        }
        if ((defaults & 1024) != 0) {
            toIndex = Alignment.Companion.getCenter();
        }
        if ((defaults & 2048) != 0) {
            valueParameters = st2.b;
        }
        if ((defaults & 4096) != 0) {
            focusInput = true;
        }
        if ((defaults & 8192) != 0) {
            interpolateSteps = false;
        }
        if ((defaults & 16384) != 0) {
            grouped = null;
        }
        if ((defaults & 32768) != 0) {
            interpolationSteps = 1;
        }
        if ((defaults & 65536) != 0) {
            throwIfMissing = false;
        }
        composer.startReplaceGroup(185152185);
        // drawContext and matrix are created once on first composition and then reused. Their
        // slots ignore all arguments.
        Object objK = composer.rememberedValue();
        gc7 drawContext;
        if (objK == Composer.Companion.getEmpty()) {
            drawContext = new gc7();
            composer.updateRememberedValue(drawContext);
        } else {
            drawContext = (gc7) objK;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(185152232);
        Object objK2 = composer.rememberedValue();
        Matrix matrix;
        if (objK2 == Composer.Companion.getEmpty()) {
            matrix = new Matrix();
            composer.updateRememberedValue(matrix);
        } else {
            matrix = (Matrix) objK2;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(185152312);
        // A new state holding null is created whenever bitmapHolder is reported changed, so the
        // state never carries over from an earlier holder.
        boolean holderChanged = composer.changed(bitmapHolder);
        Object objK3 = composer.rememberedValue();
        if (holderChanged || objK3 == Composer.Companion.getEmpty()) {
            objK3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objK3);
        }
        MutableState booleanState = (MutableState) objK3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(185152364);
        // Drawing happens only for a non-null holder whose b() is not zero; otherwise x51.a
        // receives just the modifier. The group opened by Y is closed in both branches.
        if (bitmapHolder != null && bitmapHolder.b() != 0.0f) {
            composer.endReplaceGroup();
            Rect bounds = bitmapHolder.k;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int iWidth = bounds.width();
            int iHeight = bounds.height();
            modifier.getClass();
            // The modifier is sized from the holder's bounds k, using their width and height.
            PaymentScreensKt.ShowTopUpHeader(modifier.B(new pb7(iWidth, iHeight)),
                    new ob7(bounds, valueParameters, toIndex, matrix, drawContext, complexResult, throwIfMissing, focusMonitor, interpolationSteps, bitmapHolder, grouped, complexCall, isOpaque, scrollable, focusCallback, focusInput, interpolateSteps, context, function0, booleanState),
                    composer, 0);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Both branches register a restart with identical arguments and differ only in the
                // final int.
                scope.updateScope(new nb7(bitmapHolder, function0, modifier, complexCall, isOpaque, scrollable, complexResult, focusMonitor, focusCallback, toIndex, valueParameters, focusInput, interpolateSteps, grouped, interpolationSteps, throwIfMissing, changed, focusInitialized, defaults, 1));
                return;
            }
        } else {
            x51.a((changed >> 6) & 14, composer, modifier);
            composer.endReplaceGroup();
            ScopeUpdateScope scope2 = composer.endRestartGroup();
            if (scope2 != null) {
                scope2.updateScope(new nb7(bitmapHolder, function0, modifier, complexCall, isOpaque, scrollable, complexResult, focusMonitor, focusCallback, toIndex, valueParameters, focusInput, interpolateSteps, grouped, interpolationSteps, throwIfMissing, changed, focusInitialized, defaults, 0));
            }
        }
    }
}
