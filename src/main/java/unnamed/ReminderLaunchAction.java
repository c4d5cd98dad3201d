/*
 * A Function1 over a GraphicsLayerScope that hands the layer scope, an AnimatedFloatHolder and an
 * item position to PaymentScreenHelper.applyScaleFromScroll, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

public final class ReminderLaunchAction implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AnimatedFloatHolder action;
    /**
     * Passed unchanged to applyScaleFromScroll alongside the holder on every invocation.
     */
    public final /* synthetic */ int position;

    public /* synthetic */ ReminderLaunchAction(AnimatedFloatHolder animatedFloatHolder, int position, int classId) {
        this.$r8$classId = classId;
        this.action = animatedFloatHolder;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both classId values reach the same call; getClass throws NullPointerException if the
        // scope argument is null.
        switch (this.$r8$classId) {
            case 0:
                GraphicsLayerScope scrollState = (GraphicsLayerScope) obj;
                scrollState.getClass();
                PaymentScreenHelper.applyScaleFromScroll(scrollState, this.action, this.position);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope listState = (GraphicsLayerScope) obj;
                listState.getClass();
                PaymentScreenHelper.applyScaleFromScroll(listState, this.action, this.position);
                return Unit.INSTANCE;
        }
    }
}
