/*
 * Holds the modifier, plate and click callback of one PlateCard call so Compose can repeat the
 * call when the card's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlateCardsKt.PlateCard with the captured arguments; only the composer comes from the call.
 */
public final class PlateCardRestart implements Function2 {
    public final Modifier modifier;
    public final PlateEntity plate;
    public final Function0 onCardClick;
    public final int changed;
    public final int kind;

    public PlateCardRestart(Modifier modifier, PlateEntity plate, Function0 onCardClick, int changed, int kind) {
        this.modifier = modifier;
        this.plate = plate;
        this.onCardClick = onCardClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // PlateCard receives the stored changed mask with its force bit added, so a restart runs
        // the card's body even when the plate and callback are the same objects as before.
        PlateCardsKt.PlateCard(this.modifier, this.plate, this.onCardClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
