/*
 * Groups unrelated helpers in one object: fixed tables of analytics event names, three composable
 * functions, anchored-drag helpers and a tooltip setter. The composables share one pattern. Each
 * opens a restart group, folds per-parameter change flags into a dirty mask and runs its body only
 * when that mask or a non-skipping composer demands it. Each then registers a restart lambda that
 * calls the same function again with value 1 set in changed. The drag helpers run from animateTo,
 * which picks specs and calls animateWithSpecs, to computeTarget, which picks the anchor a
 * released drag settles on.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment

object AnalyticsHelper {
    val NO_FLAGS = 0

    val EVENT_CACHE = ChannelDefaults(10)
    val DECAY_ANIMATION_SPEC: DecaySpec = DecaySpec(FloatHolder2(11))

    val COMMON_EVENTS = arrayOf(
        "ad_activeview",
        "ad_click",
        "ad_exposure",
        "ad_query",
        "ad_reward",
        "adunit_exposure",
        "app_clear_data",
        "app_exception",
        "app_remove",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "app_upgrade",
        "app_update",
        "ga_campaign",
        "error",
        "first_open",
        "first_visit",
        "in_app_purchase",
        "notification_dismiss",
        "notification_foreground",
        "notification_open",
        "notification_receive",
        "os_update",
        "session_start",
        "session_start_with_rollout",
        "user_engagement",
        "ad_impression",
        "screen_view",
        "ga_extra_parameter",
        "app_background",
        "firebase_campaign"
    )

    /**
     * AD_IMPRESSION_ONLY and AD_IMPRESSION_FILTER hold the same single name, as
     * BASIC_AD_AND_PURCHASE_EVENTS and AD_IMPRESSION_AND_PURCHASE hold the same pair; each is its
     * own array, so editing one leaves its twin as it is.
     */
    val AD_IMPRESSION_ONLY = arrayOf("ad_impression")
    val BASIC_AD_AND_PURCHASE_EVENTS = arrayOf("ad_impression", "in_app_purchase")

    val AD_IMPRESSION_FILTER = arrayOf("ad_impression")
    val AD_IMPRESSION_AND_PURCHASE = arrayOf("ad_impression", "in_app_purchase")

    /**
     * Despite the name it holds short underscore codes and also four full app_store names that
     * COMMON_EVENTS lists as well.
     */
    val RESERVED_EVENT_PREFIXES = arrayOf(
        "_aa",
        "_ac",
        "_xa",
        "_aq",
        "_ar",
        "_xu",
        "_cd",
        "_ae",
        "_ui",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "_ug",
        "_au",
        "_cmp",
        "_err",
        "_f",
        "_v",
        "_iap",
        "_nd",
        "_nf",
        "_no",
        "_nr",
        "_ou",
        "_s",
        "_ssr",
        "_e",
        "_ai",
        "_vs",
        "_ep",
        "_ab",
        "_cmp"
    )

    /**
     * Commerce event names; none of them appears in COMMON_EVENTS.
     */
    val ECOMMERCE_EVENTS = arrayOf(
        "purchase",
        "refund",
        "add_payment_info",
        "add_shipping_info",
        "add_to_cart",
        "add_to_wishlist",
        "begin_checkout",
        "remove_from_cart",
        "select_item",
        "select_promotion",
        "view_cart",
        "view_item",
        "view_item_list",
        "view_promotion",
        "ecommerce_purchase",
        "purchase_refund",
        "set_checkout_option",
        "checkout_progress",
        "select_content",
        "view_search_results"
    )

    /**
     * Shows a column spaced by padding_16 whose content block, an ItemsBlock built from state and
     * onClick, is kept in the composer's remembered slot.
     */
    fun itemList(modifier: UiModifier, state: ItemsState, onClick: Producer, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1572278664)
        // State is recorded in the 0x70 bits (32 changed, 16 same) and onClick in the 0x380 bits
        // (256 changed, 128 same), ORed in on every call whatever changed already holds.
        val dirty = changed or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        // Skips only when the masked value is exactly 146 (state same 16, onClick same 128, value
        // 2 set, value 1 clear) and the composer allows skipping; a restart passes changed 2 as 3,
        // giving 147, so the body runs.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val fillModifier = modifier.then(androidx.compose.foundation.layout.b.c)
            val spacing = DimenResources.dimension(R.dimen.padding_16, composer)
            val arrangement = SpacedArrangement(spacing, true, Checks(3))
            // The block is rebuilt only when state or onClick is marked changed or nothing is
            // stored yet; otherwise the stored instance is passed to the column again.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
            var content = composer.rememberedValue()
            if (invalid != 0 || content === EmptyMarker.EMPTY) {
                content = ItemsBlock(22, state, onClick)
                composer.updateRememberedValue(content)
            }
            ScrollableLists.column(
                fillModifier, null, null, false, arrangement, null, null, false, null,
                content as Transform, composer, 0, 494
            )
        } else {
            composer.skipToGroupEnd()
        }
        // With a null scope no restart lambda is registered; otherwise the lambda recomposes this
        // group with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> itemList(modifier, state, onClick, c, changed or 1) }
        }
    }

    /**
     * Emits one layout node with a top-start box policy and the given modifier, holding a circular
     * progress indicator with default arguments as its child.
     */
    fun loadingBox(changed: Int, composer: UiComposer, modifier: UiModifier) {
        composer.startRestartGroup(428979929)
        // The modifier is compared only when changed leaves bits 6 at zero: 4 means changed, 2 the
        // same.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // With changed 0 and the same modifier dirty is 2 and the group may skip; a restart passes
        // changed 1, dirty becomes 3 and the body runs.
        if (((dirty and 3) != 2 || !composer.skipping)) {
            val policy = BoxPolicies.policyFor(Alignment.TopStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeSetters.nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, hash)
            NodeUpdater.updateHash(composer)
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            // The indicator is the node's child because it is composed between startReusableNode
            // and this call.
            composer.endNode(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> loadingBox(changed or 1, c, modifier) }
        }
    }

    /**
     * Provides color as the local content color, and the given style merged over the current local
     * style, to content.
     */
    fun provideContentStyle(color: Long, style: TextStyleSpec, content: ContentBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-684938728)
        // Each parameter is compared only when its field in changed is zero: color in 6 (4 or 2),
        // style in 0x30 (32 or 16), content in 0x180 (256 or 128).
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(color)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(style)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 256 else 128
        }
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val values = arrayOfNulls<ProvidedLocal>(2)
            val localStyle = TextStyles.LOCAL_STYLE
            // The given style is merged over the one already provided.
            val merged = (composer.consume(localStyle) as TextStyleSpec).merge(style)
            values[0] = ContentColors.LOCAL_COLOR.provides(ColorValue(color))
            values[1] = localStyle.provides(merged)
            // Shifting right by three turns content's 256 or 128 into 32 or 16; the 0x70 mask
            // keeps only that field before 8 is ORed in.
            Locals.provide(values, content, composer, dirty shr 3 and 0x70 or 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> provideContentStyle(color, style, content, c, changed or 1) }
        }
    }

    /**
     * The element receives reversed before enabled, the reverse of this function's parameter
     * order.
     */
    fun anchoredModifier(modifier: UiModifier, state: DragState, enabled: Boolean, reversed: Boolean): UiModifier {
        return modifier.then(AnchoredElement(state, reversed, enabled))
    }

    suspend fun animateToTarget(
        state: DragState,
        velocity: Float,
        scope: OffsetScope,
        anchors: Anchors,
        target: Any?,
        spec: AnimSpec
    ) {
        // A NaN current offset makes the start 0; a NaN target position, or one equal to the
        // start, animates nothing and returns at once.
        val targetOffset = anchors.positionOf(target)
        val previous = FloatBox()
        previous.value = if (state.offset.read().isNaN()) 0.0f else state.offset.read()
        if (!targetOffset.isNaN()) {
            val start = previous.value
            if (start != targetOffset) {
                Animations.animate(start, targetOffset, velocity, spec, DragToBlock(scope, previous, 0))
            }
        }
    }

    suspend fun animateWithSpecs(
        state: DragState,
        target: Any?,
        velocity: Float,
        snapSpec: AnimSpec,
        decaySpec: DecaySpec
    ): Float {
        // remaining starts equal to velocity and is handed to AnimateBlock; if it is left at 200
        // out of 1000, the caller gets 800.
        val remaining = FloatBox()
        remaining.value = velocity
        val block = AnimateBlock(state, velocity, snapSpec, remaining, decaySpec, null)
        // remaining is read only after drag returns.
        state.drag(target, DragPriority.Default, block)
        // The velocity consumed by the animation.
        return velocity - remaining.value
    }

    suspend fun animateTo(state: DragState, target: Any?, velocity: Float): Float {
        // Both specs come from the state when hasOwnSpecs is true, else both come from
        // AnchoredDefaults.
        val snapSpec = if (state.hasOwnSpecs()) {
            state.snapAnimationSpec as AnimSpec
        } else {
            AnchoredDefaults.SNAP_SPEC
        }
        val decaySpec = if (state.hasOwnSpecs()) {
            state.decayAnimationSpec as DecaySpec
        } else {
            AnchoredDefaults.DECAY_SPEC
        }
        return animateWithSpecs(state, target, velocity, snapSpec, decaySpec)
    }

    /**
     * Picks the anchor a drag released at offset with velocity should settle on.
     */
    fun computeTarget(
        anchors: Anchors,
        offset: Float,
        velocity: Float,
        positionalThreshold: Transform,
        velocityThreshold: Producer
    ): Any? {
        if (!offset.isNaN()) {
            // Zero velocity returns the nearest anchor; a positive velocity counts as forward, a
            // negative one as backward.
            val hasVelocity = Math.abs(velocity) > 0.0f
            val forward = hasVelocity && velocity > 0.0f
            if (!hasVelocity) {
                return anchors.closestAnchor(offset)!!
            }
            // A fling at least as fast as the threshold's absolute value, in either sign, goes to
            // the next anchor in its direction; a null anchor here throws on the non-null
            // assertion.
            if (Math.abs(velocity) >= Math.abs((velocityThreshold.produce() as Number).toFloat())) {
                return anchors.closestAnchorInDirection(offset, forward)!!
            }
            val lower = anchors.closestAnchorInDirection(offset, false)!!
            val lowerPosition = anchors.positionOf(lower)
            val upper = anchors.closestAnchorInDirection(offset, true)!!
            val upperPosition = anchors.positionOf(upper)
            // positionalThreshold receives the gap between the two neighbouring anchors, and its
            // result is used as an absolute distance.
            val threshold = Math.abs(
                (positionalThreshold.invoke(Math.abs(lowerPosition - upperPosition)) as Number).toFloat()
            )
            // Distance already travelled from the anchor the drag started at.
            val passed = Math.abs((if (!forward) upperPosition else lowerPosition) - offset) >= threshold
            // Example with lower 0, upper 100, threshold 50: forward at 60 is 60 from lower, so
            // upper; backward at 60 is 40 from upper, below 50, so upper; backward at 30 is 70, so
            // lower.
            if (passed) {
                if (forward) {
                    return upper
                }
            } else {
                if (!forward) {
                    return upper
                }
            }
            return lower
        }
        // A NaN offset reaches failArgument; the null return follows it.
        Checks.failArgument("The offset provided to computeTarget must not be NaN.")
        return null
    }

    /**
     * Only AnchoredDragFinishedSignal is caught; any other exception from the drag loop reaches
     * the caller.
     */
    suspend fun runDrag(producer: Producer, dragBlock: ContentBlock) {
        try {
            ScopeRunner.run(DragLoopBlock(producer, dragBlock, null, 2))
        } catch (ignored: AnchoredDragFinishedSignal) {
            // The signal only ends the drag early.
        }
    }

    fun setTooltip(view: View, sequence: CharSequence?) {
        // From API 26 the platform path sets the tooltip and nothing below runs.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipUtils.setTooltip(view, sequence)
            return
        }

        // A pending tooltip bound to this view is dropped first, in both branches.
        val pending = TooltipState.pending
        if (pending != null && pending.anchorView === view) {
            TooltipState.setPending(null)
        }

        // TextUtils.isEmpty is true for null as well as for empty text; then a shown tooltip on
        // this view is hidden and long-click and hover handling is cleared.
        if (TextUtils.isEmpty(sequence)) {
            val active = TooltipState.active
            if (active != null && active.anchorView === view) {
                active.hide()
            }
            view.setOnLongClickListener(null as View.OnLongClickListener?)
            view.setLongClickable(false)
            view.setOnHoverListener(null)
        } else {
            // Non-empty text creates a TooltipState for the view; the instance is not kept here.
            TooltipState(view, sequence)
        }
    }
}
