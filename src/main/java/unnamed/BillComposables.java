/*
 * Holds unrelated static helpers: a channel factory, two skeleton-style composables and a
 * LayoutNode predicate. The factory maps a capacity, an overflow strategy and a bitmask of omitted
 * arguments to a QueueChannel or a ConflatedQueueChannel. ActionButtons emits a vertically centred
 * row of spacers, RoundedPlaceholder boxes and skeleton items. Both composables follow the Compose
 * restart-group protocol: each start call pairs with an end call, and remembered slots are read in
 * a fixed order. Their restart scope re-runs the function with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public abstract class BillComposables {
    public static final int STABLE = 0;
    public static final androidx.compose.material.ripple.RippleAlpha INSTANCE = new androidx.compose.material.ripple.RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);

    // Capacity -2 selects the default buffer size, -1 a conflated channel.
    public static QueueChannel createChannel(int capacity, OverflowStrategy onBufferOverflow, Function1 onUndeliveredElement, int defaults) {
        // defaults is a bitmask of omitted arguments: bit 1 resets capacity to 0, bit 2 resets the
        // strategy to SUSPEND, and bit 4 clears the undelivered-element callback. For example,
        // defaults 3 gives capacity 0 with SUSPEND, which returns QueueChannel(0, callback).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefaulted = defaults & 2;
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        if (overflowDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        // Explicit sizes other than 0 and Integer.MAX_VALUE are kept. Capacity 10 with SUSPEND
        // gives QueueChannel(10), while 10 with DROP_OLDEST gives ConflatedQueueChannel(10,
        // DROP_OLDEST). Integer.MAX_VALUE ignores the strategy.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new QueueChannel(capacity, onUndeliveredElement);
                        }
                        return new ConflatedQueueChannel(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    return new QueueChannel(Integer.MAX_VALUE, onUndeliveredElement);
                }
                if (onBufferOverflow == suspend) {
                    return new QueueChannel(0, onUndeliveredElement);
                }
                // A zero capacity with any strategy other than SUSPEND becomes a one-slot
                // ConflatedQueueChannel that keeps that strategy.
                return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
            }
            // Capacity -1 accepts only the SUSPEND default, which it replaces with DROP_OLDEST on
            // a single slot. Any other strategy goes to Logger3.throwIllegalArgument with the
            // message below.
            if (onBufferOverflow == suspend) {
                OverflowStrategy dropOldest = OverflowStrategy.DROP_OLDEST;
                return new ConflatedQueueChannel(1, dropOldest, onUndeliveredElement);
            }
            Logger3.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // With the default capacity, SUSPEND gets ChannelCapacity.defaultBuffer slots, and every
        // other strategy falls back to a single-slot ConflatedQueueChannel.
        if (onBufferOverflow == suspend) {
            Object sentinel = QueueChannel.SENTINEL;
            ChannelFactory.Companion.getClass();
            int bufferCapacity = ChannelCapacity.defaultBuffer;
            return new QueueChannel(bufferCapacity, onUndeliveredElement);
        }
        return new ConflatedQueueChannel(1, onBufferOverflow, onUndeliveredElement);
    }

    // Moved to an Unused file (built only by its own restart): ResourceManagementSection.

    public static final void RoundedPlaceholder(final float width, final float height, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1829517897);
        int $dirty;
        // $changed carries two bits per parameter, mask 6 for width and mask 48 for height. When
        // the caller left them unset, the composer is asked and records 4 or 32 for a changed
        // value, or 2 or 16 for an unchanged one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(height) ? 32 : 16;
        }
        // The group skips only when bit 1 is clear and both parameters are marked unchanged (2|16
        // = 18 under mask 19). Example: ActionButtons passes 54, so both masks are already set,
        // $dirty stays 54, and 54 & 19 = 18, which allows a skip while the composer is skipping.
        if ((($dirty & 19) != 18 || !$composer.getSkipping())) {
            // The first remembered slot holds a MutableState of PackedOffset(0L). It is created
            // only on first composition and must keep this slot position.
            Object interactionState = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionState == empty) {
                interactionState = StateFactory.newStateHolder(new PackedOffset(0L));
                $composer.updateRememberedValue(interactionState);
            }
            MutableState selectionState = (MutableState) interactionState;
            // The chain applies padding_8 on all sides, the corner_16 corner modifier, the
            // placeholder background on a rectangle shape and the skeleton effect. It then passes
            // width and height to the layout helpers.
            float horizontalPaddingSpacing = DimenResources.getDimension(R.dimen.padding_8, $composer);
            Modifier contentModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(SkeletonModifiers.skeleton(BackgroundModifiers.background(SpacerUtils.cornerModifier(R.dimen.corner_16,
                    $composer, ComposeHelpersKt.paddingAll(Modifier.Companion, horizontalPaddingSpacing)), PaletteColors.placeholder, ShapeDefaults.rectangle), null, 0L, $composer, 31), width), height);
            // The second slot keeps one ClickHandler bound to the same state, so the clickable
            // modifier gets the same instance on each recomposition.
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = new ClickHandler(selectionState, 0);
                $composer.updateRememberedValue(it);
            }
            BoxLayout.render(0, $composer, UiComponentsKt.withClickable(contentModifier, (Function1) it));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoundedPlaceholderBlock(width, height, $changed));
        }
    }

    // The passed modifier is not applied; the default modifier is always used.
    public static final void ActionButtons(int $changed, Composer $composer, final Modifier modifier) {
        // Emits one row node holding, in order, a padding_16 spacer, a 100 by 20 placeholder and a
        // skeleton item, then a second spacer, placeholder and skeleton item.
        $composer.startRestartGroup(-370373473);
        // OR-ing in 6 settles the modifier's bits, so only bit 1 of $changed decides the skip. For
        // example, $changed 0 gives $dirty 6 and 6 & 3 = 2, which is skippable. $changed 1 gives 7
        // & 3 = 3, which always recomposes.
        int $dirty = $changed | 6;
        Modifier resultModifier;
        if ((($dirty & 3) != 2 || !$composer.getSkipping())) {
            MeasurePolicy measurePolicy$iv = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterVertically(), $composer, 0);
            int compositeKey$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion contentModifier$iv = Modifier.Companion;
            Modifier materialized$iv = ActivityResultParser.resolveScopedModifier($composer, contentModifier$iv);
            ComposeSettings.defaults.getClass();
            // startReusableNode must be paired with the endNode after the children. A new node is
            // created only while inserting; otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The measure policy, local map, compound key hash and materialized modifier are
            // written to the node through ComposerUtils.set, with finishSetup called before the
            // modifier.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, $composer, measurePolicy$iv);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, $composer, localMap$iv);
            Integer compositeKey = compositeKey$iv;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, $composer, compositeKey);
            ComposerUtils.finishSetup($composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, $composer, materialized$iv);
            CollectionsJoinKt.spacerWithPadding(R.dimen.padding_16, $composer, contentModifier$iv, $composer);
            RoundedPlaceholder(100.0f, 20.0f, $composer, 54);
            SkeletonContent content = new SkeletonContent(5);
            Object o = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each skeleton item's click callback is remembered in its own slot: SkeletonCallback
            // 19 for the first item and 20 for the second.
            if (o == empty) {
                o = new SkeletonCallback(19);
                $composer.updateRememberedValue(o);
            }
            Function1 onClick = (Function1) o;
            resultModifier = contentModifier$iv;
            SkeletonItems.item(content, null, null, null, null, null, null, false, null, onClick, $composer, 0, 6, 1022);
            CollectionsJoinKt.spacerWithPadding(R.dimen.padding_16, $composer, contentModifier$iv, $composer);
            RoundedPlaceholder(100.0f, 20.0f, $composer, 54);
            SkeletonContent content2 = new SkeletonContent(5);
            Object o1 = $composer.rememberedValue();
            if (o1 == empty) {
                o1 = new SkeletonCallback(20);
                $composer.updateRememberedValue(o1);
            }
            SkeletonItems.item(content2, null, null, null, null, null, null, false, null, (Function1) o1, $composer, 0, 6, 1022);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On the skipped path, the caller's modifier is the one handed to the restart scope.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsBlock(resultModifier, $changed, 1));
        }
    }

    /**
     * Returns true only when the node's h is non-null and one of these holds: G() returns no node,
     * that node's h is null, or t().b is set. A null h always gives false.
     */
    public static final boolean isBoundaryNode(LayoutNode $this$isBoundaryNode) {
        if ($this$isBoundaryNode.h != null) {
            LayoutNode parent$iv = $this$isBoundaryNode.G();
            if ((parent$iv != null ? parent$iv.h : null) == null || $this$isBoundaryNode.t().b) {
                return true;
            }
        }
        return false;
    }
}
