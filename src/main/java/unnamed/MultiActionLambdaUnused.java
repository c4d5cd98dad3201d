package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: MultiActionLambda's case 1 and its constructor taking a WidgetSizeState,
 * moved here verbatim. No file builds those kinds, and each names a class that exists nowhere.
 */
abstract class MultiActionLambdaUnused {
    public int classId;
    public Object action;
    public int changed;
    public long shape;
    public Object strokeStyle;

    /**
     * classId 2 stores the state in action and the lambda in strokeStyle. invoke relies on that
     * placement.
     */
    public MultiActionLambdaUnused(int changed, long shape, Function2 function2, WidgetSizeState widgetSizeState) {
        this.classId = 2;
        this.shape = shape;
        this.action = widgetSizeState;
        this.strokeStyle = function2;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextPairComposables.TextPair((String) this.action, (String) this.strokeStyle, this.shape, composer2, FlagUtils.spreadBits(7), this.changed);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
