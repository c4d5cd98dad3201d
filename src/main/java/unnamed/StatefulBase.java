/*
 * Abstract StateNode subclass that adds one public hy7 field, starting as null.
 */
package unnamed;

public abstract class StatefulBase
        extends StateNode {
    public hy7 stateHolder = null;
}
