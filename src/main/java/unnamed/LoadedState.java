/*
 * Immutable LastPriceConfigState value holding items, a lastUpdate string, the selected ids and
 * two flags. copy builds a modified instance from it. equals, hashCode and toString cover the same
 * five fields, so equal objects always have equal hashes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements LastPriceConfigState {
    public final boolean configurationError;
    public final boolean isConfiguring;
    public final List items;
    public final String lastUpdate;
    public final Set selectedIds;

    public LoadedState(List items, String lastUpdate, Set selectedIds, boolean isConfiguring, boolean configurationError) {
        // getClass makes a null selectedIds fail with NullPointerException at construction.
        selectedIds.getClass();
        this.items = items;
        this.lastUpdate = lastUpdate;
        this.selectedIds = selectedIds;
        this.isConfiguring = isConfiguring;
        this.configurationError = configurationError;
    }

    /**
     * items and lastUpdate are always kept, and configurationError always comes from the argument;
     * bit 4 of mask keeps the old selectedIds and bit 8 keeps the old isConfiguring. For example,
     * mask 12 with configurationError true changes only that flag.
     */
    public static LoadedState copy(LoadedState loadedState, Set set, boolean isConfiguring, boolean configurationError, int mask) {
        List list = loadedState.items;
        String str = loadedState.lastUpdate;
        if ((mask & 4) != 0) {
            set = loadedState.selectedIds;
        }
        if ((mask & 8) != 0) {
            isConfiguring = loadedState.isConfiguring;
        }
        set.getClass();
        return new LoadedState(list, str, set, isConfiguring, configurationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) obj;
            // selectedIds is compared with the null-tolerant Intrinsics.areEqual, and the other
            // object fields with equals.
            if (this.items.equals(loadedState.items) && this.lastUpdate.equals(loadedState.lastUpdate) && Intrinsics.areEqual(this.selectedIds, loadedState.selectedIds) && this.isConfiguring == loadedState.isConfiguring && this.configurationError == loadedState.configurationError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, items, lastUpdate, selectedIds and isConfiguring,
        // with multiplier 31, then adds configurationError's hash last.
        return Boolean.hashCode(this.configurationError) + ComposerErrors.mixBoolean((this.selectedIds.hashCode() + ComposerErrors.mixString(this.lastUpdate, this.items.hashCode() * 31, 31)) * 31, 31, this.isConfiguring);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(items=");
        sb.append(this.items);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", isConfiguring=");
        sb.append(this.isConfiguring);
        sb.append(", configurationError=");
        return StringBuilderFactory.finishWithBoolean(sb, this.configurationError, ")");
    }
}
