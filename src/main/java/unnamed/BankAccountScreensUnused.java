package unnamed;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;

/** Members of BankAccountScreens that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class BankAccountScreensUnused {
    public static final ComposableLambdaImpl ADD_CARD_LAMBDA;
    public static final ComposableLambdaImpl CONFIRM_LAMBDA;
    public static final ComposableLambdaImpl BANK_TYPE_LAMBDA;
    public static final ComposableLambdaImpl DIALOG_LAMBDA;

    static {
        LambdaFactory addCardFactory = new LambdaFactory(15);
        ADD_CARD_LAMBDA = new ComposableLambdaImpl(1730685720, false, addCardFactory);
        LambdaFactory confirmFactory = new LambdaFactory(16);
        CONFIRM_LAMBDA = new ComposableLambdaImpl(24556118, false, confirmFactory);
        LambdaFactory bankTypeFactory = new LambdaFactory(17);
        BANK_TYPE_LAMBDA = new ComposableLambdaImpl(1318974965, false, bankTypeFactory);
        LambdaFactory dialogFactory = new LambdaFactory(18);
        DIALOG_LAMBDA = new ComposableLambdaImpl(89790373, false, dialogFactory);
    }


    public static final void EmptyCardsPrompt(Modifier modifier2, Function0 function0, Composer composer2, int n) {
        composer2.startRestartGroup(-1802560622);
        int n6;
        if ((n & 6) == 0) {
            n6 = n | (composer2.changed(modifier2) ? 4 : 2);
        } else {
            n6 = n;
        }
        if ((n & 0x30) == 0) {
            n6 |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if (((n6 & 0x13) != 18 || !composer2.getSkipping())) {
            float vertical = Dimens.dimensionResource(R.dimen.padding_20, composer2);
            Modifier padded = PaddingModifiers.paddingSymmetric(modifier2, Dimens.dimensionResource(R.dimen.padding_16, composer2),
                    vertical);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.rowMeasurePolicy(SharedStatics.START_ARRANGEMENT, alignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, integer);
            NodeUpdater.applyPending(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // Aspect ratio 1.8 makes the button 1.8 times as wide as it is tall. n6 & 0x70
            // forwards function0's slot, which is second in AddCardButton too. The modifier slot
            // is left at zero because a new modifier is built here.
            AddCardButton(AspectRatios.aspectRatio(modifier2.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true)), 1.8F, false).then(androidx.compose.foundation.layout.b.b), function0, composer2, n6 & 0x70);
            float textPadding = Dimens.dimensionResource(R.dimen.padding_10, composer2);
            Modifier paddedText = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, textPadding);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier textModifier = paddedText.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            TextComposables.text(StringResources.stringResource(R.string.add_first_card, composer2), textModifier,
                    ((AppColors) composer2.consume(LocalAppColors.CURRENT)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleSpec.copyWith(AppTypography.bodyStyle(composer2), 0L, 0L, null, null, 0L, 3, 0, 0L, null, 16744447),
                    composer2, 0, 0, 131064);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(modifier2, function0, n, 9));
        }
    }

    /**
     * true clears the three layout flags so the content fits inside the system bars; false sets
     * them.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean bl) {
        int n = Build.VERSION.SDK_INT;
        // API 35 and API 30 each go through their own helper. Below 30 it falls back to the
        // deprecated systemUiVisibility flags.
        if (n >= 35) {
            WindowInsetsHelper.setDecorFitsApi35(window, bl);
            return;
        }
        if (n >= 30) {
            WindowInsetsHelper.setDecorFitsApi30(window, bl);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(bl ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }
}
