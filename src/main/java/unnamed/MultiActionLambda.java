/*
 * Composable restart lambda shared by several widget composables. Each constructor stores a
 * classId and fills the generic action and strokeStyle slots along with shape and changed. invoke
 * casts those slots back to the types that classId's branch expects. Branch 0 calls
 * DrawRoundedBackground with a Modifier and a content lambda, branch 2 calls WidgetSizeItem, and
 * the default branch calls ServiceShortcut.
 */
package unnamed;

import androidx.glance.appwidget.SizeMode;
import androidx.glance.GlanceModifier;
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function2 {
    public final int classId;
    public final Object action;
    public final int changed;
    public final long shape;
    public final Object strokeStyle;

    /**
     * Sets classId 0: the Modifier goes into action, the long into shape, and the content lambda
     * into strokeStyle.
     */
    public MultiActionLambda(Modifier modifier2, long shape, ComposableLambdaImpl composableLambda, int changed) {
        this.classId = 0;
        this.action = modifier2;
        this.shape = shape;
        this.strokeStyle = composableLambda;
        this.changed = changed;
    }

    public MultiActionLambda(String first, String second, long shape, int flags, int changed) {
        this.classId = 1;
        this.action = first;
        this.strokeStyle = second;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch uses the Integer argument only as a null check and passes changed with bit
        // 1 set, spread by FlagUtils.spreadBits.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.DrawRoundedBackground((Modifier) this.action, this.shape, (ComposableLambdaImpl) this.strokeStyle, composer, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            // Built nowhere, moved to MultiActionLambdaUnused: case 1.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetSizeBox.WidgetSizeItem(this.shape, (SizeMode) this.action, (Function2) this.strokeStyle, composer3, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                DestinationCardComposables.ServiceShortcut((GlanceModifier) this.action, (HomeServiceItem) this.strokeStyle, this.shape, composer4, FlagUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    // Called nowhere, moved to MultiActionLambdaUnused: the constructor taking a WidgetSizeState.

    public MultiActionLambda(GlanceModifier modifierChain, HomeServiceItem homeServiceItem, long shape, int changed) {
        // No case matches classId 3, so this object runs the default branch, which expects a
        // GlanceModifier in action and a HomeServiceItem in strokeStyle.
        this.classId = 3;
        this.action = modifierChain;
        this.strokeStyle = homeServiceItem;
        this.shape = shape;
        this.changed = changed;
    }
}
