package unnamed;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import android.content.res.Configuration;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.Flow;
import static unnamed.WalletScreens2.CardContainer;

/**
 * Kept out of the build: WalletScreens2's ChannelScreen, moved here verbatim. Nothing calls it,
 * and its ChannelViewModel has no list API (no fetchItems; ItemListErrorState, ItemListLoadedState,
 * ItemRow, ListItemModel and ErrorText exist nowhere).
 */
public abstract class WalletScreens2Unused {

    /**
     * Resolves a ChannelViewModel if needed, forwards its events to onSelect and renders its
     * uiState through CardContainer with onBack.
     */
    public static final void ChannelScreen(ChannelViewModel viewModel, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        // getClass() on a null onSelect or onBack throws NullPointerException before anything is
        // composed.
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(-448130829);
        // Each parameter has a 3-bit slot above bit 0: onSelect gets 16 or 32 and onBack gets 128
        // or 256, depending on composer.h; viewModel's slot is forced to 2.
        int bits = changed | 2 | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, so this is false only when bit 0 of changed is clear and
        // both 16 and 128 are set: 2 | 16 | 128 = 146.
        if (((bits & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.x() is
            // false; every other pass replaces it with one looked up through the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Returning here also skips the scope.d assignment below, so no restart lambda is
                // registered on this pass.
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory args = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ChannelViewModel) ActionUtils.k(ClassReferences.a(ChannelViewModel.class), owner, args, extras, composer);
            }
            // Clears the viewModel slot (bits 1 to 3) and keeps the onSelect and onBack slots for
            // forwarding.
            int masked = bits & ~0xe;
            composer.endDefaults();
            State state = StateProducerKt.e(viewModel.uiState, composer);
            EventCollector.a(viewModel.events, onSelect, composer, masked & 0x70);
            // Moves onBack's slot down to the second-parameter position CardContainer checks with
            // 0x30; for example 256 >> 3 = 32.
            CardContainer((ChannelUiState) state.getValue(), onBack, composer, masked >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the viewModel actually used on this pass, together with the
        // original changed value.
        ChannelViewModel capturedViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(capturedViewModel, onSelect, onBack, changed, 9));
        }
    }

    // Moved here verbatim from WalletScreens2 (F9): nothing in the tree calls these, and they name
    // classes that exist nowhere.
    /**
     * Any nonzero changed makes the second argument true; only 0 leaves that check false.
     */
    public static final void TotalAssetValue(int changed, Composer composer) {
        composer.startRestartGroup(121546542);
        if ((changed != 0 || !composer.getSkipping())) {
            String title = StringResources.e(R.string.asset_total_value, composer);
            TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.a)).k;
            long color = ThemeColors.p;
            Modifier.Companion companion = Modifier.Companion;
            TextUi.b(title, companion, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            SpacerHelpers.q(R.dimen.padding_8, composer, companion, composer);
            IconComposable.b(IconResources.e(R.drawable.ic_retry, 0, composer), null,
                    androidx.compose.foundation.layout.b.k(companion, DimenResources.f(R.dimen.image_16, composer)), color, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, 11));
        }
    }

    /**
     * Finds the Class for the descriptor's name, trying nested-class spellings; returns null after
     * logging if none loads.
     */
    public static final Class classForSerialName(SerialDescriptor descriptor) {
        String name = StringReplacing.x(descriptor.getSerialName(), "?", "");
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            ClassNotFoundException lastException = e;
            // Turn the last dot into '$' step by step to reach nested classes
            while (StringSearching.E(name, ".", false)) {
                // Matches the last run of dots, i.e. one or more dots with no dot anywhere after
                // them.
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                pattern.getClass();
                // The "$" is escaped because replaceAll treats a bare "$" as a group reference;
                // for example a.b.C.D becomes a.b.C$D, then a.b$C$D.
                name = pattern.matcher(name).replaceAll("\\$");
                name.getClass();
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e2) {
                    lastException = e2;
                }
            }
            String message = "Cannot find class with name \"" + descriptor.getSerialName()
                    + "\". Ensure that the serialName for this argument is the default fully qualified name";
            Logger3.l(descriptor.getKind() instanceof EmptyState
                    ? message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : message);
            // Callers must handle null; the exception caught last is not rethrown.
            return null;
        }
    }
}
