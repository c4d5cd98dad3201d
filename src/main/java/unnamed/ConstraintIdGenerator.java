/*
 * Produces string ids unique within one instance by appending a counter that starts at 0, giving
 * "androidx.constraintlayout.id0", then "id1".
 */
package unnamed;

public final class ConstraintIdGenerator extends ConstraintIdGeneratorBase {
    public int idCounter;

    public final String nextGeneratedId() {
        int nextId = idCounter++;
        return "androidx.constraintlayout.id" + nextId;
    }

    public ConstraintIdGenerator(ConstraintLayoutState state) {
        super(state);
    }
}
