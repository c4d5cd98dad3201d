/*
 * Composables for payment screens: a two-tab filter chip row, a full-width search field, and a
 * screen that obtains a MobileBillConfirmViewModel, collects its payment data and events, and
 * renders ChargeConfirmRoute. Each follows the restart-group pattern. It computes a changed or
 * unchanged flag per parameter, skips its body when the flags match and the composer is skipping,
 * and on exit registers a lambda with the same arguments so the runtime can rerun that function
 * alone. Remembered callbacks are rebuilt only when what they capture changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.os.Looper;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PaymentComposables {
    public static final ComposableLambdaImpl sharedSpec = new ComposableLambdaImpl(1715298960, false, new ComposeLambdaDispatcher(19));

    public static final void FilterChipRow(Modifier modifier2, float spacing, State selectedFilter, Function1 callback3, Composer composer, int i) {
        selectedFilter.getClass();
        callback3.getClass();
        composer.startRestartGroup(-257610726);
        // Each parameter gets a bit for changed (32, 256, 2048) or unchanged (16, 128, 1024). The
        // modifier slot's bits 2 and 4 are always set.
        int i3 = i | 6 | (composer.changed(spacing) ? 32 : 16) | (composer.changed(selectedFilter) ? 256 : 128) | (composer.changedInstance(callback3) ? 2048 : 1024);
        Modifier resolvedModifier;
        // The body is skipped only when the composer is skipping and the masked flags equal 1170,
        // meaning bit 1 is clear and the unchanged bits 2, 16, 128 and 1024 are all present.
        if (((i3 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults are kept from the previous pass only when bit 1 of i is set and they are
            // still valid. Otherwise the passed modifier2 is replaced by Modifier.Companion.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier2;
            } else {
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The order of this list sets the chip order and is also handed to the select lambda
            // below.
            List tabs = MiscUtilsKt.listOf(new ContactListTab[]{ContactListTab.ALL, ContactListTab.MIMEREL});
            // The three padding_16 values and the spacing argument fill the four paddingEach
            // positions, with spacing last.
            Modifier chipModifier = androidx.compose.foundation.layout.b.d(ComposeHelpersKt.paddingEach(androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0f), DimenResources.dp(R.dimen.padding_16, composer), DimenResources.dp(R.dimen.padding_16, composer), DimenResources.dp(R.dimen.padding_16, composer), spacing), 50.0f);
            composer.startReplaceGroup(1544211128);
            Iterable iterable = (Iterable) tabs;
            ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ContactListTab contactListTab = (ContactListTab) it.next();
                // Each option is keyed by the enum name, which is how the selected name read from
                // selectedFilter matches a chip.
                arrayList.add(new OptionItem(contactListTab.name(), WorkerUtils.getStringRes(contactListTab.labelRes, composer), false));
            }
            composer.endReplaceGroup();
            TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).labelStyle;
            String name = ((ContactListTab) selectedFilter.getValue()).name();
            ProvidableCompositionLocal colorLocal = LocalAppColors.LOCAL;
            long primaryColor = ((AppColors) composer.consume(colorLocal)).primary;
            long surfaceColor = ((AppColors) composer.consume(colorLocal)).surface;
            long selectedColor = ((AppColors) composer.consume(colorLocal)).primary;
            long secondaryColor = ((AppColors) composer.consume(colorLocal)).secondary;
            float f = DimenResources.dp(R.dimen.padding_4, composer);
            // z is true when the callback slot bits are exactly 2048, the value set when callback3
            // changed, so the select lambda is rebuilt with the new callback.
            boolean z = (i3 & 7168) == 2048;
            Object onSelect = composer.rememberedValue();
            if (z || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new ChipSelectLambda(tabs, callback3, 5);
                composer.updateRememberedValue(onSelect);
            }
            SelectionComponents.SegmentedControl(chipModifier, arrayList, name, selectedColor, primaryColor, f, textStyle, true, secondaryColor, surfaceColor, 0L, null, (Function1) onSelect, composer, 12582912, 0, 3072);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda reuses the resolved modifier and the original flags i, so a later
            // rerun sees the same default state.
            r.updateScope(new FilterChipRowLambda(resolvedModifier, spacing, selectedFilter, callback3, i));
        }
    }

    public static final void SearchBar(int i, Function1 callback3, Composer composer, Modifier modifier2, TextState textState) {
        callback3.getClass();
        composer.startRestartGroup(273036166);
        // textState gets 32 or 16 and callback3 gets 256 or 128. The body is skipped when the
        // masked flags equal 146 and the composer is skipping.
        int i2 = i | 6 | (composer.changed(textState) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        Modifier resolvedModifier;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the textState and callback3 slot bits (i2 & 112 and i2 & 896) are forwarded to
            // InfoCard, together with fixed flags. The field is always full width.
            InputFields.InfoCard(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), textState, callback3, false, false, false, SearchFieldSlots.label, null, SearchFieldSlots.leadingContent, null, null, null, SearchFieldSlots.trailingContent, null, KeyboardOptionsFactory.create(1, 6, 115), null, false, 0, 0, null, null, composer, (i2 & 112) | 0x6180000 | (i2 & 896), 384, 0, 2076344);
            // On this path the restart lambda receives Modifier.Companion rather than modifier2.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new SearchBarLambda(resolvedModifier, textState, callback3, i, 2));
        }
    }

    public static final void PaymentResultScreen(MobileBillConfirmViewModel mobileBillConfirmViewModel, Function0 action2, Function1 callback3, Composer composer, int i) {
        action2.getClass();
        callback3.getClass();
        composer.startRestartGroup(709378704);
        // The view-model slot always gets bit 2. action2 gets 32 or 16 and callback3 gets 256 or
        // 128.
        int i2 = i | 2 | (composer.changedInstance(action2) ? 32 : 16) | (composer.changedInstance(callback3) ? 256 : 128);
        MobileBillConfirmViewModel viewModel;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 2, 4 and 8 drops the view-model slot's flags, because that
                // argument is either kept from before or filled from defaults.
                flags = i2 & ~14;
                viewModel = mobileBillConfirmViewModel;
            } else {
                // With no ViewModelStoreOwner the error is logged and the function returns at
                // once.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory createHiltViewModelFactory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                // The owner, the factory and the creation extras are all passed into
                // ActionUtils.viewModelOf to obtain the MobileBillConfirmViewModel.
                viewModel = (MobileBillConfirmViewModel) ActionUtils.viewModelOf(ClassReferences.get(MobileBillConfirmViewModel.class), owner, createHiltViewModelFactory, extras, composer);
                flags = i2 & ~14;
            }
            composer.endDefaults();
            State paymentState = StateProducerKt.collectState(viewModel.paymentData, composer);
            // The shift moves callback3's bits into the next slot. For example, 256 (changed) >> 3
            // = 32, and & 112 keeps it.
            FlowEffects.collectEffect(viewModel.eventFlow, callback3, composer, (flags >> 3) & 112);
            PaymentData paymentData = (PaymentData) paymentState.getValue();
            boolean h = composer.changedInstance(viewModel);
            Object resultHandler = composer.rememberedValue();
            if (h || resultHandler == Composer.Companion.getEmpty()) {
                // The bound reference to the view model's paymentResult is remembered and rebuilt
                // only when the view model instance changes.
                ActionHandler2 handler = new ActionHandler2(1, viewModel, MobileBillConfirmViewModel.class, "paymentResult", "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 26);
                composer.updateRememberedValue(handler);
                resultHandler = handler;
            }
            // The shift moves action2's bits four slots up. For example, 32 << 6 = 2048 and 16 <<
            // 6 = 1024, both kept by & 7168.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) ((KFunction) resultHandler), action2, composer, (flags << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
            viewModel = mobileBillConfirmViewModel;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the resolved view model, so a rerun reuses it instead of
            // fetching it again.
            r.updateScope(new ComposeLambda(viewModel, action2, callback3, i, 8));
        }
    }

    // isNotClassFile, called by nothing, stands in PaymentComposablesUnused.

    // Two client-builder methods copied from a play-services library stand in the *Unused file
    // beside this one; nothing calls them.
}
