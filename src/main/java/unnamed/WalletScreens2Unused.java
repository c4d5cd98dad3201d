package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

    /**
     * Confirmation screen for a wallet-to-wallet transfer: amount card, receiver name, mobile
     * number, fee, and a transfer button bound to the view model.
     */
    public static final void ToWalletConfirmScreen(WalletToWalletViewModel viewModel, Function1 onBack, Function0 onDone, Composer composer, int changed) {
        onBack.getClass();
        onDone.getClass();
        composer.startRestartGroup(17877752);
        // Slots match ChannelScreen: onBack 16 or 32, onDone 128 or 256, viewModel forced to 2.
        int bits = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        WalletToWalletViewModel resolvedViewModel;
        if (((bits & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int masked;
            // Keeps the passed viewModel only when bit 0 of changed is set and composer.x() is
            // false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                masked = bits & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // This return skips the restart registration at the end of the method.
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory args = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                resolvedViewModel = (WalletToWalletViewModel) ActionUtils.k(ClassReferences.a(WalletToWalletViewModel.class), owner, args, extras, composer);
                masked = bits & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder is built only when composer.K() yields Composer.Companion.getEmpty(); otherwise the
            // value from K() is reused.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineContextOwner scope = (CoroutineContextOwner) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Starts from Boolean.FALSE; its value is what the transfer button receives as
                // enabled.
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateFlag = (MutableState) stateValue;
            Flow flow = resolvedViewModel.events;
            WalletToWalletRequest request = resolvedViewModel.request;
            // The handler is rebuilt when onBack's slot is 32 or when scope or snackbar report a
            // change through composer.h.
            boolean handlerChanged = (masked & 0x70) == 32 | (composer.changedInstance(scope) | composer.changedInstance(snackbar));
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                ViewEventHandler handler = new ViewEventHandler(scope, onBack, stateFlag, snackbar, 2);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            EventCollector.a(flow, (Function1) handlerValue, composer, 0);
            // Card is 76% of the screen width with a 1.4 aspect ratio
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.76F;
            // With screenWidthDp 360 the card is 273.6 wide and about 195.4 high.
            float aspectHeight = screenWidth / 1.4F;
            // With the same 360 width this is about 19.5, the vertical offset given to the card
            // below.
            float spacing = aspectHeight * 0.1F;
            InsetsValue insets = InsetsHelpers.d;
            Modifier.Companion companion = Modifier.Companion;
            Modifier insetModifier = InsetsHelpers.r(companion, insets).B(androidx.compose.foundation.layout.b.c);
            long backgroundColor = MaterialColors.c(composer).p;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = BackgroundHelpers.P(insetModifier, backgroundColor, shape);
            HorizontalBias2 alignment = ComposeHelpersKt.o;
            ArrangementPlacer arrangement = MiscUtilsKt.d;
            MeasurePolicy columnPolicy = StyleDefaults.a(arrangement, alignment, composer, 48);
            // About 175.9 for a 360 width; the offset plus this height equals the full card
            // height.
            float innerHeight = 0.9F * aspectHeight;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = ComposableCache.h(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            State booleanState = stateFlag;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = MultiTypeHelper.g;
            ComposerUtils.e(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = MultiTypeHelper.f;
            ComposerUtils.e(localsSetter, composer, locals);
            Integer idValue = hashCode;
            Function2 idSetter = MultiTypeHelper.h;
            ComposerUtils.e(idSetter, composer, idValue);
            ComposerUtils.d(composer);
            Function2 modifierSetter = MultiTypeHelper.e;
            ComposerUtils.e(modifierSetter, composer, fillModifier);
            Modifier cardModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float corner = DimenResources.f(R.dimen.corner_32, composer);
            Modifier cardBackground = BackgroundHelpers.P(ClipHelpers.e(cardModifier, CornerShapes.d(0.0F, 0.0F, DimenResources.f(R.dimen.corner_32, composer), corner, 3)), MaterialColors.c(composer).n, shape);
            HorizontalBias2 verticalAlignment = ComposeHelpersKt.n;
            MeasurePolicy rowPolicy = StyleDefaults.a(arrangement, verticalAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier cardFill = ComposableCache.h(composer, cardBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.e(localsSetter, composer, locals1);
            ComposeSettings.q(hashCode1, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, cardFill);
            ComposeDialogs.e(BackgroundHelpers.P(companion, MaterialColors.c(composer).n, shape), StringResources.e(R.string.wallet_toWallet_confirm_title, composer), null, null, onDone, composer,
                    0xe000 & masked << 6, 12);
            Modifier innerModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0F), innerHeight);
            float corner2 = DimenResources.f(R.dimen.corner_32, composer);
            Modifier innerBackground = BackgroundHelpers.P(ClipHelpers.e(innerModifier, CornerShapes.d(0.0F, 0.0F, DimenResources.f(R.dimen.corner_32, composer), corner2, 3)), MaterialColors.c(composer).n, shape);
            MeasurePolicy rowPolicy2 = BoxPolicies.c(ComposeHelpersKt.i, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier innerFill = ComposableCache.h(composer, innerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, rowPolicy2);
            ComposerUtils.e(localsSetter, composer, locals2);
            ComposeSettings.q(hashCode2, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, innerFill);
            // The card keeps its full computed width and height but is offset downward by spacing
            // inside the box that is innerHeight tall.
            Modifier amountModifier = OffsetHelpers.h(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(companion, screenWidth), aspectHeight),
                    0.0F, spacing, 1);
            WalletCardAmountRow(0, request.getAmount(), composer, amountModifier);
            // These two calls match the inner box and then the card row; the detail column and the
            // outer column are matched further down.
            composer.endNode();
            composer.endNode();
            Modifier detailModifier = LayoutHelpers.r(BackgroundHelpers.P(CornerClipHelpers.d(R.dimen.corner_20, composer,
                    LayoutHelpers.q(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.f(R.dimen.padding_16, composer),
                    DimenResources.f(R.dimen.padding_30, composer))), MaterialColors.c(composer).n, shape), DimenResources.f(R.dimen.padding_16, composer), 0.0F, 2);
            MeasurePolicy detailPolicy = StyleDefaults.a(arrangement, verticalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier detailFill = ComposableCache.h(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(measurePolicySetter, composer, detailPolicy);
            ComposerUtils.e(localsSetter, composer, locals3);
            ComposeSettings.q(hashCode3, composer, idSetter, composer);
            ComposerUtils.e(modifierSetter, composer, detailFill);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_receiver_name_label, composer), request.getReceiverName(), composer, 0);
            gqe.a(0.0F, 0, 7, 0L, composer, null);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_mobile_label, composer), request.getReceiverMobileNumber(), composer, 0);
            gqe.a(0.0F, 0, 7, 0L, composer, null);
            LabelValueRow(null, StringResources.e(R.string.wallet_toWallet_confirm_fee_label, composer), ComposeComponents.j(request.getFee(), composer), composer, 0);
            composer.endNode();
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            Modifier buttonModifier = LayoutHelpers.t(LayoutHelpers.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.f(R.dimen.padding_30, composer),
                    0.0F, 2), 0.0F, 0.0F, 0.0F, DimenResources.f(R.dimen.padding_20, composer), 7);
            // Reads the flag that starts as Boolean.FALSE and is handed to ViewEventHandler.
            boolean enabled = (Boolean) booleanState.getValue();
            // Uses one colour for all three parts, so only the typography separates label, amount
            // and currency.
            AnnotatedString buttonText = buildCardAmountText(StringResources.e(R.string.wallet_toWallet_transfer, composer), request.getAmount(), MaterialColors.c(composer).a, MaterialColors.c(composer).a,
                    MaterialColors.c(composer).a, composer);
            boolean changedViewModel = composer.changedInstance(resolvedViewModel);
            Object clickValue = composer.rememberedValue();
            // The click lambda is recreated only when composer.h reports a different view model or
            // nothing is stored yet.
            if (changedViewModel || clickValue == empty) {
                clickValue = new ViewModelLambda(resolvedViewModel, 17);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onConfirm = (Function0) clickValue;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, enabled, false, onConfirm, null, null, 0.0F, 0.0F, 0, null, buttonText, null, null, null,
                    composer, 432, 0, 61392);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelCallbacksLambda(resolvedViewModel, onBack, onDone, changed, 4));
        }
    }

    public static final float sumScaledLengths(SizeLengths lengths, float first, float second) {
        FlingDecay decay = lengths.a;
        AnimationVector1D vector = new AnimationVector1D(0.0F);
        int size = vector.b();
        // Only the first component receives the given values
        for (int i = 0; i < size; i++) {
            vector.e(i, decay.l(i == 0 ? first : 0.0F, i == 0 ? second : 0.0F));
        }
        return vector.a;
    }

    /**
     * Builds layout input for the paragraph; when skipSpans is true no start and end boxes are
     * computed.
     */
    public static final InputSourceHolder createTextLayout(ParagraphInput paragraph, int minWidth, int maxWidth, int maxLines, long packedSize, boolean skipSpans, boolean softWrap) {
        BoundsInfo bounds;
        if (skipSpans) {
            bounds = null;
        } else {
            int unused = ThresholdKt.c;
            // packedSize holds two ints: the high 32 bits give the start, the low 32 bits give the
            // end. For example 0x0000000500000009 gives start 5 and end 9.
            int startIndex = (int) (packedSize >> 32);
            StartBox startBox = BankDisplayMapper.c(paragraph, startIndex);
            StartBoxInfo startInfo = new StartBoxInfo(startBox, startIndex, 1L);
            int endIndex = (int) (0xffffffffL & packedSize);
            StartBox endBox = BankDisplayMapper.c(paragraph, endIndex);
            StartBoxInfo endInfo = new StartBoxInfo(endBox, endIndex, 1L);
            boolean rangeFlag = ThresholdKt.h(packedSize);
            bounds = new BoundsInfo(startInfo, endInfo, rangeFlag);
        }
        LayoutInput input = new LayoutInput(minWidth, maxWidth, maxLines, paragraph);
        return new InputSourceHolder(softWrap, bounds, input, 10);
    }

    /**
     * Renders a bordered, rounded card whose content lambda gets onClick and state; the border and
     * the container colour both use colour F from LocalAppColors.
     */
    public static final void CardContainer(ChannelUiState state, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(632983737);
        int bits;
        // When bits 1 and 2 of changed are both clear, state's slot is computed here; bit 8
        // selects composer.h instead of composer.f for that check.
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots; 18 = 2 | 16 is the value that makes
        // the second argument false.
        if (((bits & 0x13) != 18 || !composer.getSkipping())) {
            ButtonColors2 colors = LayoutHelpers.m();
            float padding = DimenResources.f(R.dimen.padding_16, composer);
            Modifier modifier = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, padding, 7);
            float borderWidth = DimenResources.f(R.dimen.border_2, composer);
            ProvidableCompositionLocal colorLocal = LocalAppColors.a;
            BorderStroke stroke = BorderFactory.a(borderWidth, ((AppColors) composer.consume(colorLocal)).F);
            TwoLayerLabel.c(modifier, CornerShapes.b(DimenResources.f(R.dimen.corner_24, composer)), LayoutHelpers.l(((AppColors) composer.consume(colorLocal)).F, composer), colors, stroke,
                    ComposeHelpers5.e(1699940359, true, new ComposeLambdaDispatcher3(1, onClick, state), composer), composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(state, onClick, changed, 1));
        }
    }
}
