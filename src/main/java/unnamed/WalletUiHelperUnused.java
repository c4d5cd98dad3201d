package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class WalletUiHelperUnused {
    // Read nowhere: moved here word for word from WalletUiHelper.
    public static final ComposableLambdaImpl COMPOSABLE_CONTENT;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody(18);
        COMPOSABLE_CONTENT = new ComposableLambdaImpl(-967216484, false, body);
    }

    public static final void ToWalletScreen(WalletViewModel walletViewModel, Function1 onEvent, Function0 onBack,
            Composer composer, int changed) {
        // Null arguments throw NullPointerException here, before any composition group is started.
        onEvent.getClass();
        onBack.getClass();
        composer.startRestartGroup(196939383);
        int dirty = changed | 2 | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        WalletViewModel viewModel;
        // Each parameter owns three bits, starting at bit 1. A value of 16 or 128 means onEvent or
        // onBack compared equal, and 32 or 256 means it changed. Bit 1 is always set for the view
        // model. Masking with 0x93 keeps bit 0 and the low bit of each group, so the body may be
        // skipped only when the result is exactly 146 (2 | 16 | 128), meaning nothing forced it
        // and both lambdas are unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and the composer is not skipping, the defaults block is
            // skipped and the view model passed in is kept. On every other path the view model is
            // looked up again from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe;
                viewModel = walletViewModel;
            } else {
                // WalletViewModel cannot be resolved without an owner, so this path reports an
                // error and leaves before any state is remembered.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    ActionUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(
                        owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (WalletViewModel) ViewModelResolver.viewModelOf(
                        KotlinClassMapping.getKotlinClass(WalletViewModel.class), owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarHost = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            // Every rememberedValue call reads the next slot in order, so the sequence of remember
            // steps below must stay the same on every pass. Adding or removing one step shifts
            // every later slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope and the loading flag are created on first composition and reused
            // on every later pass.
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            WalletFlow walletFlow = viewModel.flow;
            // Bitwise | instead of || makes every changed call run on each pass. Each call reads
            // and updates its own slot, so short-circuiting would shift later slots. The first
            // term is true when onEvent's bits read 32, meaning it changed.
            boolean handlerChanged = (dirtyWithDefaults & 0x70) == 32
                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(snackbarHost));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                ViewEventHandler viewEventHandler = new ViewEventHandler(coroutineScope, onEvent, isLoading, snackbarHost, 0);
                composer.updateRememberedValue(viewEventHandler);
                handlerValue = viewEventHandler;
            }
            FlowEffects.collectEffects(walletFlow, (Function1) handlerValue, composer, 0);
            Long balance = viewModel.balanceProvider.getBalance();
            // A null balance is passed as 0, and the field starts with an empty string.
            ComponentHeader amountInput = RememberHelper.rememberTextColorSpan("", 10000L,
                    balance != null ? balance.longValue() : 0L, composer, 54);
            Contact contact = viewModel.contact;
            // Without a contact the name starts empty, so canNext stays false until something is
            // typed.
            NameInput nameInput = RememberHelper.rememberTextStyle(contact != null ? contact.name : "", composer, 0, 2);
            ButtonState amountStatus = amountInput.getStatus();
            String name = nameInput.getText();
            // The ordinal is tracked instead of the enum itself, so canNext is rebuilt whenever
            // the amount status or the name text changes.
            boolean inputsChanged = composer.changed(amountStatus.ordinal()) | composer.changed(name);
            Object canNextValue = composer.rememberedValue();
            if (inputsChanged || canNextValue == empty) {
                // the next step is allowed once the amount is valid and a recipient is entered
                canNextValue = StateFactory.newStateHolder(
                        amountInput.getStatus() == ButtonState.SUCCESS && nameInput.getText().length() > 0);
                composer.updateRememberedValue(canNextValue);
            }
            State canNext = (MutableState) canNextValue;
            Object selectorValue = composer.rememberedValue();
            if (selectorValue == empty) {
                selectorValue = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(selectorValue);
            }
            MutableState isInContactSelector = (MutableState) selectorValue;
            // The two branches use distinct group keys. This keeps the selector's remembered
            // lambdas in their own slots, so toggling the flag does not reuse slots from the other
            // branch.
            if ((Boolean) isInContactSelector.getValue()) {
                composer.startReplaceGroup(97792346);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(isInContactSelector, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The callback is rebuilt when the view model or the nameInput instance changes,
                // so a selection always writes into the current field.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(nameInput);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new DispatchLambda(viewModel, nameInput, isInContactSelector, 13);
                    composer.updateRememberedValue(selectValue);
                }
                ComposeSupport.ViewModelContent(null, onDismiss, (Function1) selectValue, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(98116203);
                composer.endReplaceGroup();
            }
            Modifier screenModifier = PaddingModifiers.paddingAll(ScrollModifiers.scrollableModifier(
                    Backgrounds.background(
                            Spacing.padded(androidx.compose.foundation.layout.b.c, Spacing.screenInsets),
                            ((AppColors) composer.consume(AppThemeLocal.LOCAL)).background, DividerDefaults.SHAPE),
                    ScrollModifiers.rememberSettings(composer)), DimensionResources.dimen(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.rowPolicy,
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // inserting is true only when this node is first added, and then a LayoutNode is
            // created. Otherwise the existing node is reused and the setters below update it in
            // place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MultiTypeHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(MultiTypeHelper.SET_DENSITY, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MultiTypeHelper.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(MultiTypeHelper.SET_MODIFIER, composer, resolvedModifier);
            ScreenHeaders.Header(null, StringResources.getStringRes(R.string.wallet_toWallet_title, composer), null, null,
                    onBack, composer, dirtyWithDefaults << 6 & 0xe000, 13);
            Modifier.Companion companion = Modifier.Companion;
            Modifier contactPadding = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_18, composer), 0.0F, 0.0F, 13);
            Object openSelectorValue = composer.rememberedValue();
            if (openSelectorValue == empty) {
                openSelectorValue = new FlagSetter(isInContactSelector, 23);
                composer.updateRememberedValue(openSelectorValue);
            }
            Modifier contactModifier = ClickableHelper.clickable(contactPadding, null, 0L, (Function0) openSelectorValue,
                    composer, 24576, 7);
            Integer userIcon = R.drawable.ic_user;
            Integer arrowIcon = R.drawable.baseline_keyboard_arrow_down_24;
            Integer contactHint = R.string.wallet_toWallet_name_or_mobile;
            Object trailingClickValue = composer.rememberedValue();
            if (trailingClickValue == empty) {
                trailingClickValue = new FlagSetter(isInContactSelector, 24);
                composer.updateRememberedValue(trailingClickValue);
            }
            Function0 onTrailingClick = (Function0) trailingClickValue;
            boolean nameInputChanged = composer.changed(nameInput);
            Object nameActionValue = composer.rememberedValue();
            if (nameInputChanged || nameActionValue == empty) {
                nameActionValue = new TextInputLambda(nameInput, 3);
                composer.updateRememberedValue(nameActionValue);
            }
            WalletInputFields.SelectField(contactModifier, userIcon, arrowIcon, null, contactHint, onTrailingClick,
                    (Function0) nameActionValue, null, false, false, null, nameInput, null, null, composer,
                    12582912, 48, 489048);
            Modifier amountPadding = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_18, composer), 0.0F, 0.0F, 13);
            TextStyle amountStyle = TextStyleSpec.copy(LocalTextStyles.current(composer), 0L, 0L, null, null, 0L, 2,
                    1, 0L, null, 16678911);
            // Any change to canNext, the view model or amountInput rebuilds the keyboard submit
            // action, so it never reads a stale canNext.
            boolean submitChanged = composer.changed(canNext) | composer.changedInstance(viewModel)
                    | composer.changed(amountInput);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new DispatchLambda(viewModel, amountInput, canNext, 14);
                composer.updateRememberedValue(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onSubmit, 59);
            Integer editIcon = R.drawable.ic_edit_card_name;
            Integer currencyLabel = R.string.wallet_card_currency;
            Integer amountLabel = R.string.wallet_cashout_amount;
            boolean amountChanged = composer.changed(amountInput);
            Object amountActionValue = composer.rememberedValue();
            if (amountChanged || amountActionValue == empty) {
                amountActionValue = new AmountInputLambda(amountInput, 2);
                composer.updateRememberedValue(amountActionValue);
            }
            WalletInputFields.AmountField(amountPadding, editIcon, null, 0, currencyLabel, amountLabel, null,
                    (Function0) amountActionValue, null, amountStyle, keyboardActions, false, amountInput, composer, 0,
                    0, 10572);
            WeightSpacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = PaddingModifiers.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                    DimensionResources.dimen(R.dimen.padding_36, composer), 0.0F, 0.0F, 13);
            // The button is disabled exactly when canNext is false, and shows progress while
            // isLoading is true.
            boolean disabled = !(Boolean) canNext.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            boolean nextChanged = composer.changedInstance(viewModel) | composer.changed(amountInput);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new EventTask(viewModel, amountInput, isLoading, 14);
                composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, loading, disabled,
                    onNext, null, null, 0.0F, 0.0F, R.string.wallet_cashout_next, null, null, null, null, null,
                    composer, 432, 0, 64448);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            viewModel = walletViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this method is called again with the view model resolved in this
            // pass and the original changed flags.
            endRestartGroup.updateScope(new ComposeContentFunction(viewModel, onEvent, onBack, changed, 7, false));
        }
    }

    public static FilteredSet filter(Set set, ElementPredicate predicate) {
        // Sorted sets are checked first so the result keeps its ordering. Filtering a set that is
        // already filtered wraps its underlying set with both predicates combined, the existing
        // one first, instead of nesting one view inside another.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                List predicates = Arrays.asList(new ElementPredicate[]{filteredSet.predicate, predicate});
                AndPredicate combined = new AndPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filteredSet.unfiltered;
                return new FilteredSortedSet(unfiltered, combined);
            }
            return new FilteredSortedSet(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            List predicates = Arrays.asList(new ElementPredicate[]{filteredSet.predicate, predicate});
            AndPredicate combined = new AndPredicate(predicates);
            Set unfiltered = (Set) filteredSet.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        // A null set reaches this line on every path and throws NullPointerException here.
        set.getClass();
        return new FilteredSet(set, predicate);
    }

    public static SetCombination combine(Set set, SetSource other) {
        Checks.checkNotNull(set, "set1");
        Checks.checkNotNull(other, "set2");
        return new SetCombination(set, other);
    }
}
