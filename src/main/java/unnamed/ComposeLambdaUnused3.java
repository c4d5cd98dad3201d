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
 * Kept out of the build: cases and the default branch moved here verbatim. No file builds these
 * ids, and their bodies name classes or members that exist nowhere.
 */
public final class ComposeLambdaUnused3 implements Function2 {
    public final int $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ComposeLambdaUnused3(Object obj, Object obj2, Object obj3, int i, int id) {
        this.$id = id;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Several cases read f$1 through this local rather than the field.
        Object obj3 = this.f$1;
        switch (i) {
            case 12:
                ((Integer) obj2).getClass();
                DestinationCardComposables.DestinationCardSearchResults((ReceiptState) this.f$0, (Function1) this.f$1, (Function1) this.f$2, (Composer) obj, PriorityCalc.spreadBits(49));
                break;
            case 13:
                Composer composer7 = (Composer) obj;
                if (((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping())) {
                    Modifier c = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
                    RoundedCornerShape corners = CornerShapes.roundedCorners(DimensionResources.f(R.dimen.corner_10, composer7));
                    ColorSet colors = PaddingModifiers.getDefaultColors(composer7);
                    // Only the first color is replaced with the theme's s value. Secondary,
                    // tertiary and surface keep their defaults.
                    BiometricUiUtils.ScaffoldWithTopBar(c, corners, colors.copy(((AppColorScheme) composer7.consume(AppThemeLocal.a)).s, colors.secondary, colors.tertiary, colors.surface), null, null, ComposableLambdas.rememberComposition(-275890365, true, new ComposeDispatchLambda((Function1) this.f$0, (DestinationCard) obj3, (Function1) this.f$2, 17), composer7), composer7, 196608, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils6.optionList((String) this.f$0, (List) obj3, (Function1) this.f$2, composer14, PriorityCalc.spreadBits(7));
                break;
            case 25:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads f$1 before f$0, matching the crossed storage in the id-25 constructor.
                CashoutButton.PackageSelectionContent((Function0) this.f$1, (Function1) this.f$0, (PackageSelectionViewModel) this.f$2, composer18, PriorityCalc.spreadBits(1));
                break;
            case 28:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                WorkerUtils.RenderScreen((ScreenState) this.f$0, (Function1) this.f$2, (Function0) obj3, composer21, PriorityCalc.spreadBits(1));
                break;
            // Catches id 29 and any other id not listed above, so an unknown id still casts its
            // captured values for this screen.
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                WalletChargeScreens.WalletChargeScreen((WalletChargeViewModel) this.f$0, (Function0) obj3, (Function2) this.f$2, composer22, PriorityCalc.spreadBits(1));
                break;
        }
        return unit;
    }
}
