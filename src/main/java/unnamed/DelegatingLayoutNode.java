/*
 * Lookahead measuring for a layout-modifier coordinator. Each intrinsic-size query and each
 * remeasure takes the wrapped coordinator's lookahead delegate and passes it, together with this
 * delegate, to the owner's layout modifier, so the modifier measures its child during lookahead.
 * Alignment-line queries do not use the modifier: they compute the position and record it.
 */
package unnamed;

public final class DelegatingLayoutNode extends LookaheadMeasureDelegate {
    public final LayoutModifierCoordinator owner;

    public DelegatingLayoutNode(LayoutModifierCoordinator coordinator) {
        super(coordinator);
        owner = coordinator;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutMeasureModifier modifier = owner.layoutModifier;
        LayoutCoordinator wrapped = owner.wrapped;
        // getClass() here only forces a NullPointerException if wrapped is null, before its
        // lookahead delegate is requested. The same guard is used in every method below.
        wrapped.getClass();
        LookaheadMeasureDelegate child = wrapped.lookaheadDelegate();
        // The given height is passed through unchanged. The modifier decides how the child's
        // intrinsic width maps to this node's width.
        return modifier.maxIntrinsicWidth(this, child, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutMeasureModifier modifier = owner.layoutModifier;
        LayoutCoordinator wrapped = owner.wrapped;
        wrapped.getClass();
        LookaheadMeasureDelegate child = wrapped.lookaheadDelegate();
        return modifier.minIntrinsicWidth(this, child, height);
    }

    @Override
    public final int measure(AlignmentLineKey line) {
        // The computed position is recorded for the line and then returned, so the caller and the
        // recorder both see the same value.
        int position = AlignmentCalculator.calculateAlignment(this, line);
        AlignmentLineRecorder.record(position, line);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasureModifier modifier = owner.layoutModifier;
        LayoutCoordinator wrapped = owner.wrapped;
        wrapped.getClass();
        LookaheadMeasureDelegate child = wrapped.lookaheadDelegate();
        return modifier.maxIntrinsicHeight(this, child, width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutMeasureModifier modifier = owner.layoutModifier;
        LayoutCoordinator wrapped = owner.wrapped;
        wrapped.getClass();
        LookaheadMeasureDelegate child = wrapped.lookaheadDelegate();
        return modifier.minIntrinsicHeight(this, child, width);
    }

    @Override
    public final LayoutNode2 remeasure(long constraints) {
        // The constraints are stored on this delegate before the modifier runs its measure step.
        setMeasurementConstraints(constraints);
        new MeasureConstraints(constraints);
        LayoutMeasureModifier modifier = owner.layoutModifier;
        LayoutCoordinator wrapped = owner.wrapped;
        wrapped.getClass();
        LookaheadMeasureDelegate child = wrapped.lookaheadDelegate();
        // Whatever the modifier's measure step returns becomes this delegate's measure result. The
        // method returns this delegate itself as the measured node.
        setMeasureResult(modifier.measure(this, child, constraints));
        return this;
    }
}
