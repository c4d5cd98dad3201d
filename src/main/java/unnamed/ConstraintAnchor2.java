/*
 * Models one typed anchor on an ap2 owner that can link to a target anchor. The link is recorded
 * on both sides: this.target points forward, and the target's dependents set points back. Links
 * are changed through connect and reset, which keep both sides in step. Margins live in three
 * fields: margin with its hasMargin flag, goneMargin, and resolvedMargin, where Integer.MIN_VALUE
 * means unset. isValidConnection decides which anchor types may be linked, and getAnchorTarget
 * maps this anchor's type to one of the owner's anchors.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintAnchor2 {
    /**
     * Created lazily by connect on the target side and set back to null by reset when the last
     * dependent leaves, so null means no dependents.
     */
    public HashSet dependents = null;
    public int goneMargin = 0;
    public boolean hasMargin;
    public int margin;
    public final ap2 owner;
    public int resolvedMargin = Integer.MIN_VALUE;
    public y4b solver;
    public ConstraintAnchor2 target;
    public final int type;

    public ConstraintAnchor2(ap2 owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(ConstraintAnchor2 target, int goneMargin) {
        connect(target, goneMargin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects and still returns true; unless force is set, a rejected pairing
     * returns false and leaves the existing link and margins unchanged.
     */
    public final boolean connect(ConstraintAnchor2 target, int goneMargin, int resolvedMargin, boolean force) {
        if (target == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.goneMargin = goneMargin;
        this.resolvedMargin = resolvedMargin;
        return true;
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    public final int getResolvedMargin() {
        // An owner whose Y is 8 always yields 0. Otherwise resolvedMargin is used only when it is
        // set and the target's owner has Y 8; every other case, including having no target,
        // returns goneMargin.
        if (this.owner.Y == 8) {
            return 0;
        }
        int resolved = this.resolvedMargin;
        if (resolved != Integer.MIN_VALUE) {
            ConstraintAnchor2 target = this.target;
            if (target != null && target.owner.Y == 8) {
                return resolved;
            }
        }
        return this.goneMargin;
    }

    public final ConstraintAnchor2 getAnchorTarget() {
        // Ordinals 1 to 4 select the owner's C, D, A and B in turn; ordinals 0 and 5 to 8 have no
        // mapped anchor, and any other ordinal is reported before returning null.
        int index = StringBuilderFactory.ordinalOf(this.type);
        ap2 owner = this.owner;
        switch (index) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.C;
            case 2:
                return owner.D;
            case 3:
                return owner.A;
            case 4:
                return owner.B;
            default:
                Logger3.unexpectedValue(CollectionsJoinKt.typeName(this.type));
                return null;
        }
    }

    public final boolean hasDependents() {
        HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        for (ConstraintAnchor2 dependent : (HashSet<ConstraintAnchor2>) dependents) {
            if (dependent.getAnchorTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor2 other) {
        boolean z;
        if (other == null) {
            return false;
        }
        ap2 otherOwner = other.owner;
        int otherType = other.type;
        int ownType = this.type;
        // Equal types are compatible, except type 6, which also needs z true on both owners. For
        // differing types the own ordinal picks the rule: ordinals 1 and 3 accept other type 2 or
        // 4, and ordinals 2 and 4 accept 3 or 5, with a kg5 owner on the other side also allowing
        // 8 or 9 respectively. For example, own ordinal 1 against a plain owner accepts type 4 but
        // rejects type 8.
        if (otherType == ownType) {
            if (ownType == 6 && (!otherOwner.z || !this.owner.z)) {
                return false;
            }
        } else {
            switch (StringBuilderFactory.ordinalOf(ownType)) {
                case 0:
                case 7:
                case 8:
                    return false;
                case 1:
                case 3:
                    z = otherType == 2 || otherType == 4;
                    if (otherOwner instanceof kg5) {
                        if (!z && otherType != 8) {
                            return false;
                        }
                    } else {
                        return z;
                    }
                    break;
                case 2:
                case 4:
                    z = otherType == 3 || otherType == 5;
                    if (otherOwner instanceof kg5) {
                        if (!z && otherType != 9) {
                            return false;
                        }
                    } else {
                        return z;
                    }
                    break;
                // Ordinal 5 refuses types 2 and 4, ordinal 6 refuses 6, 8 and 9, and ordinals 0, 7
                // and 8 refuse every other type.
                case 5:
                    if (otherType != 2 && otherType != 4) {
                        break;
                    }
                    return false;
                case 6:
                    if (otherType != 6 && otherType != 8 && otherType != 9) {
                        break;
                    }
                    return false;
                default:
                    Logger3.unexpectedValue(CollectionsJoinKt.typeName(ownType));
                    return false;
            }
        }
        return true;
    }

    public final void reset() {
        ConstraintAnchor2 target = this.target;
        if (target != null) {
            HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                // Drops the target's set once it is empty, so an anchor with no dependents keeps
                // null rather than an empty set.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Restores every field to its construction default, including the MIN_VALUE sentinel for
        // resolvedMargin.
        this.dependents = null;
        this.target = null;
        this.goneMargin = 0;
        this.resolvedMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    public final void ensureSolverVariable() {
        // Creates the solver object on first use and afterwards reuses it, calling c instead of
        // allocating a new one.
        y4b solver = this.solver;
        if (solver == null) {
            this.solver = new y4b(1);
        } else {
            solver.c();
        }
    }

    public final void setGoneMargin(int value) {
        this.margin = value;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.a0 + ":" + CollectionsJoinKt.typeName(this.type);
    }
}
