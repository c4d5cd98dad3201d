package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loaded state with its data. Not the build's LoadedState, which is the price list's state
 * under the same name. Two instances are equal when their data are equal.
 */
public final class LoadedViewState implements ViewState {
    public final Object data;

    public LoadedViewState(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LoadedViewState) obj).data);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        return data == null ? 0 : data.hashCode();
    }
}
