/*
 * A three-argument function whose fixed type picks one of three composable bodies, each using the
 * captured object and the long value. Types 0 and 1 take a scope, a Composer and change flags,
 * emit content and return Unit. Any other type takes a Modifier and returns a new one. Type 0
 * remembers helpers and states in composer slots, wires them into callbacks and passes them to
 * DividerDefaults.LoadingContent; type 1 shows RemainingAmountLabel for a captured state; the
 * default branch sweeps five alpha-scaled shades of the value color along an endlessly repeating
 * animation.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingLambda implements Function3 {
    public final int type;
    public final long value;
    public final Object captured;

    /**
     * Stores any type; types other than 0 or 1 reach the default branch, which casts captured to
     * RequestFactory2, while types 0 and 1 need a LoadingContext or MutableState, else invoke
     * throws ClassCastException.
     */
    public LoadingLambda(Object obj, long j, int i) {
        this.type = i;
        this.captured = obj;
        this.value = j;
    }

    /**
     * Fixes type to 2, so invoke always takes the default branch with a correctly typed captured
     * object.
     */
    public LoadingLambda(long j, RequestFactory2 requestFactory2) {
        this.type = 2;
        this.value = j;
        this.captured = requestFactory2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                final LoadingContext loadingContext = (LoadingContext) obj4;
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass dereferences the scope, so a null argument fails at once with
                // NullPointerException.
                weightModifiers.getClass();
                // Runs the body unless the flags show no change and the composer can skip: flags
                // 16 give 16 & 17 == 16 and, if getSkipping is true, skipToGroupEnd; flags 0 or 17
                // never equal 16, so the body runs.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    Modifier$Node paddedModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), DimenResources.pxDimen(R.dimen.padding_16, composer));
                    // Opened here and closed after LoadingContent, with an empty nested group
                    // between; every start needs its matching end or the composer's groups go out
                    // of balance.
                    composer.startReplaceGroup(-1003410150);
                    composer.startReplaceGroup(212064437);
                    composer.endReplaceGroup();
                    Density context3 = (Density) composer.consume(LocalContext.KEY);
                    // Each rememberedValue call reads the next slot, so these reads must keep the
                    // same order on every composition; the Empty sentinel marks a first pass, when
                    // the factory builds the value.
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyComposerKey = Composer.Companion.getEmpty();
                    final Measurer2 contextHolder = (Measurer2) (rememberedValue == emptyComposerKey ? RememberFactories.rememberContextHolder(context3, composer) : rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    final ConstraintLayoutScope coroutineScopeHolder = (ConstraintLayoutScope) (rememberedValue2 == emptyComposerKey ? RememberFactories.rememberCoroutineScopeHolder(composer) : rememberedValue2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = StateFactory.newStateHolder(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final MutableState selectionState = (MutableState) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    final ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (rememberedValue4 == emptyComposerKey ? RememberFactories.rememberApplicationScope(coroutineScopeHolder, composer) : rememberedValue4);
                    Object rememberedValue5 = composer.rememberedValue();
                    final MutableState selectionState2 = (MutableState) (rememberedValue5 == emptyComposerKey ? SpacerUtils.rememberSelection(unit, EmptyComposerKey.DEFAULT_KEY, composer) : rememberedValue5);
                    // The non-short-circuit | always calls changed(257), so its slot is consumed
                    // even when contextHolder already changed; either change rebuilds the policy.
                    boolean changedInstance = composer.changedInstance(contextHolder) | composer.changed(257);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance || rememberedValue6 == emptyComposerKey) {
                        rememberedValue6 = new IndexedMeasurePolicy(selectionState2, contextHolder, applicationScope, selectionState, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final ClickableHandler clickableHandler = (ClickableHandler) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == emptyComposerKey) {
                        rememberedValue7 = new ToggleAction(selectionState, applicationScope, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    final Function0 action2 = (Function0) rememberedValue7;
                    boolean changedInstance2 = composer.changedInstance(contextHolder);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue8 == emptyComposerKey) {
                        rememberedValue8 = new ScopeAction(contextHolder, 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // Copied into a final local so the composition object below captures it.
                    final long j = this.value;
                    final Modifier$Node withEnabledCallback = ModifierExtensions.withEnabledCallback(paddedModifier, false, (Function1) rememberedValue8);
                    final Composable lambda = ComposeHelpers5.rememberComposition(1200550679, true, new BiasAlignment(selectionState2, coroutineScopeHolder, action2, loadingContext, j), composer);
                    DividerDefaults.LoadingContent(withEnabledCallback, lambda, clickableHandler, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Same skip test as type 0: flags 16 with a skipping composer leave the label
                // untouched.
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    MoneyRequestUiKt.RemainingAmountLabel(null, mutableState, this.value, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                RequestFactory2 requestFactory2 = (RequestFactory2) obj4;
                Modifier$Node modifier$Node = (Modifier$Node) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier$Node.getClass();
                composer3.startReplaceGroup(-850329758);
                final long j2 = this.value;
                // Alpha scaled 0.3, 0.5, 1.0, 0.5, 0.3, symmetric around the full color; a base
                // alpha of 0.8 gives 0.24, 0.4, 0.8, 0.4, 0.24.
                final List listOf = MiscUtilsKt.listOf(new Color[]{ColorSpec.box(ColorSpec.copyWithAlpha(ColorSpec.alphaOf(j2) * 0.3f, j2)), ColorSpec.box(ColorSpec.copyWithAlpha(ColorSpec.alphaOf(j2) * 0.5f, j2)), ColorSpec.box(ColorSpec.copyWithAlpha(ColorSpec.alphaOf(j2) * 1.0f, j2)), ColorSpec.box(ColorSpec.copyWithAlpha(ColorSpec.alphaOf(j2) * 0.5f, j2)), ColorSpec.box(ColorSpec.copyWithAlpha(ColorSpec.alphaOf(j2) * 0.3f, j2))});
                // Animates a float from 0 to 2000 with a tween of 1500, repeated without end; its
                // current value positions the gradient below.
                final AnimatedFloatState rememberSwipeState = ComposeHelpers6.rememberSwipeState(ComposeHelpers6.rememberStateHolder("", composer3, 0), 0.0f, 2000.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1500, 2, Easings.DEFAULT), 4), "Shimmer loading animation", composer3, 28728, 0);
                final Modifier$Node modifier$Node2 = RequestModifiers.withRequestFactory(modifier$Node, requestFactory2);
                // Start and end offsets, each packing x into the high and y into the low 32 bits.
                long start = (long) Float.floatToRawIntBits(((Number) rememberSwipeState.valueState.getValue()).floatValue() - 500.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The band runs from x = animated value minus 500 at y = 0 to x = animated value
                // at y = 270, so at 1000 the brush spans (500, 0) to (1000, 270); masking the low
                // word stops a sign-extended y from overwriting the x bits.
                long end = (long) Float.floatToRawIntBits(((Number) rememberSwipeState.valueState.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(270.0f) & 0xffffffffL;
                // The gradient is drawn over the receiver already extended with the captured
                // factory, and this Modifier is the branch's result.
                Modifier$Node then = ShimmerColors.brushBackgroundWithDefaults(modifier$Node2, new ShimmerBrush(listOf, null, start, end), null, 6);
                composer3.endReplaceGroup();
                return then;
        }
    }
}
