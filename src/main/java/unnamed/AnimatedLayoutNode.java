/*
 * A layout modifier node that animates a child's size, offset, position and layer values while a
 * visibility transition runs. measure takes one of three paths. During lookahead it measures the
 * child and records that size in measuredSize. When lookaheadProvider returns true, it drives the
 * configured animations from the lookahead size and lays the child out at the animated size.
 * Otherwise it passes the child's own size straight through. lastAlignment is cached while the
 * transition's current and target states differ, and onReset restores the sentinel so the next
 * pass falls back to the fresh measurement.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

import kotlin.jvm.functions.Function0;

public final class AnimatedLayoutNode extends ModifierNodeBase implements RenderCallbacks {

    public LayerConfig config;

    public CachedStateHolder sizeAnimation;

    public CachedStateHolder offsetAnimation;

    public CachedStateHolder positionAnimation;

    public LayerSettings sizeData;

    public Transition2 enterData;

    public Animation exitData;

    /**
     * Packed size from the last lookahead measurement, with width in the high 32 bits and height
     * in the low 32 bits, or the sentinel set in the constructor and onReset.
     */
    public long measuredSize;

    public Function0 lookaheadProvider;

    public StateTransition scope;

    public final NodeSpecLambda enterSpec;

    public final NodeSpecLambda exitSpec;

    /**
     * Alignment chosen once per transition; it is null while the current and target states agree.
     */
    public LongBinaryOperation lastAlignment;

    public AnimatedLayoutNode(StateTransition scope, CachedStateHolder sizeAnimation, CachedStateHolder offsetAnimation, CachedStateHolder positionAnimation, Transition2 enterData, Animation exitData, LayerSettings sizeData, Function0 lookaheadProvider, LayerConfig config) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.positionAnimation = positionAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sizeData = sizeData;
        this.lookaheadProvider = lookaheadProvider;
        this.config = config;
        // Sentinel value: no lookahead size recorded yet.
        this.measuredSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // The argument selects the variant: enterSpec (0) is given to the size animation and
        // exitSpec (1) to the position animation.
        this.enterSpec = new NodeSpecLambda(this, 0);
        this.exitSpec = new NodeSpecLambda(this, 1);
    }

    @Override
    public final void onStateChange(NodeCoordinates nodeCoordinates) {
    }

    @Override
    public final TaskConfig measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Once the transition has settled, the cached alignment is dropped so the next transition
        // resolves a fresh one.
        if (this.scope.state.current() == this.scope.targetState.getValue()) {
            this.lastAlignment = null;
        } else if (this.lastAlignment == null) {
            // Resolved only when nothing is cached, so a running transition keeps the alignment it
            // started with; a null result falls back to top-start.
            LongBinaryOperation alignment = this.resolveAlignment();

            if (alignment == null) {
                alignment = Alignment.Companion.getTopStart();
            }
            this.lastAlignment = alignment;
        }

        final boolean lookingAhead = measureScope.isLookingAhead();
        final DefaultsB emptyLines = DefaultsB.EMPTY;
        if (lookingAhead) {
            final LayoutNode2 placeable = Measurables.measure(measurable, constraints);
            // Width goes in the high word and height in the low word; masking the height keeps a
            // negative int from spilling into the width bits. For example, 200x100 packs to (200L
            // << 32) | 100.
            this.measuredSize = ((long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL));

            // Lookahead lays the child out at exactly its measured size; the animations run only
            // in the main pass.
            return measureScope.layout((int) (this.measuredSize >> 32), (int) (this.measuredSize & 0xFFFFFFFFL), emptyLines, new PlacementAction(placeable, 1));
        }
        // When the provider returns false, no animation runs and the child is laid out at its own
        // size at the end of the method.
        if ((Boolean) this.lookaheadProvider.invoke()) {
            final LayerConfig config = this.config;
            final CachedStateHolder primaryAnimation = config.primaryAnimation;
            final LayerSettings settings = config.settings;

            final CachedStateHolder secondaryAnimation = config.secondaryAnimation;
            final StateTransition transition = config.transition;

            final Transition2 enter = config.enter;
            final TransitionParts enterParts = enter.data;

            final Animation exit = config.exit;
            final CachedStateHolder originAnimation = config.originAnimation;

            AnimatedState primaryState = null;
            // Each animation holder is optional; a null holder leaves its state null for the layer
            // block.
            if (primaryAnimation != null) {
                final TransitionSpecLambda primarySpec = new TransitionSpecLambda(enter, exit, 0);
                Float primaryTarget;
                // Disabled settings pass a null target to animate, together with a
                // TargetValueLambda built from the same enter, exit and settings.
                if (settings.isEnabled()) {
                    primaryTarget = settings.primaryValue;
                } else {
                    primaryTarget = null;
                }
                primaryState = primaryAnimation.animate(primarySpec, primaryTarget, null, new TargetValueLambda(enter, exit, settings, 0));
            }
            AnimatedState secondaryState = null;
            if (secondaryAnimation != null) {
                final TransitionSpecLambda secondarySpec = new TransitionSpecLambda(enter, exit, 1);
                Float secondaryTarget;
                if (settings.isEnabled()) {
                    secondaryTarget = settings.secondaryValue;
                } else {
                    secondaryTarget = null;
                }
                // The initial velocity is the settings velocity when one exists and is not NaN,
                // otherwise 0. For example, NaN becomes 0f and 2.5f stays 2.5f. Disabled settings
                // give no velocity at all.
                AnimationVector1D initialVelocity;
                if (settings.isEnabled()) {
                    VelocityHolder velocity = settings.velocity;
                    float velocityValue = 0.0f;
                    if (velocity != null) {
                        final float rawVelocity = velocity.value();
                        Float boxedVelocity = rawVelocity;
                        if (Float.isNaN(rawVelocity)) {
                            boxedVelocity = null;
                        }
                        if (boxedVelocity != null) {
                            velocityValue = boxedVelocity;
                        }
                    }
                    initialVelocity = new AnimationVector1D(velocityValue);
                } else {
                    initialVelocity = null;
                }
                secondaryState = secondaryAnimation.animate(secondarySpec, secondaryTarget, initialVelocity, new TargetValueLambda(enter, exit, settings, 1));
            }

            TransformOrigin transformOrigin = null;
            // In the PreEnter phase the enter spec's origin is preferred, with the exit spec as
            // fallback; in any other phase the order is reversed. If neither spec has an origin,
            // the result stays null.
            if (transition.state.current() == VisibilityPhase.PreEnter) {
                final OriginSpec enterOrigin = enterParts.originSpec;
                if (enterOrigin != null) {
                    transformOrigin = new TransformOrigin(enterOrigin.origin);
                }

                if (transformOrigin == null) {
                    final OriginSpec exitOrigin = exit.data.originSpec;
                    if (exitOrigin != null) {
                        transformOrigin = new TransformOrigin(exitOrigin.origin);
                    }
                }

            } else {
                final OriginSpec exitOrigin = exit.data.originSpec;
                if (exitOrigin != null) {
                    transformOrigin = new TransformOrigin(exitOrigin.origin);
                }

                if (transformOrigin == null) {
                    final OriginSpec enterOrigin = enterParts.originSpec;
                    if (enterOrigin != null) {
                        transformOrigin = new TransformOrigin(enterOrigin.origin);
                    }
                }
            }
            AnimatedState originState = null;
            if (originAnimation != null) {
                final SpecProviders spec = SpecProviders.originSpec;
                TransformOrigin targetOrigin;
                if (settings.isEnabled()) {
                    targetOrigin = new TransformOrigin(settings.origin);
                } else {
                    targetOrigin = null;
                }

                // The origin chosen above goes into the target lambda, while the animation target
                // itself is settings.origin, and only when the settings are enabled.
                originState = originAnimation.animate(spec, targetOrigin, null, new LayerBlockLambda(transformOrigin, enter, exit, settings));
            }
            // Gathers the settings and the three animated states, any of which may be null, for
            // use at placement.
            final LayerBlockLambda layerBlock = new LayerBlockLambda(settings, primaryState, secondaryState, originState);

            final LayoutNode2 placeable = Measurables.measure(measurable, constraints);
            final long measured = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);

            long lookaheadSize;
            // The recorded lookahead size is used unless it still holds the sentinel, in which
            // case the size just measured is used.
            if (!PackedSize.same(this.measuredSize, -9223372034707292160L)) {
                lookaheadSize = this.measuredSize;
            } else {
                lookaheadSize = measured;
            }

            AnimatedState sizeState = null;
            if (this.sizeAnimation != null) {
                sizeState = this.sizeAnimation.animate(enterSpec, null, null, new NodeTargetLambda(this, lookaheadSize, 0));
            }
            // The animated size, or the measured one when there is no size animation, is clamped
            // to the incoming constraints before layout.
            final long constrainedSize = ConstraintsUtil.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : measured);

            long offset;
            if (this.offsetAnimation != null) {
                // The offset is 0 (no shift) when no offset animation is configured.
                offset = ((PackedOffset) this.offsetAnimation.animate(SpecProviders.offsetSpec, null, null, new NodeTargetLambda(this, lookaheadSize, 2)).getValue()).packed;
            } else {
                offset = 0L;
            }

            AnimatedState positionState = null;
            if (this.positionAnimation != null) {
                CachedStateHolder positionAnimation = this.positionAnimation;
                final LayerSettings sizeData = this.sizeData;
                PackedOffset targetOffset;
                if (sizeData.isEnabled()) {
                    targetOffset = new PackedOffset(sizeData.offset);
                } else {
                    targetOffset = null;
                }

                // Both velocity components are read from the packed value 0L, and each becomes 0
                // if NaN; disabled size data gives no initial velocity.
                AnimationVector2D initialVelocity = null;
                if (this.sizeData.isEnabled()) {
                    final float rawX = Velocity.getX(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    final float velocityX = boxedX != null ? boxedX : 0.0f;
                    final float rawY = Velocity.getY(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    final float velocityY = boxedY != null ? boxedY : 0.0f;
                    initialVelocity = new AnimationVector2D(velocityX, velocityY);
                }
                positionState = positionAnimation.animate(exitSpec, targetOffset, initialVelocity, new NodeTargetLambda(this, lookaheadSize, 1));
            }
            // Width and height are unpacked from the constrained size. Placement is deferred to
            // BoxDrawLambda, which receives the position state, the measured, lookahead and
            // constrained sizes, the offset and the layer block.
            return measureScope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xFFFFFFFFL), emptyLines, new BoxDrawLambda(this, positionState, measured, lookaheadSize, constrainedSize, placeable, offset, layerBlock));
        }
        final LayoutNode2 placeable = Measurables.measure(measurable, constraints);
        // Pass-through path: no animation applies, and the child is placed at its own measured
        // size.
        return measureScope.layout(placeable.width, placeable.height, emptyLines, new PlacementAction(placeable, 2));
    }

    @Override
    public final void onReset() {
        // Forgets the lookahead size so the next main pass uses the fresh measurement until
        // lookahead records a size again.
        this.measuredSize = -9223372034707292160L;
    }

    /**
     * For the PreEnter to Visible segment the enter spec's alignment wins, with the exit spec as
     * fallback; for any other segment the order is reversed. The fallback returns the second
     * spec's alignment as it is, which may be null, and null is returned when neither spec exists;
     * measure then substitutes top-start.
     */
    public final LongBinaryOperation resolveAlignment() {
        if (this.scope.getSegment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            final AlignedSpec enterAligned = this.enterData.data.alignedSpec;
            if (enterAligned != null) {
                final LongBinaryOperation alignment = enterAligned.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final AlignedSpec exitAligned = this.exitData.data.alignedSpec;
            if (exitAligned != null) {
                return exitAligned.alignment;
            }
        } else {
            final AlignedSpec exitAligned = this.exitData.data.alignedSpec;
            if (exitAligned != null) {
                final LongBinaryOperation alignment = exitAligned.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final AlignedSpec enterAligned = this.enterData.data.alignedSpec;
            if (enterAligned != null) {
                return enterAligned.alignment;
            }
        }
        return null;
    }
}
