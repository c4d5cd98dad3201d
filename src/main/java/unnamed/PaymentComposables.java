package unnamed;

import android.content.Context;
import android.os.Looper;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composables for the contact filter, the search field and the payment result route.
 */
public abstract class PaymentComposables {
    public static final ComposableLambda sharedSpec = new ComposableLambda(new ComposeLambdaDispatcher(19), false, 1715298960);

    public static final void FilterChipRow(Modifier2 modifier2, float spacing, MutableState selectedFilter, Callback3 callback3, Composer composer, int i) {
        selectedFilter.getClass();
        callback3.getClass();
        composer.Z(-257610726);
        // Each parameter owns 3 change bits after the low bit. The higher value means changed, for
        // example spacing adds 32 if changed and 16 if not.
        int i3 = i | 6 | (composer.c(spacing) ? 32 : 16) | (composer.f(selectedFilter) ? 256 : 128) | (composer.h(callback3) ? 2048 : 1024);
        Modifier2 resolvedModifier;
        // Skipping is allowed only when spacing, selectedFilter and callback3 all report
        // unchanged: 1170 = 2+16+128+1024.
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier2;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.q();
            // Only these two tabs, in this order. The select lambda gets the same list, so chip
            // positions line up with tabs.
            List tabs = CollectionsKt2.listOf(new ContactListTab[]{ContactListTab.ALL, ContactListTab.MIMEREL});
            Modifier2 chipModifier = androidx.compose.foundation.layout.b.d(ComposeHelpersKt.paddingEach(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0f), DimenResources.dp(R.dimen.padding_16, composer), DimenResources.dp(R.dimen.padding_16, composer), DimenResources.dp(R.dimen.padding_16, composer), spacing), 50.0f);
            composer.X(1544211128);
            Iterable iterable = (Iterable) tabs;
            ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ContactListTab contactListTab = (ContactListTab) it.next();
                // A chip's id is the enum name. The selected chip is matched by the same name
                // below.
                arrayList.add(new FilterChipModel(contactListTab.name(), WorkerUtils.getStringRes(contactListTab.labelRes, composer), false));
            }
            composer.p(false);
            TextStyle textStyle = ((AppTypography) composer.j(LocalAppTypography.LOCAL)).labelStyle;
            String name = ((ContactListTab) selectedFilter.getValue()).name();
            ColorLocal colorLocal = LocalAppColors.LOCAL;
            long primaryColor = ((AppColors) composer.j(colorLocal)).primary;
            long surfaceColor = ((AppColors) composer.j(colorLocal)).surface;
            long selectedColor = ((AppColors) composer.j(colorLocal)).primary;
            long secondaryColor = ((AppColors) composer.j(colorLocal)).secondary;
            float f = DimenResources.dp(R.dimen.padding_4, composer);
            // True only when callback3's bits report changed (2048). The select lambda is then
            // rebuilt.
            boolean z = (i3 & 7168) == 2048;
            Object onSelect = composer.K();
            if (z || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new ChipSelectLambda(tabs, callback3, 5);
                composer.h0(onSelect);
            }
            SelectionComponents.SegmentedControl(chipModifier, arrayList, name, selectedColor, primaryColor, f, textStyle, true, secondaryColor, surfaceColor, 0L, null, (Callback3) onSelect, composer, 12582912, 0, 3072);
        } else {
            composer.Q();
            resolvedModifier = modifier2;
        }
        // The restart scope re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope r = composer.r();
        if (r != null) {
            r.listener = new FilterChipRowLambda(resolvedModifier, spacing, selectedFilter, callback3, i);
        }
    }

    /**
     * Search field filling the full width. Only textState's and callback3's change bits (112 and
     * 896) are forwarded.
     */
    public static final void SearchBar(int i, Callback3 callback3, Composer composer, Modifier2 modifier2, TextState textState) {
        callback3.getClass();
        composer.Z(273036166);
        int i2 = i | 6 | (composer.f(textState) ? 32 : 16) | (composer.h(callback3) ? 256 : 128);
        Modifier2 resolvedModifier;
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ScreenComponents.InfoCard(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), textState, callback3, false, false, false, SearchFieldSlots.label, null, SearchFieldSlots.leadingContent, null, null, null, SearchFieldSlots.trailingContent, null, new ImeOptionsData(1, 6, 115), null, false, 0, 0, null, null, composer, (i2 & 112) | 0x6180000 | (i2 & 896), 384, 2076344);
            resolvedModifier = modifierCompanion;
        } else {
            composer.Q();
            resolvedModifier = modifier2;
        }
        ScopeUpdateScope r = composer.r();
        if (r != null) {
            r.listener = new SearchBarLambda(resolvedModifier, textState, callback3, i, 2);
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner unless one is passed with the
     * default bit set. It then renders the charge confirmation route.
     */
    public static final void PaymentResultScreen(MobileBillConfirmViewModel mobileBillConfirmViewModel, Action2 action2, Callback3 callback3, Composer composer, int i) {
        action2.getClass();
        callback3.getClass();
        composer.Z(709378704);
        int i2 = i | 2 | (composer.h(action2) ? 32 : 16) | (composer.h(callback3) ? 256 : 128);
        MobileBillConfirmViewModel viewModel;
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            composer.S();
            int flags;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clears the view model's change bits (~14), since the instance may have come from
                // the owner.
                flags = i2 & ~14;
                viewModel = mobileBillConfirmViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // With no owner, this logs and returns without registering a restart scope.
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationArgs createHiltViewModelFactory = WalletScreens.createHiltViewModelFactory(ViewModelOwnerExtras.store(owner), composer);
                ViewModelExtras extras = ViewModelOwnerExtras.extras(owner);
                viewModel = (MobileBillConfirmViewModel) ActionUtils.viewModelOf(ClassReferences.get(MobileBillConfirmViewModel.class), owner, createHiltViewModelFactory, extras, composer);
                flags = i2 & ~14;
            }
            composer.q();
            MutableState paymentState = StateProducerKt.collectState(viewModel.paymentData, composer);
            // Moves callback3's bits down one slot: 256 >> 3 = 32, kept by the mask 112.
            EventFlowEffect.collectEvents(viewModel.eventFlow, callback3, composer, (flags >> 3) & 112);
            PaymentData paymentData = (PaymentData) paymentState.getValue();
            boolean h = composer.h(viewModel);
            Object resultHandler = composer.K();
            if (h || resultHandler == ComposerEmpty.EMPTY) {
                ActionHandler2 handler = new ActionHandler2(1, viewModel, MobileBillConfirmViewModel.class, "paymentResult", "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 26);
                composer.h0(handler);
                resultHandler = handler;
            }
            // Moves action2's bits up two slots: 32 << 6 = 2048, kept by the mask 7168.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Callback3) ((Callback4) resultHandler), action2, composer, (flags << 6) & 7168);
        } else {
            composer.Q();
            viewModel = mobileBillConfirmViewModel;
        }
        ScopeUpdateScope r = composer.r();
        if (r != null) {
            r.listener = new ComposeLambda(viewModel, action2, callback3, i, 8);
        }
    }

    /**
     * False for entries whose name ends in ".class".
     */
    public static boolean isNotClassFile(ClassEntry classEntry) {
        return !TextMatching.endsWith(classEntry.getName(), ".class", true);
    }

    /**
     * Delegates to buildClient, which throws unless a subclass overrides it.
     */
    public AccountScopedClient createClient(Context context, Looper looper, CashoutCallbackWrapper cashoutCallbackWrapper, Object obj, ClientConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        return buildClient(context, looper, cashoutCallbackWrapper, obj, (ConnectionCallbacks) connectionCallbacks, (ConnectionCallbacks) failedListener);
    }

    public AccountScopedClient buildClient(Context context, Looper looper, CashoutCallbackWrapper cashoutCallbackWrapper, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionCallbacks2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
