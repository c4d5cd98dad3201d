/*
 * Compose UI for confirming a gas bill payment, plus small helpers. PaymentMethodScreen can
 * resolve a GasBillInquiryViewModel from the current ViewModelStoreOwner, turn its uiState into
 * Compose state and route its effects to onNavigate. It also remembers callbacks bound to
 * paymentNextStep and onRetry and hands everything to BillPaymentContent. That composable draws a
 * header, an optional hint, a details card, an optional save switch and a bottom area chosen by
 * the inquiry state. Each composable packs per-parameter change bits into its int flags, skips its
 * body when nothing changed, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.Alignment;

public abstract class BillPaymentScreens {

    public static final ComposableLambdaImpl fadeInSpec;
    public static final ComposableLambdaImpl slideSpec;
    public static final ComposableLambdaImpl fadeOutSpec;
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Each shared lambda wraps a ComposeScreenLambda variant (18, 19, 20) under a fixed group
        // key, with tracking turned off by the false argument.
        ComposeScreenLambda composeScreenLambda1 = new ComposeScreenLambda(18);
        fadeInSpec = new ComposableLambdaImpl(1729489139, false, composeScreenLambda1);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda(19);
        slideSpec = new ComposableLambdaImpl(2067992309, false, composeScreenLambda2);
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda(20);
        fadeOutSpec = new ComposableLambdaImpl(-1689652177, false, composeScreenLambda3);
    }

    public static final void BillPaymentContent(
            ConfirmGasBillPaymentViewState uiState,
            Function0 onBack,
            Function0 onRetry,
            Function1 onNextStep,
            Composer composer,
            int i
    ) {
        // The restart group opened here is closed by endRestartGroup after either branch, which
        // lets this scope be recomposed on its own.
        composer.startRestartGroup(-826052842);

        int i2;
        // Flags hold bit 0 plus a 3-bit slot per parameter: uiState in bits 1–3, onBack in 4–6,
        // onRetry in 7–9 and onNextStep in 10–12. When a slot's two low bits are 0 the caller gave
        // no answer, so the parameter is compared here. The slot then gets the 'different' value
        // (4, 32, 256, 2048) or the 'same' value (2, 16, 128, 1024). Value 8 makes uiState
        // compared by instance instead of equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onNextStep) ? 2048 : 1024;
        }

        // 1171 masks bit 0 and each slot's 'same' bit. The body is skipped only when all four
        // parameters are the same (2 + 16 + 128 + 1024 = 1170), bit 0 is clear and the composer is
        // skipping.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            SwitchState paymentSwitchState = uiState.switchState;
            String message = uiState.hintMessage;
            // Moves onBack's slot from bits 4–6 to 7–9. The header call below shifts it six more,
            // to bits 13–15, the fifth-argument slot where ClickableHeaderItemWithDefaults
            // receives onBack.
            int i3 = (i2 << 3) & 896;

            Modifier modifier = Backgrounds.P(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.current)).backgroundColor, DividerDefaults.shape);
            androidx.compose.ui.Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();

            Arrangement.Vertical verticalBoundsState = MiscUtilsKt.rowPolicy;
            // The outer node's measure policy pairs the MiscUtilsKt.rowPolicy arrangement with
            // centred horizontal alignment. The inner card reuses the arrangement with start
            // alignment.
            MeasurePolicy backgroundTapState = StyleDefaults.rememberDefaultStyle(verticalBoundsState, horizontalBias, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ActivityResultParser.resolveScopedModifier(composer, modifier);

            ComposeSettings.W.getClass();

            // Emits the outer layout node, created while inserting and reused otherwise. The
            // setters push measure policy, composition locals, key hash and modifier into it. The
            // node stays open until the last endNode, so everything emitted in between becomes its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());

            } else {
                composer.useNode();
            }
            Function2 composableSwitch13 = MultiTypeHelper.kindFifteen;

            ComposerUtils.set(composableSwitch13, composer, backgroundTapState);

            Function2 composableSwitch12 = MultiTypeHelper.kindFourteen;

            ComposerUtils.set(composableSwitch12, composer, compositionLocalMap);
            Integer valueOf = compositeKeyHash;

            Function2 composableSwitch14 = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(composableSwitch14, composer, valueOf);

            ComposerUtils.apply(composer);
            Function2 composableSwitch11 = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(composableSwitch11, composer, composed);

            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.confirm_bill_payment_screen_title, null, onBack, composer, (i3 << 6) & 57344, 11);

            float dimen = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, dimen);
            Spacers.spacer(composer, paddingModifier);

            // Each branch has its own replace-group key, the empty one included, so the group
            // structure stays stable when the hint appears or disappears.
            if (message.length() > 0) {
                composer.startReplaceGroup(1692477764);
                HintMessage.Content(message, composer, 0);
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(1692545995);
                composer.endReplaceGroup();
            }
            Modifier modifier3 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);

            float dimen2 = DimenResources.dimen(R.dimen.padding_40, composer);

            float paddingTop = DimenResources.dimen(R.dimen.padding_6, composer) + dimen2;

            Modifier paddedModifier = ComposeHelpersKt.paddingEachDefaulted(modifier3, DimenResources.dimen(R.dimen.padding_16, composer), paddingTop, DimenResources.dimen(R.dimen.padding_16, composer), 0.0f, 8);
            // The rounded card background sits inside the side and top padding, and padding_20
            // then insets the card's content.
            Modifier paddingModifier2 = CornerShapeHelper.roundedBackground(R.dimen.corner_20, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).cardBackground, composer, paddedModifier);

            Modifier paddingModifier3 = ComposeHelpersKt.paddingAll(paddingModifier2, DimenResources.dimen(R.dimen.padding_20, composer));

            MeasurePolicy densityCache = StyleDefaults.rememberDefaultStyle(verticalBoundsState, Alignment.Companion.getStart(), composer, 0);

            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Modifier composed2 = ActivityResultParser.resolveScopedModifier(composer, paddingModifier3);

            // Opens the details card node. The first endNode below closes it before the switch, so
            // the switch and everything after it are children of the outer node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());

            } else {
                composer.useNode();
            }

            ComposerUtils.set(composableSwitch13, composer, densityCache);

            ComposerUtils.set(composableSwitch12, composer, compositionLocalMap2);

            ei1.q(compositeKeyHash2, composer, composableSwitch14, composer);

            ComposerUtils.set(composableSwitch11, composer, composed2);

            String amount = uiState.amount;

            // Card rows in order are bill id, bill type with the gas icon and its label, and
            // payment deadline. uiState.amount goes separately as the first argument of
            // DeviceStatusContent.
            DetailRow amountDetailsItem = new DetailRow(WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_id_title, composer), uiState.billId);
            WithIconItem billTypeDetailsItem = new WithIconItem(WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_type_title, composer), R.drawable.ic_gas_bill, WorkerUtils.getStringRes(R.string.bill_home_screen_gas_bill_type_title, composer));
            DetailRow paymentDeadLineDetailsItem = new DetailRow(WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_bill_payment_deadline_title, composer), uiState.paymentDeadLine);

            DeviceScreens.DeviceStatusContent(amount, amountDetailsItem, billTypeDetailsItem, paymentDeadLineDetailsItem, composer, 0);
            composer.endNode();

            // The save switch appears only when uiState.switchState is non-null, and that state
            // object goes straight to ToggleWithLabel.
            if (paymentSwitchState == null) {
                composer.startReplaceGroup(1692997168);
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(1692997169);

                Modifier.Companion companion = Modifier.Companion;
                Modifier switchPadding = ComposeHelpersKt.paddingEachDefaulted(companion, 0.0f, DimenResources.dimen(R.dimen.padding_32, composer), 0.0f, 0.0f, 13);

                String switchTitle = WorkerUtils.getStringRes(R.string.confirm_bill_payment_screen_save_switch_title, composer);
                ClassMappings.ToggleWithLabel(switchPadding, switchTitle, paymentSwitchState, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            float weight = 1.0f;

            // A weight of 1 with fill true makes this spacer take the leftover space, pushing the
            // inquiry area that follows to the far end of the outer node.
            Spacers.spacer(composer, new LayoutWeightElement(weight, true));

            BillPaymentInquiryState paymentTypeState = uiState.paymentInquiryState;

            // The bottom area has three cases: an error with retry, a loading view, or the payment
            // screen for a Success. Any other state is thrown as the error built by
            // ComposerErrors.invalidState.
            if (paymentTypeState instanceof ErrorState10) {
                composer.startReplaceGroup(1102678840);
                ErrorState10 inquiryErrorState = (ErrorState10) paymentTypeState;

                Modifier paddingModifier4 = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), 0.0f, DimenResources.dimen(R.dimen.padding_50, composer), 0.0f, 0.0f, 13);

                // i2 & 896 keeps only onRetry's slot (bits 7–9) for ErrorContent.
                ErrorViewKt.ErrorContent(i2 & 896, 0, onRetry, composer, paddingModifier4, inquiryErrorState.message);

                composer.endReplaceGroup();

            } else if (paymentTypeState.equals(LoadingState.INSTANCE)) {

                composer.startReplaceGroup(1102689511);
                TransactionComposables.HeaderContent(0, composer);

                composer.endReplaceGroup();
            } else {
                if (!(paymentTypeState instanceof Success)) {
                    throw ComposerErrors.invalidState(1102675213, composer, false);
                }
                composer.startReplaceGroup(1102692931);

                // The Success's paymentState value is cast to PaymentData. The flags move
                // onNextStep's slot from bits 10–12 down to 7–9 and put 6 in the first slot.
                PaymentScreenKt.PaymentScreen(null, onNextStep, null, (PaymentData) ((Success) paymentTypeState).paymentState.getValue(), null, composer, ((i2 >> 3) & 896) | 6, 42);
                composer.endReplaceGroup();
            }
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        // A scope comes back only when this group can be recomposed. The registered lambda
        // captures the four arguments and the original flags i, not the computed i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(uiState, onBack, onRetry, onNextStep, i, 10));
        }
    }

    public static final void PaymentMethodScreen(
            GasBillInquiryViewModel viewModel,
            Function0 onBack,
            Function1 onNavigate,
            Composer composer,
            int i
    ) {
        GasBillInquiryViewModel gasBillInquiryViewModel;
        // getClass throws NullPointerException at once for a null callback.
        onBack.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(820802508);
        // The viewModel slot gets 2 without a comparison, while the callbacks are compared by
        // instance. With mask 147 the body is skipped only when both callbacks are the same (2 +
        // 16 + 128 = 146), bit 0 is clear and the composer is skipping.
        int i2 = i | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);

        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults are resolved when bit 0 of the incoming flags is clear or the composer
            // marks defaults invalid. That path replaces any viewModel argument with one looked up
            // from the owner; the other path keeps the argument.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {

                ViewModelStoreOwner current = e77.a(composer);

                // With no owner, the error is logged and the function returns without drawing
                // anything.
                if (current == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory createHiltViewModelFactory = cee.g(rca.e(current), composer);
                CreationExtras resolveExtras = rca.d(current);

                viewModel = (GasBillInquiryViewModel) h5e.k(vu9.a(GasBillInquiryViewModel.class), current, createHiltViewModelFactory, resolveExtras, composer);

                gasBillInquiryViewModel = viewModel;
                // -15 is ~14, which clears bits 1–3 so the viewModel slot reads as unknown; e.g.
                // i2 = 0b10010110 becomes 0b10010000.
                i2 &= -15;

            } else {
                composer.skipToGroupEnd();
                i2 &= -15;
                gasBillInquiryViewModel = viewModel;
            }

            composer.endDefaults();

            androidx.compose.runtime.State uiState = StateProducerKt.produceStateWithValue(gasBillInquiryViewModel.uiState, composer);

            // Shifting by 3 and masking 112 moves onNavigate's slot from bits 7–9 to 4–6, the
            // second-argument slot where collectEffect takes it.
            FlowEffects.collectEffect(gasBillInquiryViewModel.effects, onNavigate, composer, (i2 >> 3) & 112);

            ConfirmGasBillPaymentViewState value = (ConfirmGasBillPaymentViewState) uiState.getValue();
            // The ActionInvoker bound to paymentNextStep is rebuilt only when the view-model check
            // is true or the stored value is Composer.Companion.getEmpty(); otherwise the stored one is
            // reused. The retry reference below follows the same rule.
            boolean z = composer.changedInstance(gasBillInquiryViewModel);
            Object nextStepCallback = composer.rememberedValue();

            if (z || nextStepCallback == Composer.Companion.getEmpty()) {
                ActionInvoker invoker = new ActionInvoker(1, gasBillInquiryViewModel, GasBillInquiryViewModel.class, "paymentNextStep", "paymentNextStep(Lcom/lorredex/mbs/payment/presentation/screen/paymentMethod/PaymentNextStep;)V", 0, 24);

                composer.updateRememberedValue(invoker);
                nextStepCallback = invoker;
            }

            KFunction callback4 = (KFunction) nextStepCallback;

            boolean z2 = composer.changedInstance(gasBillInquiryViewModel);

            Object retryCallbackRef = composer.rememberedValue();

            if (z2 || retryCallbackRef == Composer.Companion.getEmpty()) {
                RetryReference retryReference = new RetryReference(0, gasBillInquiryViewModel, GasBillInquiryViewModel.class, "onRetry", "onRetry()V", 0, 2);

                composer.updateRememberedValue(retryReference);
                retryCallbackRef = retryReference;
            }

            // 8 | i2 & 112 parses as 8 | (i2 & 112). onBack's slot passes through unchanged, and 8
            // leaves uiState's slot unknown but asks for instance comparison; e.g. a changed
            // onBack gives 32 | 8 = 40.
            BillPaymentContent(value, onBack, (Function0) (KFunction) retryCallbackRef, (Function1) callback4, composer, 8 | i2 & 112);

        } else {
            composer.skipToGroupEnd();
            gasBillInquiryViewModel = viewModel;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda5(gasBillInquiryViewModel, onBack, onNavigate, i, 25));
        }
    }

    public static final void GroupPhoto(
            final Modifier modifier,
            GroupTemplateEntity item,
            final Function0 onClick,
            Composer composer,
            final int flags
    ) {
        onClick.getClass();

        composer.startRestartGroup(-241804060);

        // The modifier slot gets 6 without a comparison, while item and onClick are compared by
        // instance.
        int i = flags | 6 | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (((i & 147) != 146 || !composer.getSkipping())) {

            float imageDimen = DimenResources.dimen(R.dimen.image_56, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageSize = androidx.compose.foundation.layout.b.k(companion, imageDimen);
            Modifier modifierPill = ClipKt.clip(imageSize, CornerShapes.pillCorners);

            // changed is 1 only when onClick's slot (mask 896) holds exactly 256, the 'different'
            // value. In that case, or on first composition, a fresh ActionWrapper is remembered;
            // otherwise the stored one is reused, so the click handler keeps its identity.
            int changed = (i & 896) != 256 ? 0 : 1;
            Object rememberedLambda = composer.rememberedValue();

            if (changed != 0 || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new ActionWrapper(8, onClick);
                composer.updateRememberedValue(rememberedLambda);
            }

            ComposeIconButton.image(androidx.compose.foundation.b.d(15, (Function0) rememberedLambda, modifierPill, null, false), item != null ? item.icon : null, null, null, R.drawable.ic_group_photo, composer, 0, 12);
            // After the body runs, the restart lambda captures Modifier.Companion rather than the
            // incoming modifier; after a skip it captures the incoming one.
            resultModifier = companion;

        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentFunction2(resultModifier, item, onClick, flags, 29, false));
        }
    }

    public static final void ErrorScaffold(ErrorUiState err, Function0 onRetry, Composer composer, int flags) {
        onRetry.getClass();
        composer.startRestartGroup(1578055880);

        int i;
        // Uses the same slot scheme: err in bits 1–3 (4 different, 2 same, value 8 for instance
        // comparison) and onRetry in bits 4–6.
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? composer.changed(err) : composer.changedInstance(err)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composer.changedInstance(onRetry) ? 32 : 16;
        }

        // 19 masks bit 0 and both 'same' bits, and 18 means both parameters are unchanged.
        if (((i & 19) != 18 || !composer.getSkipping())) {

            // 432 = 48 | 384 writes 3 into the second and third argument slots, those of the two
            // remembered composable lambdas.
            ComposeScreensKt2.ActionButton(null,
                    ComposeHelpers5.rememberComposition(2062599676, true, new ComposableContent(18, onRetry), composer),
                    ComposeHelpers5.rememberComposition(1878882232, true, new WalletComposableLambda(err, 3), composer),
                    composer, 432, 1);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldUpdate(err, onRetry, flags, 4));
        }
    }

    /** Casts a value in the range 0..255 to a byte. */
    public static byte checkedCastToByte(long value) {
        // value >> 8 is 0 only for 0..255; the arithmetic shift keeps a negative sign, so
        // negatives fail. E.g. 200 becomes the byte -56, while 256 or -1 throws
        // IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /** Remaps the per-parameter change bits of a composable's flags. */
    public static final int spreadBits(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // 0x12492492 picks each slot's low bit (bits 1, 4, 7, ...) and 0x24924924 its high bit,
        // while 0xc9249249 keeps bit 0, each slot's third bit and bit 31. A slot pair 10 becomes
        // 01, 01 and 00 stay, and 11 stays 11; e.g. flags 4 gives 2 and flags 6 stays 6.
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
