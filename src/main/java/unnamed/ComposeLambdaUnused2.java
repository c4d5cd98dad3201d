/*
 * Runs one composable for id 24 and does nothing for any other id. It casts its first captured
 * value to a Modifier, its second to an InquiryState and its third to a Function1, passes the
 * Composer from its first argument, and returns Unit in every case.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import android.content.Context;
import android.content.Intent;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposeLambda's case 24, moved here verbatim. Only the moved
 * BuiltinSerializersUnused.InquiryStateContent builds a ComposeLambda of this id, and the case names
 * InquiryState, which exists nowhere.
 */
public final class ComposeLambdaUnused2 implements Function2 {
    public final int $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Only id is kept as the selector; i is ignored.
     */
    public ComposeLambdaUnused2(Object obj, Object obj2, Object obj3, int i, int id) {
        this.$id = id;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$1;
        switch (i) {
            case 24:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                BuiltinSerializers.InquiryStateContent((Modifier) this.f$0, (InquiryState) obj3, (Function1) this.f$2, composer17, PriorityCalc.spreadBits(1));
                break;
            // Every id other than 24 falls through to the shared Unit return.
            default:
                break;
        }
        return unit;
    }
}
