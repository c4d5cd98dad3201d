package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Static composable entry points for two bottom sheets and the gas screen, plus a text style
 * helper. The class is abstract and has only static members, so it is never instantiated.
 */
public abstract class ComposeScreens3 {

    public static final int STATE_IDLE = 0;
    public static final int STATE_NONE = 0;

    public static final ComposableLambda lambdaCacheFive;
    public static final ComposableLambda lambdaCacheSix;
    public static final ComposableLambda lambdaCacheSeven;
    public static final ComposableLambda lambdaCacheEight;
    public static final ComposableLambda lambdaCacheNine;
    public static final ComposableLambda lambdaCacheTen;

    static {
        // Each cached lambda is built once, when the class is initialised. The holder number
        // always matches the field's number, from 5 to 10.
        ComposableLambdaHolder holder5 = new ComposableLambdaHolder(5);
        lambdaCacheFive = new ComposableLambda(holder5, false, 170754047);

        ComposableLambdaHolder holder6 = new ComposableLambdaHolder(6);
        lambdaCacheSix = new ComposableLambda(holder6, false, 500804263);

        ComposableLambdaHolder holder7 = new ComposableLambdaHolder(7);
        lambdaCacheSeven = new ComposableLambda(holder7, false, -521220055);

        ComposableLambdaHolder holder8 = new ComposableLambdaHolder(8);
        lambdaCacheEight = new ComposableLambda(holder8, false, -1032232214);

        ComposableLambdaHolder holder9 = new ComposableLambdaHolder(9);
        lambdaCacheNine = new ComposableLambda(holder9, false, -154474210);

        ComposableLambdaHolder holder10 = new ComposableLambdaHolder(10);
        lambdaCacheTen = new ComposableLambda(holder10, false, 1227666976);
    }

    /**
     * A null content argument fails fast through getClass(). When the body is skipped, the
     * caller's modifier is handed to the restart block instead of the companion, so a later
     * restart receives the same arguments.
     */
    public static final void ShowBottomSheet(int changedFlags, Function1 content, Composer composer, Modifier2 modifier, ErrorState errorState) {
        content.getClass();
        composer.Z(1082828891);
        // The errorState and content bits (32 or 16, and 256 or 128) depend on whether the
        // composer reports each value as changed. The 6 is always set.
        int i = changedFlags | 6 | (composer.f(errorState) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        Modifier2 resultModifier;
        if (composer.N(i & 1, (i & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            InfoCardStyle infoStyle = new InfoCardStyle(1, 7, 115);
            ScreenComponents.InfoCard(fillModifier, errorState, content, false, false, false, FieldSlotLambdas.a, null, FieldSlotLambdas.b_3, null, null, null, FieldSlotLambdas.c, null, infoStyle, null, false, 0, 0, null, null, composer, (i & 112) | 0x6180000 | (i & 896), 384, 2076344);
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.updateBlock = new BottomSheetUpdateLambda(resultModifier, errorState, content, changedFlags, 1);
        }
    }

    /**
     * This works like ShowBottomSheet, but it also hands InfoCard keyboard actions built from the
     * Dismissible read from UiCompositionLocals.i.
     */
    public static final void ShowBottomSheetWithLocale(int changedFlags, Function1 content, Composer composer, Modifier2 modifier, ErrorState errorState) {
        content.getClass();
        composer.Z(362249360);
        int i = changedFlags | 6 | (composer.f(errorState) ? 32 : 16);
        // The content bits are computed only when the caller left bits 128 and 256 clear.
        // Otherwise they are kept as given in changedFlags.
        i |= (changedFlags & 384) == 0 ? (composer.h(content) ? 256 : 128) : 0;

        Modifier2 resultModifier;
        if (composer.N(i & 1, (i & 147) != 146)) {
            Dismissible dismissible = (Dismissible) composer.j(UiCompositionLocals.i);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            InfoCardStyle infoStyle = new InfoCardStyle(1, 7, 115);

            // The callback is rebuilt only when the Dismissible changes or the slot is still
            // empty. This way InfoCard receives the same instance across recompositions.
            boolean dismissibleChanged = composer.h(dismissible);
            Object remembered = composer.K();
            if (dismissibleChanged || remembered == ComposerEmpty.a) {
                remembered = new ControllerAction(dismissible, 2);
                composer.h0(remembered);
            }
            Function1 onDismissLambda = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDismissLambda, null, 62);

            resultModifier = companion;
            ScreenComponents.InfoCard(fillModifier, errorState, content, false, false, false, ContactPermissionContent.a, null, ContactPermissionContent.b_3, null, null, null, ContactPermissionContent.c, null, infoStyle, keyboardActions, false, 3, 2, null, null, composer, (i & 112) | 0x6180000 | (i & 896), 113246592, 1650360);
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.updateBlock = new BottomSheetLocaleUpdateLambda(resultModifier, errorState, content, changedFlags, 1);
        }
    }

    /**
     * Resolves the GasViewModel from the nearest ViewModelStoreOwner when needed, then renders
     * GasScreenContent under the gas title.
     */
    public static final void GasScreen(GasViewModel gasViewModel, Function1 content, Composer composer, int changedFlags) {
        content.getClass();
        composer.Z(1234365534);

        int i = changedFlags | 2 | (composer.h(content) ? 32 : 16);
        if (composer.N(i & 1, (i & 19) != 18)) {
            composer.S();
            // The supplied gasViewModel is replaced unless bit 1 of changedFlags is set and
            // composer.x() returns false.
            if ((changedFlags & 1) == 0 || composer.x()) {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.a(composer);
                // Without an owner no view model can be created. The function returns before any
                // restart block is registered.
                if (viewModelStoreOwner == null) {
                    CoroutineError.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationArgs creationArgs = WalletScreens.createHiltViewModelFactory(ViewModelOwners.e(viewModelStoreOwner), composer);
                CreationExtras extras = ViewModelOwners.d(viewModelStoreOwner);
                gasViewModel = (GasViewModel) SqlUtil.viewModelOf(KotlinClasses.a(GasViewModel.class), viewModelStoreOwner, creationArgs, extras, composer);
            } else {
                composer.Q();
            }
            // Clearing 14 drops the view model's bits 2, 4 and 8. The shift then moves content's
            // bits from 16–64 up to 128–512; for example, 32 becomes 256. The value 8 is always
            // added.
            int flags = i & ~14;
            composer.q();
            GasScreenContent.b(gasViewModel, StringResources.getStringRes(R.string.gas_title, composer), content, composer, (((flags << 3) & 896) | 8));
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The restart block receives the view model resolved above, not necessarily the
            // original argument.
            scope.updateBlock = new ParameterizedComposable(gasViewModel, content, changedFlags, 3);
        }
    }

    /**
     * Folds italic and bold into one style code: both give 3, bold only gives 1, italic only gives
     * 2, and neither gives 0. A fontStyle of 1 counts as italic. Any weight that compares at or
     * above FontWeight.d counts as bold.
     */
    public static final int typefaceStyle(int fontStyle, FontWeight fontWeight) {
        int isBold = (fontWeight.a(FontWeight.d) >= 0) ? 1 : 0;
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
