/*
 * Immutable value holding a text direction, a character offset and a selectable id, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // The direction is compared by identity, which is correct for enum constants; all three
        // fields must match.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the direction hash times 31, folds in the offset through
        // CommonHelpers.mixInt, then adds the Long hash of the id, so it uses the same three
        // fields as equals.
        int result = this.direction.hashCode() * 31;
        int mixed = CommonHelpers.mixInt(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
                .append(", selectableId=");
        // StringHelpers.finishWithLong receives the id and the closing ")" and completes the text.
        return StringHelpers.finishWithLong(this.selectableId, ")", builder);
    }
}
