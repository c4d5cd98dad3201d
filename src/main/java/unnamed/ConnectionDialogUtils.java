package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.text.InputFilter;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

public abstract class ConnectionDialogUtils {

    /**
     * Emits the error dialog for dialogState. When composer.r() returns a scope, it stores a block
     * holding the same dialogState and changed.
     */
    public static final void showErrorMessage(Alignment2 dialogState, iv4 composer, int changed) {
        // A null dialogState throws NullPointerException before anything is emitted.
        dialogState.getClass();
        composer.Z(813584733);
        // 4 or 2 from the check on dialogState is ORed over the caller's flags. (flags & 3) != 2
        // is then false only for bit 1 set and bit 0 clear.
        int flags = (composer.f(dialogState) ? 4 : 2) | changed;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Object value = composer.K();
            // The SizedList(10) is created only while the slot still holds ComposerEmpty.a. It is
            // then stored, so later passes reuse the same instance.
            if (value == ComposerEmpty.a) {
                value = new SizedList(10);
                composer.h0(value);
            }
            RememberedHandle handle = RememberHelpers.f((Callback3) value, composer, 54, 0);
            Alignment2 state = BillPaymentScreenKt.rememberPaymentState(dialogState.a, ResultStatus.ERROR, composer, 48, 0);
            InheritFlag scrollBehavior = new InheritFlag(null);
            Object value2 = composer.K();
            if (value2 == ComposerEmpty.a) {
                value2 = new DefaultValueProvider2(25);
                composer.h0(value2);
            }
            CollectionsKt2.b(null, state, 0f, handle, (Action2) value2, scrollBehavior, LambdaHolder.a, composer, 1794048, 5);
        } else {
            composer.Q();
        }
        PointerInputHandle scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorUpdateBlock(dialogState, changed, 0);
        }
    }

    public static final void showInternetSettings(int changed, iv4 composer) {
        composer.Z(-660154232);
        // Here the second argument is simply changed != 0, not a bit-pattern test, so any set flag
        // counts.
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(LocalContextKey.b);
            ModifierCompanion companion = ModifierCompanion.a;
            CollectionsJoinKt.r(R.dimen.padding_24, composer, companion, composer);
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(companion, 1f);
            gtb textStyle = DanaTypography.bold12(composer);
            boolean contextChanged = composer.h(context);
            Object lambda = composer.K();
            // The action is rebuilt whenever the context check reports a change, not only on the
            // first pass, so it captures the current Context.
            if (contextChanged || lambda == ComposerEmpty.a) {
                lambda = new PreferenceStoreFactory(context, 16);
                composer.h0(lambda);
            }
            Action2 settingsAction = (Action2) lambda;
            CashoutButton.a(modifier, ButtonColors.c, ButtonShape.b, false, false, settingsAction, null, null, 0f, 0f, R.string.internetConnectionDialog_internetSettings, null, null, null, textStyle, null, composer, 438, 0, 48088);
        } else {
            composer.Q();
        }
        PointerInputHandle scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateScopeBlock(changed, 23);
        }
    }

    /**
     * A row of two buttons: Wi-Fi with weight 1.5 and mobile data with weight 1, with a 12 gap
     * between them. 1.5 / (1.5 + 1) gives the Wi-Fi button 60% of the width left after the gap.
     */
    public static final void showNetworkOptions(int changed, iv4 composer) {
        composer.Z(158528096);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(LocalContextKey.b);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(companion, 1f);
            float bottomPadding = DimenResources.f(R.dimen.padding_8, composer);
            Modifier2 paddedModifier = PaddingModifiers.t(modifier, 0f, DimenResources.f(R.dimen.padding_16, composer), 0f, bottomPadding, 5);
            o7a rowPolicy = ComposableCache.rememberCached(MiscUtilsKt.rowArrangement, Alignments.k, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            r19 parent = composer.l();
            Modifier2 modifierNode = ComposedModifierFactory.h(composer, paddedModifier);
            ComposeSettings.W.getClass();
            // Opens a node: k(LayoutNode.Z0) when S is set, otherwise k0(). The e calls that
            // follow write row policy, locals, key hash and modifier, and composer.p(true) after
            // the last button ends it.
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowPolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, parent);
            Integer i = currentCompositeKeyHash;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, i);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, modifierNode);
            float weightedModifierElement = 1.5f;
            // Weight must be positive and is clamped to Float.MAX_VALUE, so 1.5 passes through
            // unchanged.
            if (!(1.5f > 0f)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier2 modifierNode2 = new WeightModifier(1.5f > Float.MAX_VALUE ? Float.MAX_VALUE : weightedModifierElement, true);
            gtb textStyle = DanaTypography.bold12(composer);
            boolean contextChanged = composer.h(context);
            Object lambda = composer.K();
            EmptyComposerKey empty = ComposerEmpty.a;
            if (contextChanged || lambda == empty) {
                lambda = new PreferenceStoreFactory(context, 17);
                composer.h0(lambda);
            }
            Action2 wifiAction = (Action2) lambda;
            ButtonColors colors = ButtonColors.c;
            CashoutButton.a(modifierNode2, colors, ButtonShape.b, false, false, wifiAction, null, null, 0f, 0f, R.string.internetConnectionDialog_wifi, null, null, null, textStyle, null, composer, 432, 0, 48088);
            BillEditScreenB.c(composer, androidx.compose.foundation.layout.b.o(companion, 12f));
            if (!(1f > 0f)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier2 modifierNode3 = new WeightModifier(1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true);
            gtb textStyle2 = DanaTypography.bold12(composer);
            boolean contextChanged2 = composer.h(context);
            Object lambda2 = composer.K();
            // Uses the same sentinel check as the first button but stores a separate action, built
            // with 18 instead of 17.
            if (contextChanged2 || lambda2 == empty) {
                lambda2 = new PreferenceStoreFactory(context, 18);
                composer.h0(lambda2);
            }
            Action2 mobileDataAction = (Action2) lambda2;
            CashoutButton.a(modifierNode3, colors, SecondaryButtonShape.b, false, false, mobileDataAction, null, null, 0f, 0f, R.string.internetConnectionDialog_mobileData, null, null, null, textStyle2, null, composer, 432, 0, 48088);
            composer.p(true);
        } else {
            composer.Q();
        }
        PointerInputHandle scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateScopeBlock(changed, 24);
        }
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract void setTextEnabled(boolean enabled);

    public abstract void setTextVisible(boolean visible);

    /**
     * A null parser or content throws NullPointerException. The route keeps the parser's
     * configuration a, not the parser itself.
     */
    public static final DestinationRoute createRoute(DestinationJsonParser parser, String content) {
        parser.getClass();
        content.getClass();
        ParserConfig configuration = parser.a;
        return new DestinationRoute(content, configuration);
    }

    public static final ModeList getAvailableAeModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        // Used only when the characteristic is absent: a one-element array holding 0, so the
        // returned ModeList is never empty.
        int[] array = new int[]{0};
        // The cast requires a CharacteristicsReader; any other SharedStateHost throws
        // ClassCastException.
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    public static final ModeList getAvailableAfModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        // Same absent-key fallback as the AE modes.
        int[] array = new int[]{0};
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    public static final ModeList getAvailableAwbModes(SharedStateHost characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        // Same absent-key fallback as the AE modes.
        int[] array = new int[]{0};
        Object obj = ((CharacteristicsReader) characteristics).c(key);
        int[] modes = (int[]) (obj == null ? array : obj);
        return new ModeList(modes);
    }

    /**
     * Returns mode if it is listed, otherwise 1 if that is listed, otherwise 0. With {0, 1}
     * available, a request for 3 gives 1; with {0} available it gives 0. The AE modes are read up
     * to twice.
     */
    public static final int chooseValidMode(SharedStateHost characteristics, int mode) {
        characteristics.getClass();
        if (getAvailableAeModes(characteristics).contains(mode)) {
            return mode;
        }
        return getAvailableAeModes(characteristics).contains(1) ? 1 : 0;
    }

    public static final Modifier2 createLayoutModifier(LayoutStateHolder modifierConfig, LayoutConfig config, boolean initialized, sl8 orientation) {
        return new xt6(modifierConfig, config, initialized, orientation);
    }
}
