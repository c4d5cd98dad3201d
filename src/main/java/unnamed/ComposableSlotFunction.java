/*
 * Compose slot lambda with two modes, chosen by which constructor built it. The first constructor
 * sets kind 0: invoke builds a padded modifier with a background from timeMillis and animationSpec
 * and a one-unit border, reads a float progress from the stored State, and draws it through
 * TooltipSurfaces.drawSurface around the wrapped content. The second constructor sets kind 1:
 * invoke hands all stored fields to TooltipSurfaces.renderSurface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotFunction implements Function2 {
    // selects which of the two bodies invoke runs
    public final int kind;
    public final float size;
    public final long timeMillis;
    public final RequestFactory2 animationSpec;
    public final TooltipPopupPosition modifier;
    public final float strokeWidth;
    /**
     * Holds a SelectionState under kind 0 and a Producer under kind 1. invoke casts it to State or
     * Producer according to kind, so the two must not be swapped.
     */
    public final Object state;
    public final ComposableContent content;

    public ComposableSlotFunction(float size, long timeMillis, RequestFactory2 animationSpec, TooltipPopupPosition modifier, float strokeWidth, SelectionState state, ComposableContent content) {
        this.kind = 0;
        this.size = size;
        this.timeMillis = timeMillis;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                State readableState = (State) state;
                ComposerScope composer = (ComposerScope) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed, and the second is whether its low two
                // bits differ from 2: changed = 2 gives (0, false), and changed = 3 gives (1,
                // true). When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, this.size, 0.0F, 2);
                    long timeMillis = this.timeMillis;
                    RequestFactory2 animationSpec = this.animationSpec;
                    // The background goes on inside the border, and both use the same
                    // animationSpec. The border color comes from LocalAppColors, read through the
                    // composer.
                    Modifier bordered = BorderModifiers.border(Backgrounds.background(padded, timeMillis, animationSpec), 1.0F, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).borderColor, animationSpec);
                    AlignmentSpec alignment = this.modifier.alignment;
                    // progress is read from the State on every invoke, so each call sees the
                    // current value.
                    float progress = ((Number) readableState.getValue()).floatValue();
                    ComposableContent slot = ComposableLambdas.rememberComposition(-585954544, true, new ComposeContentLambda6(this.content, 10), composer);
                    TooltipSurfaces.drawSurface(bordered, alignment, this.strokeWidth, progress, slot, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Producer producer = (Producer) state;
                ComposerScope composer = (ComposerScope) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1769473);
                // kind 1 forwards every stored field to renderSurface, with flags taken from
                // RecomposeScopeImplKt.updateChangedFlags.
                TooltipSurfaces.renderSurface(this.modifier, this.animationSpec, this.timeMillis, this.size, this.strokeWidth, producer, this.content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts state to Producer.
     */
    public ComposableSlotFunction(TooltipPopupPosition modifier, RequestFactory2 animationSpec, long timeMillis, float size, float strokeWidth, Producer state, ComposableContent content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.timeMillis = timeMillis;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.content = content;
    }
}
