package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ButtonColors2.rememberColor, moved here verbatim with the fields it reads: nothing in the tree
 * calls it (Java or Kotlin, by name). It is a copy of Material's button elevation (it collects a
 * source's interactions and animates towards the value of the latest one), and its body names
 * classes that exist nowhere (EventChannelHolder, StateEvent, MutableSelectionState, ScaleAnimator,
 * ListUtils, FetchRequest, FocusEvent, AnimatedValueState, DpValue). So this file stays out of the
 * build.
 */
public final class ButtonColors2Unused {

    public final float defaultColor;
    public final float pressedColor;
    public final float focusedColor;
    public final float hoveredColor;
    public final float disabledColor;
    public final float draggedColor;


    /**
     * Picks the value for the latest interaction (or the disabled value) and animates towards it;
     * without an interaction source the default value is held as a plain state.
     */
    public SelectionState rememberColor(boolean enabled, EventChannelHolder interactionSource, Composer composer, int i) {
        composer.startReplaceGroup(-1763481333);
        float defaultValue = defaultColor;
        EmptyMarker empty = ComposerSentinels.EMPTY;

        if (interactionSource == null) {
            composer.startReplaceGroup(167751211);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.newStateHolder(new DpValue(defaultValue));

                composer.updateRememberedValue(rememberedValue);
            }
            MutableSelectionState selectionState = (MutableSelectionState) rememberedValue;
            composer.endReplaceGroup();
            // Two endGroup calls close both the inner group and the one opened on entry.
            composer.endReplaceGroup();
            return selectionState;
        }


        composer.startReplaceGroup(167824247);
        composer.endReplaceGroup();

        Object interactions = composer.rememberedValue();

        if (interactions == empty) {
            interactions = new ValueHolder();
            composer.updateRememberedValue(interactions);
        }

        ValueHolder targetState = (ValueHolder) interactions;


        // True when bits of i or the composer report interactionSource as changed; the collector
        // is then rebuilt for the new source.
        boolean check1 = (((((i & 112) ^ 48) <= 32) || !composer.changed(interactionSource)) && ((i & 48) != 32)) ? false : true;

        Object rememberedValue$iv = composer.rememberedValue();
        if (rememberedValue$iv == empty || check1) {
            ProviderFlowCollector collector = new ProviderFlowCollector(interactionSource, targetState, null, 1);
            composer.updateRememberedValue(collector);
            rememberedValue$iv = collector;
        }
        ComposeUtils6.rememberScopedValue((Function2) rememberedValue$iv, composer, interactionSource);
        // Only the most recent interaction counts; with none, target falls through to the default.
        StateEvent state = (StateEvent) ListUtils.latest(targetState);

        // Precedence: disabled first, then SuccessEvent to pressed, FetchRequest to hovered,
        // FocusEvent to focused, ErrorEvent to dragged.
        float target = !enabled ? disabledColor
                : state instanceof SuccessEvent ? pressedColor
                : state instanceof FetchRequest ? hoveredColor
                : state instanceof FocusEvent ? focusedColor
                : state instanceof ErrorEvent ? draggedColor
                : defaultValue;

        // The animator is created once with the first target; later targets reach it through the
        // effect below, not by recreating it.
        Object scaleAnimator = composer.rememberedValue();

        if (scaleAnimator == empty) {
            ScaleAnimator stateAnimator = new ScaleAnimator(new DpValue(target), AuthUiHelpers.tertiaryPair, null, 12);

            scaleAnimator = stateAnimator;

            composer.updateRememberedValue(scaleAnimator);
        }
        ScaleAnimator animatedElevation = (ScaleAnimator) scaleAnimator;
        DpValue dpTarget = new DpValue(target);


        // Non-short-circuit | makes every changed() call run on each composition, so each records
        // its current value.
        boolean check2 = composer.changedInstance(animatedElevation) |
                composer.changed(target) |
                ((((i & 14) ^ 6) > 4 && composer.changed(enabled)) || ((i & 6) == 4)) |
                ((((i & 896) ^ 384) > 256 && composer.changed(this)) || ((i & 384) == 256)) |
                composer.changedInstance(state);

        Object effectState = composer.rememberedValue();

        if (check2 || effectState == empty) {
            Object o = new AnimateSliderCoroutine(animatedElevation, target, enabled, this, state, null, 1);

            effectState = o;

            composer.updateRememberedValue(effectState);
        }
        ComposeUtils6.rememberScopedValue((Function2) effectState, composer, dpTarget);
        AnimatedValueState animation = animatedElevation.animationState;
        composer.endReplaceGroup();
        // Callers read the animated value from the animator's state, not the raw target.
        return animation;
    }
}
