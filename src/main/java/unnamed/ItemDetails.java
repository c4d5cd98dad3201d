package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * A picker field of the charge screen (operator or charge type): the options it offers and the
 * message shown when they failed to load. ChargeHomeUiState holds one for each picker; the load
 * fills the operators, and choosing an operator fills the charge types.
 */
public final class ItemDetails {
    public final TextDesc message;
    public final List options;

    public ItemDetails(TextDesc message, List options) {
        options.getClass();
        this.message = message;
        this.options = options;
    }

    /**
     * Kotlin's constructor with defaults: bit 1 leaves out the message (null), bit 2 the options
     * (an empty list).
     */
    public ItemDetails(TextDesc message, List options, int mask) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? CollectionsKt.emptyList() : options);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDetails)) {
            return false;
        }
        ItemDetails other = (ItemDetails) o;
        return Objects.equals(this.message, other.message) && this.options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + (this.message == null ? 0 : this.message.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ItemDetails(message=" + this.message + ", options=" + this.options + ")";
    }
}
