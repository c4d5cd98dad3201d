/*
 * Draws cards with the Compose runtime API. card fills in defaults for an omitted modifier or
 * style and delegates to cardColumn. cardColumn emits one column layout node around caller
 * content, with a shadow, container background, vertical padding and vertical scrolling. cardRow
 * emits a row node holding an optional icon box and one text label, taking enabled or disabled
 * colors from the same CardStyle. Each function opens a restart group, merges the caller's changed
 * bits with its own equality checks into a dirty mask, emits or skips, then closes the group and
 * registers a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposeCards {
    /**
     * Shared fallback style that card uses when bit 1 of its defaults mask is set; it is built
     * once when the class loads.
     */
    public static final CardStyle defaultStyle;

    static {
        CompositionLocal contentLocal = ContentLocals.current;
        long contentColor;
        // Two color slots get the default content color unchanged and two get the same color at
        // 0.38 alpha, so enabled and disabled parts share one hue.
        defaultStyle = new CardStyle(ColorValue.defaultContainer, contentColor = ColorValue.defaultContent, contentColor,
                ColorSpec.withAlpha(0.38F, contentColor), ColorSpec.withAlpha(0.38F, contentColor));
    }

    /**
     * Content runs inside the column node, so anything it emits becomes a child of this card;
     * changed packs three-bit slots, with style at bits 1-3, modifier at bits 4-6 and content at
     * bits 7-9.
     */
    public static final void cardColumn(CardStyle cardStyle, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // A zero slot means the caller could not tell, so the composer compares against the last
        // value and writes 4 (different) or 2 (same) into that slot; nonzero slots are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cardStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skips only when all three slots read same and the force bit 0 is clear: with every slot
        // same the low bits are 2|16|128 = 146, and the mask 0x93 keeps exactly those bits plus
        // bit 0.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            RowAlignment rowAlignment = CardDefaults.rowAlignment;
            // The caller's modifier comes first and gets the shadow (elevation 3, rounded corners
            // of 4), then the container-colored background, then vertical padding, then scrolling
            // with a scroll state remembered in this composition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(SurfaceModifiers.wrap(
                    DrawModifiers.background(ShadowModifiers.shadow(modifier, 3.0F, CornerShapes.rounded(4.0F), 28),
                            cardStyle.containerColor, Shapes.rectangle)), 0.0F, CardDefaults.verticalPadding, 1),
                    ScrollModifiers.rememberState(composer));
            // Moves the content slot (bits 7-9) up by three; the later shift by six brings it down
            // to bits 4-6 for the content call.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnLayoutPolicy columnPolicy = StyleDefaults.rememberDefaultStyle(LayoutHelpers.topArrangement, Alignment.Companion.getStart(), composer, 0);
            // The compound key hash and the current composition locals are stored on the node so
            // that it resolves locals for its own position in the tree.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            // A new node is created while the composer is inserting, and the existing one is
            // reused otherwise; the setters below must run between this call and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Example: content reported as different (0x100) becomes 0x800 after the earlier
            // shift, then 0x20 here; or-ing 6 marks the column scope argument in slot 0 as static,
            // giving 0x26.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContent.instance, composer, contentChanged);
            composer.endNode();
        } else {
            // Nothing changed, so the whole group from the previous composition is kept as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // registered lambda re-enters cardColumn with the original arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(cardStyle, modifier, content, changed, 22));
        }
    }

    /**
     * Bit 0 of defaults means the modifier was omitted and bit 1 means the style was; omitted
     * values are replaced only when the body actually runs.
     */
    public static final void card(Modifier modifier, CardStyle cardStyle, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted argument is marked 6 (static) in its slot, because the default never
            // changes and needs no comparison.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // The content slot is always compared here, whatever the caller passed in changed.
        int flags = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(cardStyle) ? 32 : 16))
                | (composer.changedInstance(content) ? 256 : 128);
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            if (modifierDefault != 0) {
                modifier = BaseModifier.instance;
            }
            if (styleDefault != 0) {
                cardStyle = defaultStyle;
            }
            // The caller's content and the resolved style are captured in a remembered lambda,
            // which cardColumn runs inside its column.
            cardColumn(cardStyle, modifier, ComposableLambdas.remember(-250345048, true, new CardContentLambda(6, content, cardStyle), composer),
                    composer, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and defaults values, so a rerun
        // resolves the defaults the same way again.
        Modifier finalModifier = modifier;
        CardStyle finalStyle = cardStyle;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, defaults, 21, content, finalModifier, finalStyle));
        }
    }

    /**
     * The six parameters take three-bit slots from bits 1-3 up to bits 16-18, in this order: text,
     * enabled, style, modifier, icon, onClick.
     */
    public static final void cardRow(String text, boolean enabled, CardStyle cardStyle, Modifier modifier, IconContent icon,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cardStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, which means every slot reads same with bit 0 clear;
        // any differing or forced slot makes the body run.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            RowAlignment rowAlignment = CardDefaults.rowAlignment;
            float horizontalPadding = CardDefaults.horizontalPadding;
            HorizontalOrVertical arrangement = b50.spacedBy(horizontalPadding);
            // The click action captures enabled and onClick, so it is rebuilt only when one of
            // those slots reads different (32 or 131072) or nothing was stored yet; otherwise the
            // stored instance is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == ComposeSentinels.empty) {
                clickAction = new SelectLambda(enabled, onClick, 2);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered action, text and enabled flag are fed into the caller's modifier
            // chain, and horizontal padding of CardDefaults.horizontalPadding is applied last.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.b.d(12,
                    (Action) clickAction, modifier, text, enabled), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            // Children are spaced by the same horizontal padding that is used on the row's edges.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            Function2 localsSetter = NodeSetters.locals;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer integer = hashCode;
            Function2 keyHashSetter = NodeSetters.keyHash;
            NodeUpdater.set(keyHashSetter, composer, integer);
            NodeUpdater.reconcile(composer);
            Function2 modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The two branches use different group keys, so switching between having and not
            // having an icon replaces the group instead of matching stale slots.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = CardDefaults.iconPadding;
                Modifier iconModifier = androidx.compose.foundation.layout.b.j(BaseModifier.instance, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
                int iconHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ActivityResultParser.resolveScopedModifier(composer, iconModifier);
                composer.startReusableNode();
                // The icon box is a separate child node nested inside the row; the endNode just
                // below it closes only the box.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
                NodeUpdater.set(localsSetter, composer, iconLocals);
                KeyHashes.apply(iconHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, iconMaterialized);
                long iconColor = enabled ? cardStyle.iconColor : cardStyle.disabledIconColor;
                // The color is boxed so that it can pass through the icon content's untyped
                // parameter.
                icon.invoke(ColorSpec.box(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long textColor = enabled ? cardStyle.textColor : cardStyle.disabledTextColor;
            int textAlign = CardDefaults.labelTextAlign;
            long fontSize = CardDefaults.labelFontSize;
            FontWeightSpec fontWeight = CardDefaults.labelWeight;
            long lineHeight = CardDefaults.labelLineHeight;
            long letterSpacing = CardDefaults.labelLetterSpacing;
            TextStyle labelStyle = TitleText.copy$default(TextStyle.Companion.getDefault(), textColor, fontSize, fontWeight, null, letterSpacing, textAlign, 0, lineHeight, null, 16613240);
            // Weight 1 with fill set lets the label take the row width left over after the icon
            // box; dirty & 0xe hands on the text's own slot so the label can skip when the text is
            // unchanged.
            LabelText.label(text, new LayoutWeightElement(1.0F, true), labelStyle, null, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 952);
            // Closes the row node opened above, after the icon box and the label were added as its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with all six arguments and the original changed bits, as cardColumn does.
            scope.updateScope(new CardRowRestart(text, enabled, cardStyle, modifier, icon, onClick, changed));
        }
    }
}
