package unnamed;

/**
 * The four callbacks start out null and are assigned after construction. Only parent is fixed when
 * the object is created.
 */
public final class NestedScrollState extends StatefulNode {
    public Callback3 first;
    public Callback3 fourth;
    public final ContentLambdaHolder parent;
    public Callback3 second;
    public Callback3 third;

    public NestedScrollState(SelectionState2 selectionState2, ContentLambdaHolder parent) {
        super(selectionState2);
        this.parent = parent;
    }
}
