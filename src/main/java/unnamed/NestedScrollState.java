/*
 * Holds four replaceable one-argument callbacks and a fixed parent holder, on top of a
 * StatefulNode built from the given selection state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedScrollState extends StatefulNode {
    public Function1 first;
    public Function1 fourth;
    public final ContentLambdaHolder parent;
    public Function1 second;
    public Function1 third;

    public NestedScrollState(SelectionState2 selectionState2, ContentLambdaHolder parent) {
        super(selectionState2);
        this.parent = parent;
    }
}
