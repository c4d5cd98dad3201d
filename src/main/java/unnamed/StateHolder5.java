/*
 * Holds one DatabaseProvider reference, fixed at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final DatabaseProvider state;

    public StateHolder5(DatabaseProvider state) {
        this.state = state;
    }
}
