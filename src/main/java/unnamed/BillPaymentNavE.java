package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;

/** Parts of the bank card screens' pickers. */
public final class BillPaymentNavE {
    private BillPaymentNavE() {
    }

    /** The expiry-date picker's header: its title, in the scheme's title colour. */
    public static final void Header(int changed, Composer composer, Modifier modifier) {
        long color = ((AppColors) composer.consume(LocalAppColors.local)).b;
        TextComposable.b(StringResources.getStringRes(R.string.expire_date_selection_title, composer), modifier, color, null, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
