/*
 * Value class that wraps a list of rollout assignments, with equality, hash and string form all
 * derived from that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsStateBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsStateBase) {
            // The other object is cast to RolloutsState here, so equality is decided by comparing
            // the two assignment lists element by element.
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes in a constant, so an empty list, whose hash is 1, gives 1 ^
        // 1000003 = 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return CollectionsJoinKt.appendClosing(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }
}
