/*
 * Renders one option of a switch as a composable content lambda. It compares this option's state
 * with the selected state, keeps two animators whose effects drive them toward targets for that
 * flag, and emits a layout node. That node's layer reads the animators' current values, its
 * semantics carry the label, and the passed content is drawn inside it. The remembered slots are
 * read in a fixed order: select action, first animator, its effect, second animator, its effect,
 * semantics lambda. Each rememberedValue call therefore pairs with the slot it wrote before, so
 * reordering these steps or making one conditional would swap stored objects.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSwitchContent implements Function3 {
    /**
     * This option's own state. It is compared with selectedState through Intrinsics.areEqual, so
     * two nulls count as equal and mark the option as selected.
     */
    public final SwitchState state;
    public final SwitchState selectedState;
    public final SwitchCallback onSelect;
    public final String label;

    public AnimatedSwitchContent(SwitchState state, SwitchState selectedState, SwitchCallback onSelect, String label) {
        this.state = state;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 suspendFunction2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lambda asks the composer itself only when the caller left bits 2 and 4 clear. It
        // then sets 4 if the content lambda changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(suspendFunction2) ? 4 : 2;
        }
        // The body is skipped only when the composer is skipping and the masked flags equal 18.
        // That needs bit 2 (content unchanged) and bit 16 set and bit 1 clear. For example, flags
        // 18 with a skipping composer go straight to skipToGroupEnd.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            SwitchState switchState = this.selectedState;
            SwitchState switchState2 = this.state;
            boolean b = Intrinsics.areEqual(switchState2, switchState);
            AnimationSpec relativeSpringSpec = MotionSpecs.forKey(MotionKey.FastEffects, composer);
            boolean f = composer.changed(switchState2);
            SwitchCallback switchCallback = this.onSelect;
            // The select action is rebuilt when state or onSelect changes, so the stored lambda
            // holds the current pair. On first composition the slot is Empty and it is created.
            boolean h = f | composer.changedInstance(switchCallback);
            Object selectAction = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (h || selectAction == composerEmptyType) {
                selectAction = new SwitchLambda(11, switchState2, switchCallback);
                composer.updateRememberedValue(selectAction);
            }
            Function0 action2 = (Function0) selectAction;
            Object alphaAnimator = composer.rememberedValue();
            float f2 = 1.0f;
            // The first animator is created once, starting at 0 when this option is selected and
            // at 1 otherwise. Later changes of b never recreate it; the effect below moves it
            // instead.
            if (alphaAnimator == composerEmptyType) {
                alphaAnimator = ComposeDialogs.createDefaultCard(b ? 0.0f : 1.0f);
                composer.updateRememberedValue(alphaAnimator);
            }
            ScaleAnimator scaleAnimator = (ScaleAnimator) alphaAnimator;
            Boolean valueOf = Boolean.valueOf(b);
            // The effect coroutine is recreated when the animator, b, the spec or the select
            // action changes. The spec is compared by instance because MotionSpecs.forKey is
            // called on every composition.
            boolean h2 = composer.changedInstance(scaleAnimator) | composer.changed(b) | composer.changedInstance(relativeSpringSpec) | composer.changed(action2);
            Object alphaEffect = composer.rememberedValue();
            if (h2 || alphaEffect == composerEmptyType) {
                FadeEffectCoroutine fadeEffectCoroutine = new FadeEffectCoroutine(scaleAnimator, b, relativeSpringSpec, action2, null);
                composer.updateRememberedValue(fadeEffectCoroutine);
                alphaEffect = fadeEffectCoroutine;
            }
            ComposeUtils6.rememberScopedValue((Function2) alphaEffect, composer, valueOf);
            AnimationState animationState = scaleAnimator.animationState;
            AnimationSpec relativeSpringSpec2 = MotionSpecs.forKey(MotionKey.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == composerEmptyType) {
                // The second animator starts at 0.8 for the selected option and at 1 otherwise.
                // Like the first, it is created only on the first composition.
                scaleValue = ComposeDialogs.createDefaultCard(b ? 0.8f : f2);
                composer.updateRememberedValue(scaleValue);
            }
            ScaleAnimator scaleAnimator2 = (ScaleAnimator) scaleValue;
            Boolean valueOf2 = Boolean.valueOf(b);
            boolean h3 = composer.changedInstance(scaleAnimator2) | composer.changed(b) | composer.changedInstance(relativeSpringSpec2);
            Object scaleEffect = composer.rememberedValue();
            if (h3 || scaleEffect == composerEmptyType) {
                CardActionCoroutine cardActionCoroutine = new CardActionCoroutine(scaleAnimator2, b, relativeSpringSpec2, null);
                composer.updateRememberedValue(cardActionCoroutine);
                scaleEffect = cardActionCoroutine;
            }
            ComposeUtils6.rememberScopedValue((Function2) scaleEffect, composer, valueOf2);
            AnimationState animationState2 = scaleAnimator2.animationState;
            // The second animator's current value fills the first two layer arguments and the
            // first animator's value fills the third.
            float floatValue = ((Number) animationState2.valueState.getValue()).floatValue();
            float floatValue2 = ((Number) animationState2.valueState.getValue()).floatValue();
            float floatValue3 = ((Number) animationState.valueState.getValue()).floatValue();
            Modifier g = GraphicsModifiers.layer(Modifier.Companion, floatValue, floatValue2, floatValue3, 0.0f, null, 131064);
            boolean g2 = composer.changed(b) | composer.changed(switchState2);
            String str = this.label;
            boolean g3 = g2 | composer.changed(str);
            Object semanticsAction = composer.rememberedValue();
            if (g3 || semanticsAction == composerEmptyType) {
                // The semantics lambda captures b, the label and the state, and is rebuilt
                // whenever any of the three changes.
                semanticsAction = new SemanticsLambda(b, str, switchState2, 3);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier withEnabledCallback = ModifierExtensions.withEnabledCallback(g, false, (Function1) semanticsAction);
            MeasurePolicy measurePolicy = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = CompositionKeys.currentKey(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composer, withEnabledCallback);
            ComposeSettings.INSTANCE.getClass();
            // A new node is created on first insert; otherwise the existing one is reused. Measure
            // policy, composition locals, key hash and modifier are then written into it in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, localMap);
            CompositionSetter keySetter = MultiTypeHelper.kindSixteen;
            // The key hash is written only on insert or when the remembered value differs. For
            // example, an unchanged hash on recomposition causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                RememberFactories.setKeyHash(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, resolveScopedModifier);
            // The content lambda gets only its own flag bits (intValue & 14), so it sees 2 or 4 as
            // set above.
            StringBuilderFactory.content(intValue & 14, suspendFunction2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
