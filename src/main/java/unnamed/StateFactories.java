package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Forwarder: the empty-slot branch of an inlined remember { mutableIntStateOf(value) }, under the
 * name the screens call: the new state is stored in the composer's slot and returned.
 */
public final class StateFactories {
    private StateFactories() {
    }

    public static MutableIntState createIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The empty-slot branch of remember { mutableStateOf(value, policy) }: stored in the slot and returned (mf3.k). */
    public static androidx.compose.runtime.MutableState rememberState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }
}
