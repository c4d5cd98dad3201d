/*
 * Carries a config, enabled and checked states, texts and interaction sources, and renders through
 * Content a popup whose composition follows the expanded flag. Content first works out which
 * arguments changed and may skip all work. Otherwise it settles defaults and remembers a scope
 * state, a visibility holder, a transform origin and a position provider. It composes the popup
 * only while the visibility holder allows it, with accessibility state picking the popup flags.
 * Finally it registers a ContentRestart so Content can be called again with the resolved values.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TogglePanel {
    public final yl4 config;
    public final boolean isEnabled;
    public final MutableState enabledState;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final SoftwareKeyboardController shape;
    public final MutableState checkedState;
    public final Function1 colors;
    public final ot8 interactionSource;
    public final ot8 focusSource;

    public TogglePanel(yl4 config, boolean isEnabled, MutableState enabledState, String title, String subtitle, String contentDescription, SoftwareKeyboardController shape, MutableState checkedState, Function1 colors, ot8 interactionSource, ot8 focusSource) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.enabledState = enabledState;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.checkedState = checkedState;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.focusSource = focusSource;
    }

    public final void Content(boolean expanded, Function0 onDismiss, Modifier modifier, iga scrollState, boolean matchWidth, Shape menuShape,
            long containerColor, float tonalElevation, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        // Every path reaches endRestartGroup at the end, which pairs with this call.
        composer.startRestartGroup(-126848451);
        boolean expandedChanged = composer.changed(expanded);
        int unchangedFlag = 2;
        // expanded adds 4 to the dirty flags when composer.changed reports a new value and 2
        // otherwise; 0x36c96580 is ORed in as fixed bits.
        int dirty = changed | (expandedChanged ? 4 : 2) | 0x36c96580;
        int dirtyContent;
        // content is compared only when changed1 & 6 is 0; otherwise the caller's bits are kept as
        // they are.
        if ((changed1 & 6) == 0) {
            dirtyContent = changed1 | (composer.changedInstance(content) ? 4 : unchangedFlag);
        } else {
            dirtyContent = changed1;
        }
        // Likewise, this is compared only when changed1 & 0x30 is 0, adding 32 when it changed and
        // 16 when it did not.
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyContent | (composer.changed(this) ? 32 : 16) : dirtyContent;
        Shape shapeResult;
        long colorResult;
        float elevationResult;
        Modifier modifierResult;
        iga scrollResult;
        boolean matchWidthResult;
        // The body runs unless three conditions all hold: dirty & 0x12492493 equals 306783378
        // (0x12492492), dirty1 & 0x13 equals 18, and getSkipping() is true. When the body is
        // skipped, the incoming arguments become the restart values.
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier modifierValue;
            // With bit 1 of changed set and defaults still valid, the caller's modifier,
            // scrollState and menuShape are kept. containerColor, tonalElevation and matchWidth
            // also keep their passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                scrollResult = scrollState;
                shapeResult = menuShape;
            } else {
                // Default argument values
                scrollResult = zxe.h(composer);
                float defaultElevation = vi7.a;
                shapeResult = mta.b(qve.c, composer);
                containerColor = la2.e(qve.a, composer);
                tonalElevation = vi7.a;
                modifierValue = Modifier.Companion;
                matchWidth = true;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value is reused if present; only an empty slot leads to mf3.k building
            // one from Unit.
            MutableState scopeState = (MutableState) (remembered == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : remembered);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = a6d.w;
            // inset is read on every composition and, together with density, decides below whether
            // the position provider is rebuilt.
            int inset = efe.n(composer).f.e().b;
            // Each branch opens its own replace group with a distinct key, so toggling expanded
            // does not shift the remembered slots that follow.
            if (expanded) {
                composer.startReplaceGroup(629991660);
                Object effect = composer.rememberedValue();
                // ExpandAction is created once and reused, then handed to fxe.a on every
                // composition while expanded.
                if (effect == empty) {
                    effect = new ExpandAction(scopeState, 0);
                    composer.updateRememberedValue(effect);
                }
                fxe.a((Function0) effect, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(630077189);
                composer.endReplaceGroup();
            }
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                // The holder starts with FALSE. Its d is overwritten with expanded on every
                // composition, while its c is only read here.
                transition = new ty7(Boolean.FALSE);
                composer.updateRememberedValue(transition);
            }
            ty7 visibility = (ty7) transition;
            Boolean target = expanded;
            visibility.d.setValue(target);
            // The popup is only composed while either state value is true
            if (!(Boolean) visibility.c.getValue() && !(Boolean) visibility.d.getValue()) {
                composer.startReplaceGroup(631807237);
                composer.endReplaceGroup();
                matchWidthResult = matchWidth;
                modifierResult = modifierValue;
                colorResult = containerColor;
                elevationResult = tonalElevation;
            } else {
                composer.startReplaceGroup(630396489);
                Object originState = composer.rememberedValue();
                if (originState == empty) {
                    // The transform origin state starts at s2c.b and is shared with the position
                    // provider through kp and with PanelContent.
                    long unspecified = s2c.b;
                    originState = SnapshotStateKt.mutableStateOf(new s2c(unspecified), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(originState);
                }
                MutableState transformOrigin = (MutableState) originState;
                boolean providerChanged = composer.changed(density) | composer.changed(inset);
                Object provider = composer.rememberedValue();
                iga scrollValue;
                Shape shapeValue;
                // The provider is rebuilt when density or inset changed or nothing was remembered.
                // Both branches copy the same scroll and shape values.
                if (!providerChanged && provider != empty) {
                    scrollValue = scrollResult;
                    shapeValue = shapeResult;
                } else {
                    scrollValue = scrollResult;
                    shapeValue = shapeResult;
                    provider = new PanelPositionProvider(density, inset, scopeState, new kp(transformOrigin, 3, (byte) 0));
                    composer.updateRememberedValue(provider);
                }
                PanelPositionProvider positionProvider = (PanelPositionProvider) provider;
                ((CheckedValue) this.checkedState.getValue()).getClass();
                ((Boolean) this.enabledState.getValue()).getClass();
                boolean touchExploration;
                // 7 & 4 is 4, so touchExploration is always true.
                if ((7 & 4) != 0) {
                    touchExploration = true;
                } else {
                    touchExploration = false;
                }
                Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
                // getClass() makes a null service fail with NullPointerException before the cast.
                systemService.getClass();
                AccessibilityManager manager = (AccessibilityManager) systemService;
                // Since & binds tighter than ^, the three tests reduce to 6 > 4, 48 > 32 and 384 >
                // 256, all true. stateChanged is therefore the OR of three composer.changed calls,
                // and the non-short-circuit | makes all three run on every composition.
                int stateChanged = ((0 & 0xe ^ 6) > 4 && composer.changed(true) || (0 & 6) == 4 ? 1 : 0)
                        | ((0 & 0x70 ^ 0x30) > 32 && composer.changed(true) || (0 & 0x30) == 32 ? 1 : 0)
                        | ((0 & 0x380 ^ 0x180) > 256 && composer.changed(touchExploration) || (0 & 0x180) == 256 ? 1 : 0);
                Object stateHolder = composer.rememberedValue();
                // The accessibility state holder is rebuilt when any of those calls reports a
                // change or when no holder is remembered.
                if (stateChanged != 0 || stateHolder == empty) {
                    stateHolder = new e47(true, true, touchExploration);
                    composer.updateRememberedValue(stateHolder);
                }
                e47 accessibilityState = (e47) stateHolder;
                LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                // onEvent and the dispose action below are each rebuilt when the state holder or
                // the AccessibilityManager instance changes. Both are then passed, with the
                // lifecycle owner, to mmd.h.
                boolean eventChanged = composer.changed(accessibilityState) | composer.changedInstance(manager);
                Object eventAction = composer.rememberedValue();
                if (eventChanged || eventAction == empty) {
                    eventAction = new u(1, accessibilityState, manager);
                    composer.updateRememberedValue(eventAction);
                }
                Function1 onEvent = (Function1) eventAction;
                boolean disposeChanged = composer.changed(accessibilityState) | composer.changedInstance(manager);
                Object disposeAction = composer.rememberedValue();
                if (disposeChanged || disposeAction == empty) {
                    disposeAction = new n4(0, accessibilityState, manager);
                    composer.updateRememberedValue(disposeAction);
                }
                mmd.h(owner, onEvent, (Function0) disposeAction, composer, 0);
                // 393248 is 393216 plus 32, and the extra 32 applies while the accessibility state
                // holds false.
                int popupFlags = !((Boolean) accessibilityState.getValue()).booleanValue() ? 393248 : 393216;
                // The assignments inside the PanelContent arguments set the result variables that
                // ContentRestart captures below.
                is.a(positionProvider, onDismiss, new nb9(popupFlags, true, true, true),
                        tmd.e(2063119149, true,
                        new PanelContent(this, modifierResult = modifierValue, matchWidthResult = matchWidth, visibility, transformOrigin,
                                scrollResult = scrollValue, shapeResult = shapeValue, colorResult = containerColor,
                                elevationResult = tonalElevation, content), composer),
                        composer, 3120, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
            scrollResult = scrollState;
            matchWidthResult = matchWidth;
            shapeResult = menuShape;
            colorResult = containerColor;
            elevationResult = tonalElevation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, ContentRestart is registered with the resolved values and the
        // original changed and changed1 flags, so Content can be called again.
        if (scope != null) {
            scope.updateScope(new ContentRestart(this, expanded, onDismiss, modifierResult, scrollResult, matchWidthResult, shapeResult,
                    colorResult, elevationResult, content, changed, changed1));
        }
    }
}
