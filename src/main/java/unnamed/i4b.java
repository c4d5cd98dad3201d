package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Forwarder under the missing name i4b: Compose's derivedStateOf. */
public final class i4b {
    private i4b() {
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
