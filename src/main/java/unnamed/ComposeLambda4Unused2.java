/*
 * Picks one of two composable calls by a switch id fixed at construction, passing payload first
 * and context second, then the Composer and PriorityCalc.spreadBits(1). Ids 13 and 24 return Unit;
 * any other id returns null rather than Unit.
 */
package unnamed;
import androidx.compose.runtime.State;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.widget.presentation.home.state.WidgetState;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kept out of the build: ComposeLambda4's switch ids 13 and 24, moved here verbatim. No file builds a
 * ComposeLambda4 of these ids, and their bodies name classes found nowhere (ActionComposables,
 * CardState).
 */
public final class ComposeLambda4Unused2 implements Function2 {
    public final int switchId;

    public final Object payload;

    public final Object context;

    /**
     * Stores the id and the two operands as given; invoke casts them per case.
     */
    public ComposeLambda4Unused2(int switchId, Object payload, Object context) {
        this.switchId = switchId;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object composer = Composer.Companion.getEmpty();
        Object obj3 = this.context;
        Object obj4 = this.payload;
        boolean s = true;
        // Only the first argument, as the Composer, is used; the second argument is never read.
        switch (switchId) {
            case 13:
                ActionComposables.actionItem((Modifier) obj4, (ActionType) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            case 24:
                AppUiHelpers.render((CardState) obj4, (ComposableLambdaImpl) obj3, (Composer) obj, PriorityCalc.spreadBits(1));
                return unit;
            default:
                return null;
        }
    }
}
