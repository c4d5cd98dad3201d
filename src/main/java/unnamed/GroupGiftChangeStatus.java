/*
 * Immutable holder of three strings with value equality over all three fields.
 */
package unnamed;

public final class GroupGiftChangeStatus {
    public final String interactionId;
    public final String message;
    public final String description;

    public GroupGiftChangeStatus(String interactionId, String message, String description) {
        this.interactionId = interactionId;
        this.message = message;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared with equals, so a null field in this object throws
            // NullPointerException.
            return (obj instanceof GroupGiftChangeStatus) && this.interactionId.equals(((GroupGiftChangeStatus) obj).interactionId) && this.message.equals(((GroupGiftChangeStatus) obj).message) && this.description.equals(((GroupGiftChangeStatus) obj).description);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from interactionId.hashCode() * 31, combines message through u0a.e, then adds
        // description's hash.
        return this.description.hashCode() + u0a.e(this.message, this.interactionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with GroupGiftChangeStatusEntity( rather than this class's name.
        StringBuilder sb = xv2.p("GroupGiftChangeStatusEntity(interactionId=", this.interactionId, ", message=", this.message, ", description=");
        return ei1.n(sb, this.description, ")");
    }
}
