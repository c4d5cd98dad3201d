/*
 * Restart callback that reruns AppUiHelpers.ItemsSection with the modifier, item list, error state
 * and two callbacks it captured, using the Composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUiHelpers.ItemsSection: forwards its captured modifier, items, error state and callbacks to
 * ItemsSection.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke. Both branches make the same call, so any value behaves
     * alike.
     */
    public final int classId;
    public final Modifier modifier;
    public final ArrayList items;
    public final ErrorState textState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public ContentLambda3(Modifier modifier, ArrayList items, ErrorState textState, Function1 firstCallback, Function1 secondCallback, int unusedFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.items = items;
        this.textState = textState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags passed to ItemsSection are
                // always FlagUtils.spreadBits(1), not the caller's value.
                int flags = FlagUtils.spreadBits(1);
                AppUiHelpers.ItemsSection(
                        this.modifier,
                        this.items,
                        this.textState,
                        this.firstCallback,
                        this.secondCallback,
                        composer,
                        flags);
                break;
            }
            // Same call as case 0, for every other classId.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = FlagUtils.spreadBits(1);
                AppUiHelpers.ItemsSection(
                        this.modifier,
                        this.items,
                        this.textState,
                        this.firstCallback,
                        this.secondCallback,
                        composer,
                        flags);
                break;
            }
        }
        return unit;
    }
}
