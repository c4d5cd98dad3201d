/*
 * Replays one of two composable calls with a stored set of arguments: ChipComponents.Chip for id 0
 * and ChipGroupLayout.layout for id 1. Each constructor fixes $r8$classId and fills the shared
 * fields, and invoke picks the call from that id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DispatchLambda3 implements Function2 {
    public final int $r8$classId;
    /**
     * first and second hold the content lambda and chip state for id 0, or the list and map for id
     * 1.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final boolean enabled;
    public final int count;
    public final Modifier modifier;
    public final ChipStyle scope;
    public final int limit;

    public DispatchLambda3(List list, Map map, boolean flag, boolean enabled, int count, Modifier modifier, ChipStyle scope, int limit) {
        this.$r8$classId = 1;
        this.first = list;
        this.second = map;
        this.flag = flag;
        this.enabled = enabled;
        this.count = count;
        this.modifier = modifier;
        this.scope = scope;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                Function2 content = (Function2) first;
                ChipState chipState = (ChipState) second;
                ((Integer) obj2).intValue();
                // obj2 is cast to Integer but its value is unused. For id 0, count is ORed with 1
                // and passed through ComposeFlags.spreadBits while limit goes in raw; id 1 swaps
                // these two roles.
                ChipComponents.Chip(this.flag, this.scope, this.modifier, content, this.enabled, chipState, (Composer) obj, ComposeFlags.spreadBits(this.count | 1), this.limit);
                return unit;
            default:
                List list = (List) first;
                Map map = (Map) second;
                ((Integer) obj2).intValue();
                ChipGroupLayout.layout(list, map, this.flag, this.enabled, this.count, this.modifier, this.scope, (Composer) obj, ComposeFlags.spreadBits(this.limit | 1));
                return unit;
        }
    }

    /**
     * Constructor for id 0, which assigns the same fields in its own parameter order.
     */
    public DispatchLambda3(boolean flag, ChipStyle scope, Modifier modifier, Function2 content, boolean enabled, ChipState chipState, int count, int limit) {
        this.$r8$classId = 0;
        this.flag = flag;
        this.scope = scope;
        this.modifier = modifier;
        this.first = content;
        this.enabled = enabled;
        this.second = chipState;
        this.count = count;
        this.limit = limit;
    }
}
