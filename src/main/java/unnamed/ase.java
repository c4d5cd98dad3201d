package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Forwarder: R8 name of Compose runtime's SnapshotStateKt, as the decompiled screens call it. */
public final class ase {
    private ase() {
    }

    /** mutableStateOf(value) with the default structural equality policy. */
    public static <T> MutableState<T> g(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
