package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable content lambdas with a scope and a value, picked by kind: 3 the pay-by-app screen's
 * state (the snackbar controller, the back action and the receipt callback), 4 one page of the
 * plate pager (the pager state, the plates and the action buttons' visibility).
 */
public final class ih5 implements Function4 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ih5(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3) {
            PayByMimeRelStates.StateContent(value, (SnackbarController) this.arg0, (Function0) this.arg1, (Function1) this.arg2, composer, 0);
        } else {
            int page = ((Integer) value).intValue();
            List plates = (List) this.arg1;
            PlateCardsKt.PlateCard(Modifier.Companion, (PlateEntity) plates.get(page), new ToggleAction((MutableState) this.arg2), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** A card click shows or hides the action buttons. */
    static final class ToggleAction implements Function0 {
        private final MutableState visible;

        ToggleAction(MutableState visible) {
            this.visible = visible;
        }

        @Override
        public final Object invoke() {
            this.visible.setValue(Boolean.valueOf(!((Boolean) this.visible.getValue()).booleanValue()));
            return Unit.INSTANCE;
        }
    }
}
