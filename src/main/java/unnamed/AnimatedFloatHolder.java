/*
 * A PagerState whose page count comes from a provider function kept in snapshot state, so
 * replacing that function changes the count.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedFloatHolder extends PagerState {
    public final MutableState sizeState;

    public AnimatedFloatHolder(int i, float f, Function0 valueProvider) {
        super(i, f);
        this.sizeState = SnapshotStateKt.mutableStateOf(valueProvider, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getPageCount() {
        // Invokes the provider on every call; its result must be a Number, which intValue()
        // truncates.
        return ((Number) ((Function0) this.sizeState.getValue()).invoke()).intValue();
    }
}
