package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plate list's sheet openers: kind 9 is the section header's add action, kind 10 the cards'
 * sheet action. Both show the plate sheet by setting its flag.
 */
public final class PlateActionHandler implements Function0 {
    public final MutableState sheetState;
    public final int kind;

    public PlateActionHandler(MutableState sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
