package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import com.lorredex.mbs.billUI.screen.userBill.gas.UserGasBillListViewModel;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Kept out of the build: members of ComposeScreens3 moved here verbatim. Nothing in the tree calls
 * or reads them, and they name classes that exist nowhere (the lambda holder whose bodies are lost,
 * the field slot lambdas, the update lambdas and the locals holder).
 */
public abstract class ComposeScreens3Unused {

    public static final ComposableLambdaImpl lambdaCacheFive;
    public static final ComposableLambdaImpl lambdaCacheSix;
    public static final ComposableLambdaImpl lambdaCacheSeven;
    public static final ComposableLambdaImpl lambdaCacheEight;
    public static final ComposableLambdaImpl lambdaCacheNine;
    public static final ComposableLambdaImpl lambdaCacheTen;

    static {
        // Each cached lambda is built once, when the class is initialised. The holder number
        // always matches the field's number, from 5 to 10.
        ComposableLambdaHolder holder5 = new ComposableLambdaHolder(5);
        lambdaCacheFive = new ComposableLambdaImpl(170754047, false, holder5);

        ComposableLambdaHolder holder6 = new ComposableLambdaHolder(6);
        lambdaCacheSix = new ComposableLambdaImpl(500804263, false, holder6);

        ComposableLambdaHolder holder7 = new ComposableLambdaHolder(7);
        lambdaCacheSeven = new ComposableLambdaImpl(-521220055, false, holder7);

        ComposableLambdaHolder holder8 = new ComposableLambdaHolder(8);
        lambdaCacheEight = new ComposableLambdaImpl(-1032232214, false, holder8);

        ComposableLambdaHolder holder9 = new ComposableLambdaHolder(9);
        lambdaCacheNine = new ComposableLambdaImpl(-154474210, false, holder9);

        ComposableLambdaHolder holder10 = new ComposableLambdaHolder(10);
        lambdaCacheTen = new ComposableLambdaImpl(1227666976, false, holder10);
    }

    /**
     * A null content argument fails fast through getClass(). When the body is skipped, the
     * caller's modifier is handed to the restart block instead of the companion, so a later
     * restart receives the same arguments.
     */
    public static final void ShowBottomSheet(int changedFlags, Function1 content, Composer composer, Modifier modifier, ErrorState errorState) {
        content.getClass();
        composer.startRestartGroup(1082828891);
        // The errorState and content bits (32 or 16, and 256 or 128) depend on whether the
        // composer reports each value as changed. The 6 is always set.
        int i = changedFlags | 6 | (composer.changed(errorState) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        Modifier resultModifier;
        if (((i & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            KeyboardOptions infoStyle = KeyboardOptionsFactory.create(1, 7, 115);
            InputFields.InfoCard(fillModifier, errorState, content, false, false, false, FieldSlotLambdas.a, null, FieldSlotLambdas.b_3, null, null, null, FieldSlotLambdas.c, null, infoStyle, null, false, 0, 0, null, null, composer, (i & 112) | 0x6180000 | (i & 896), 384, 0, 2076344);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetUpdateLambda(resultModifier, errorState, content, changedFlags, 1));
        }
    }

    /**
     * This works like ShowBottomSheet, but it also hands InfoCard keyboard actions built from the
     * Dismissible read from UiCompositionLocals.i.
     */
    public static final void ShowBottomSheetWithLocale(int changedFlags, Function1 content, Composer composer, Modifier modifier, ErrorState errorState) {
        content.getClass();
        composer.startRestartGroup(362249360);
        int i = changedFlags | 6 | (composer.changed(errorState) ? 32 : 16);
        // The content bits are computed only when the caller left bits 128 and 256 clear.
        // Otherwise they are kept as given in changedFlags.
        i |= (changedFlags & 384) == 0 ? (composer.changedInstance(content) ? 256 : 128) : 0;

        Modifier resultModifier;
        if (((i & 147) != 146 || !composer.getSkipping())) {
            Dismissible dismissible = (Dismissible) composer.consume(UiCompositionLocals.i);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            KeyboardOptions infoStyle = KeyboardOptionsFactory.create(1, 7, 115);

            // The callback is rebuilt only when the Dismissible changes or the slot is still
            // empty. This way InfoCard receives the same instance across recompositions.
            boolean dismissibleChanged = composer.changedInstance(dismissible);
            Object remembered = composer.rememberedValue();
            if (dismissibleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ControllerAction(dismissible, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDismissLambda = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDismissLambda, null, null, null, null, null);

            resultModifier = companion;
            InputFields.InfoCard(fillModifier, errorState, content, false, false, false, ContactPermissionContent.a, null, ContactPermissionContent.b_3, null, null, null, ContactPermissionContent.c, null, infoStyle, keyboardActions, false, 3, 2, null, null, composer, (i & 112) | 0x6180000 | (i & 896), 113246592, 0, 1650360);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetLocaleUpdateLambda(resultModifier, errorState, content, changedFlags, 1));
        }
    }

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
}
