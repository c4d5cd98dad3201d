package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.billUI.screen.userBill.gas.UserGasBillListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * Static composable entry points for two bottom sheets and the gas screen, plus a text style
 * helper. The class is abstract and has only static members, so it is never instantiated.
 */
public abstract class ComposeScreens3 {

    public static final int STATE_IDLE = 0;
    public static final int STATE_NONE = 0;

    // The cached lambdas five to ten are read nowhere: moved to ComposeScreens3Unused with their
    // static block.

    // ShowBottomSheet and ShowBottomSheetWithLocale are called nowhere: moved to ComposeScreens3Unused.

    // GasScreen is called only by its own restart lambda: moved to ComposeScreens3Unused.

    /**
     * Folds italic and bold into one style code: both give 3, bold only gives 1, italic only gives
     * 2, and neither gives 0. A fontStyle of 1 counts as italic. Any weight that compares at or
     * above FontWeight.d counts as bold.
     */
    public static final int typefaceStyle(int fontStyle, FontWeight fontWeight) {
        int isBold = (fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0) ? 1 : 0;
        boolean isItalic = fontStyle == 1;
        if (isItalic && isBold != 0) {
            return 3;
        } else if (isBold != 0) {
            return 1;
        } else {
            return isItalic ? 2 : 0;
        }
    }
}
