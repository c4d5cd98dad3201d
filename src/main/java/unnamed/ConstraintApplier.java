/*
 * Supplies one of seven layout rules for two references as a one-argument function, with kind
 * picking the rule at call time. Kinds 0 and 1 expect a ConstrainBuilder and register
 * per-reference constraint blocks. Every other kind expects a ConstraintScope and links its
 * anchors to the two references or to the parent. Passing the other argument type for a kind fails
 * with ClassCastException.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintApplier
        implements Function1 {
    /**
     * Values 0 to 5 select a rule, and any other value falls to the default case.
     */
    public final    int kind;
    public final ConstrainedLayoutReference firstConstraint;
    public final ConstrainedLayoutReference secondConstraint;

    public ConstraintApplier( ConstrainedLayoutReference first, ConstrainedLayoutReference second, int kind ) {
        super();

        this.kind = kind;
        this.firstConstraint = first;
        this.secondConstraint = second;
    }

    @Override
    public final Object invoke( Object value ) {
        Unit unit = Unit.INSTANCE;

        ConstrainedLayoutReference second = this.secondConstraint, first = this.firstConstraint;

        switch ( this.kind ) {
            case 0:
                ConstrainHost pairHost = (ConstrainBuilder) value;
                pairHost.getClass();

                // Each reference gets a block built around the other reference.
                pairHost.constrain( first, new PanelAnimationAction( second, 1 ) );
                pairHost.constrain( second, new PanelAnimationAction( first, 0 ) );
                return unit;
            case 1:
                ConstrainHost tickHost = (ConstrainBuilder) value;
                tickHost.getClass();

                tickHost.constrain( first, new Ticks( 5 ) );
                tickHost.constrain( second, new Ticks( 6 ) );

                return unit;

            case 2:
                ConstraintScope betweenScope = (ConstraintScope) value;
                betweenScope.getClass();

                // Places the item horizontally between the two references: its start follows
                // first's end and its end precedes second's start. Throughout this class,
                // horizontal anchors go through ao2.c and vertical ones through ao2.d.
                ao2.c( betweenScope.start, first.getEnd(), 0.0F, 6 );
                ao2.c( betweenScope.end, second.getStart(), 0.0F, 6 );
                ConstraintScope.centerVerticallyTo( betweenScope, betweenScope.parent );
                return unit;

            case 3:
                ConstraintScope spreadScope = (ConstraintScope) value;
                spreadScope.getClass();

                ao2.c( spreadScope.start, first.getEnd(), 0.0F, 6 );
                ao2.c( spreadScope.end, second.getStart(), 0.0F, 6 );
                ao2 top = spreadScope.top;
                ConstrainedLayoutReference parent = spreadScope.parent;
                ao2.d( top, parent.getTop(), 0.0F, 6 );
                ao2.d( spreadScope.bottom, parent.getBottom(), 0.0F, 6 );

                // Width "spread" makes the item stretch across the whole space between its start
                // and end anchors.
                spreadScope.setWidth( new yi3( null, "spread" ) );
                return unit;

            case 4:
                ConstraintScope belowScope = (ConstraintScope) value;
                belowScope.getClass();

                // Sits below first, between second's end and the parent's end.
                ao2.d( belowScope.top, first.getBottom(), 0.0F, 6 );
                ao2.c( belowScope.start, second.getEnd(), 0.0F, 6 );
                ao2.c( belowScope.end, belowScope.parent.getEnd(), 0.0F, 6 );

                belowScope.setWidth( new yi3( null, "spread" ) );
                return unit;

            case 5:
                ConstraintScope leadingScope = (ConstraintScope) value;
                leadingScope.getClass();

                // Mirror of kind 4 on the leading side: below first, from the parent's start up to
                // second's start.
                ao2.d( leadingScope.top, first.getBottom(), 0.0F, 6 );
                ao2.c( leadingScope.start, leadingScope.parent.getStart(), 0.0F, 6 );
                ao2.c( leadingScope.end, second.getStart(), 0.0F, 6 );

                leadingScope.setWidth( new yi3( null, "spread" ) );
                return unit;

            default:
                ConstraintScope stackedScope = (ConstraintScope) value;
                stackedScope.getClass();

                // Matches first's horizontal span and fills the vertical gap from first's bottom
                // to second's top.
                ao2.c( stackedScope.start, first.getStart(), 0.0F, 6 );
                ao2.c( stackedScope.end, first.getEnd(), 0.0F, 6 );
                ao2.d( stackedScope.top, first.getBottom(), 0.0F, 6 );
                ao2.d( stackedScope.bottom, second.getTop(), 0.0F, 6 );

                stackedScope.setWidth( new yi3( null, "spread" ) );
                return unit;
        }
    }
}
