/*
 * Status value extending hqe whose text form is one of two labels picked by its kind number.
 */
package unnamed;

public final class TaskStatus extends hqe {
    // 0 selects IN_PROGRESS, any other value SUCCESS
    public final int kind;

    public TaskStatus(int i) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        // Negative kinds also fall to the default, e.g. -1 prints SUCCESS.
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
