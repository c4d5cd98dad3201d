package unnamed;

import kotlin.Unit;

/**
 * Applies one of several fixed constraint layouts to a scope, chosen by kind, anchoring against
 * the target reference.
 */
public final class PanelAnimationAction implements UnaryCallback {
    public final int kind;
    public final LayoutReference target;

    /**
     * The kind is fixed at construction, so one instance always applies the same layout.
     */
    public PanelAnimationAction(LayoutReference reference, int kind) {
        this.kind = kind;
        this.target = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutReference reference = this.target;
        // Kinds 0 through 8 expect a ConstraintScope argument; kind 9 and any other value expect a
        // ConstraintBuilderScope. A mismatched argument fails at the cast.
        switch (kind) {
            // Places the view after the target: start follows the target's end and end follows the
            // parent's end.
            case 0: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink.setHorizontalAnchor(scope.start, reference.end, 0.0f, 6);
                LayoutReference parent = scope.constraintSet;
                ConstraintScope.applyConstraintSet(scope, parent);
                AnchorLink.setHorizontalAnchor(scope.end, parent.end, 0.0f, 6);
                return unit;
            }
            // Mirror of kind 0: start is pinned to the parent and end to the target's end.
            case 1: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink start = scope.start;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(start, parent.start, 0.0f, 6);
                AnchorLink.setHorizontalAnchor(scope.end, reference.end, 0.0f, 6);
                ConstraintScope.applyConstraintSet(scope, parent);
                return unit;
            }
            // Same as kind 1, but the start link uses an 8f margin.
            case 2: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink start = scope.start;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(start, parent.start, 8.0f, 4);
                AnchorLink.setHorizontalAnchor(scope.end, reference.end, 0.0f, 6);
                ConstraintScope.applyConstraintSet(scope, parent);
                return unit;
            }
            // Same as kind 0, but the start link uses an 8f margin from the target's end.
            case 3: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink.setHorizontalAnchor(scope.start, reference.end, 8.0f, 4);
                AnchorLink end = scope.end;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(end, parent.end, 0.0f, 6);
                ConstraintScope.applyConstraintSet(scope, parent);
                return unit;
            }
            // Same horizontal links as kind 1, plus top pinned to the parent's top.
            case 4: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink start = scope.start;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(start, parent.start, 0.0f, 6);
                AnchorLink.setHorizontalAnchor(scope.end, reference.end, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.top, parent.top, 0.0f, 6);
                ConstraintScope.applyConstraintSet(scope, parent);
                return unit;
            }
            // Sits below the target and stretches to the parent's bottom. A horizontal bias of 0
            // keeps the spread width packed toward the start side.
            case 5: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink end = scope.end;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(end, parent.start, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.top, reference.bottom, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.bottom, parent.bottom, 0.0f, 6);
                scope.setWidth(new DimensionSpec(null, "spread"));
                scope.setHorizontalBias(0.0f);
                return unit;
            }
            // Spans the target's width directly below it. Two delegated properties are then set to
            // 0.7.
            case 6: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink.setHorizontalAnchor(scope.start, reference.start, 0.0f, 6);
                AnchorLink.setHorizontalAnchor(scope.end, reference.end, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.top, reference.bottom, 0.0f, 6);
                scope.setWidth(new DimensionSpec(null, "spread"));
                // The previous value is read before assignment and passed to onChange, so
                // observers receive both the old and the new value.
                Float value = 0.7f;
                ObservedProperty firstDelegate = scope.fourthPropertyDelegate;
                PropertyRef[] properties = ConstraintScope.delegatedProperties;
                PropertyRef firstProperty = properties[3];
                Object firstPrevious = firstDelegate.value;
                firstDelegate.value = value;
                firstDelegate.onChange(firstProperty, firstPrevious, value);
                ObservedProperty secondDelegate = scope.fifthPropertyDelegate;
                PropertyRef secondProperty = properties[4];
                Object secondPrevious = secondDelegate.value;
                secondDelegate.value = value;
                secondDelegate.onChange(secondProperty, secondPrevious, value);
                return unit;
            }
            // The bottom is held 8f above the target's top and the end 12f inside the parent's
            // end.
            case 7: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink end = scope.end;
                LayoutReference parent = scope.constraintSet;
                AnchorLink.setHorizontalAnchor(end, parent.end, 12.0f, 4);
                AnchorLink.setVerticalAnchor(scope.top, parent.top, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.bottom, reference.top, 8.0f, 4);
                scope.setWidth(new DimensionSpec(null, "spread"));
                return unit;
            }
            // Pins all four edges to the target, so the view overlays it exactly.
            case 8: {
                ConstraintScope scope = (ConstraintScope) obj;
                AnchorLink.setVerticalAnchor(scope.top, reference.top, 0.0f, 6);
                AnchorLink.setVerticalAnchor(scope.bottom, reference.bottom, 0.0f, 6);
                AnchorLink.setHorizontalAnchor(scope.start, reference.start, 0.0f, 6);
                AnchorLink.setHorizontalAnchor(scope.end, reference.end, 0.0f, 6);
                return unit;
            }
            // Hands the target to a nested layout block rather than setting anchors here.
            case 9: {
                ConstraintIdGenerator generator = (ConstraintBuilderScope) obj;
                generator.constrain(reference, new DispatchFunction3(28));
                return unit;
            }
            // Builds a fresh scope from the target's key and container, then biases it vertically
            // to 0.8, which is below centre.
            default: {
                ConstraintIdGenerator generator = (ConstraintBuilderScope) obj;
                ConstraintScope scope = new ConstraintScope(reference.key, generator.containerFor(reference));
                ConstraintScope.applyConstraintSet(scope, scope.constraintSet);
                scope.setVerticalBias(0.8f);
                return unit;
            }
        }
    }
}
