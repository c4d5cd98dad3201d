/*
 * Value object wrapping an integer group id. Equality and hash code both use the id alone, so
 * instances with equal ids are interchangeable as keys; id 3 prints as "Mp4AlternateGroup: 3".
 */
package unnamed;

public final class Mp4AlternateGroup implements Attachable {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        } else {
            Mp4AlternateGroup group = (Mp4AlternateGroup)other;
            return this.groupId == group.groupId;
        }
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder( "Mp4AlternateGroup: ");
        int id = this.groupId;
        sb.append(id);
        return sb.toString();
    }
}
