package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.DensityKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The sheet actions built by the three-argument constructors run as material3's ModalBottomSheet runs them. */
public class CoroutineTaskTest {

    /** The drag handle's click (kind 9) on an expanded sheet runs the dismiss (kind 8): the sheet hides, then onDismiss runs. */
    @Test
    public void dragHandleClickOnExpandedSheetHidesItAndDismisses() {
        SheetState sheetState = new SheetState(false, DensityKt.Density(1f, 1f), SheetValue.Expanded, value -> true, false);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AtomicInteger dismissed = new AtomicInteger();
        CoroutineTask animateToDismiss = new CoroutineTask(sheetState, scope, () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });
        new CoroutineTask(sheetState, animateToDismiss, scope).invoke();
        assertEquals(SheetValue.Hidden, sheetState.getCurrentValue());
        assertEquals(1, dismissed.get());
    }
}
