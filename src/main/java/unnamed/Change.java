/*
 * Mutable holder for two index pairs (pre and original start/end) plus a hardware-source flag,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class Change {
    /**
     * Fields are public and mutable, so changing one after storing a Change in a hash-based
     * collection changes its hash.
     */
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    /**
     * The boolean comes first here, although it is last in equals, hashCode and toString.
     */
    public Change(boolean z, int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
        this.isFromHardwareSource = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change change = (Change) other;
        return this.preStart == change.preStart && this.preEnd == change.preEnd && this.originalStart == change.originalStart && this.originalEnd == change.originalEnd && this.isFromHardwareSource == change.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // Folds preStart, preEnd, originalStart and originalEnd in that order through hashStep
        // with 31, then adds the flag's hash. All five fields take part, matching equals.
        return Boolean.hashCode(this.isFromHardwareSource) + SharedOutline.hashStep(this.originalEnd, SharedOutline.hashStep(this.originalStart, SharedOutline.hashStep(this.preEnd, Integer.hashCode(this.preStart) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.preStart;
        int i2 = this.preEnd;
        int i3 = this.originalStart;
        int i4 = this.originalEnd;
        boolean z = this.isFromHardwareSource;
        StringBuilder sbP = Outlines.startBuilder("Change(preStart=", i, ", preEnd=", i2, ", originalStart=");
        Outlines.appendFields(sbP, i3, ", originalEnd=", i4, ", isFromHardwareSource=");
        return Outlines.finishWith(sbP, z, ")");
    }
}
