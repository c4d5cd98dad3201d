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

    /**
     * Resolves the GasViewModel from the nearest ViewModelStoreOwner when needed, then renders
     * GasScreenContent under the gas title.
     */
    public static final void GasScreen(UserGasBillListViewModel gasViewModel, Function1 content, Composer composer, int changedFlags) {
        content.getClass();
        composer.startRestartGroup(1234365534);

        int i = changedFlags | 2 | (composer.changedInstance(content) ? 32 : 16);
        if (((i & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // The supplied gasViewModel is replaced unless bit 1 of changedFlags is set and
            // composer.x() returns false.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                // Without an owner no view model can be created. The function returns before any
                // restart block is registered.
                if (viewModelStoreOwner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(viewModelStoreOwner, composer);
                CreationExtras extras = rca.d(viewModelStoreOwner);
                gasViewModel = (UserGasBillListViewModel) ActionUtils.viewModelOf(ClassReferences.of(UserGasBillListViewModel.class), viewModelStoreOwner, creationArgs, extras, composer);
            } else {
                composer.skipToGroupEnd();
            }
            // Clearing 14 drops the view model's bits 2, 4 and 8. The shift then moves content's
            // bits from 16–64 up to 128–512; for example, 32 becomes 256. The value 8 is always
            // added.
            int flags = i & ~14;
            composer.endDefaults();
            GasScreenContent.b(gasViewModel, StringResources.getStringRes(R.string.gas_title, composer), content, composer, (((flags << 3) & 896) | 8));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the view model resolved above, not necessarily the
            // original argument.
            scope.updateScope(new ParameterizedComposable(gasViewModel, content, changedFlags, 3));
        }
    }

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
