package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: three composable singletons of ReminderComposables, moved here verbatim.
 * Nothing in the tree reads them, and the lambda class they build exists nowhere.
 */
public abstract class ReminderComposablesUnused {
    public static final ComposableLambdaImpl sheetContent;
    public static final ComposableLambdaImpl fieldContent;
    public static final ComposableLambdaImpl warningContent;

    static {
        ComposableBodies sheetBody = new ComposableBodies(12);
        sheetContent = new ComposableLambdaImpl(444656463, false, sheetBody);
        ComposableBodies fieldBody = new ComposableBodies(13);
        fieldContent = new ComposableLambdaImpl(-1836465455, false, fieldBody);
        ComposableBodies warningBody = new ComposableBodies(14);
        warningContent = new ComposableLambdaImpl(1957677000, false, warningBody);
    }

    /**
     * Expandable card holding contentCard. Its click handler and content share one coroutine scope
     * and one expand state.
     */
    public static final void contentSection(final MutableState enableReminderUiState, final Function2 contentCard, Composer $composer2, final int $changed) {
        contentCard.getClass();
        Composer $composer3 = $composer2;
        $composer3.startRestartGroup(-1224698151);
        int $dirty = $changed | ($composer3.changedInstance(contentCard) ? 32 : 16);
        if ((($dirty & 0x13) != 18 || !$composer3.getSkipping())) {
            Object object$iv = $composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object$iv == empty) {
                // Created once and starts at today's date. It is not reset on later
                // recompositions.
                object$iv = StateFactory.mutableStateOf(CalendarDate.now());
                $composer3.updateRememberedValue(object$iv);
            }
            MutableState expandedStatus = (MutableState) object$iv;
            Object block$iv = $composer3.rememberedValue();
            if (block$iv == empty) {
                block$iv = new InitialValueLambdas(20);
                $composer3.updateRememberedValue(block$iv);
            }
            ExpandState animatedHeight = ExpandableCards.rememberExpandState((Function1) block$iv, $composer3, 54, 0);
            Object object = $composer3.rememberedValue();
            if (object == empty) {
                object = CoroutineScopes.createComposeScope($composer3);
                $composer3.updateRememberedValue(object);
            }
            CoroutineScope scope = (CoroutineScope) object;
            float padding16 = DimensionResources.dimensionResource(R.dimen.padding_16, $composer3);
            Modifier modifier2 = ClipModifiers.clip(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(Modifier.Companion, padding16, 0.0F, 2), 0.0F, 0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.padding_36, $composer3), 7), ClipModifiers.cardShape);
            // All four corners use the same 20 radius.
            CornerSize corner = CornerSizes.dp(20.0F);
            RoundedCornerShape depth = CornerShapes.DEFAULT;
            RoundedCornerShape defaults = new RoundedCornerShape(corner, corner, corner, corner);
            long bgColor = ((AppColorScheme) $composer3.consume(AppThemeLocal.colors)).cardColor;
            // The click callback is rebuilt when the scope or the expand state changes.
            // enableReminderUiState is not a key.
            boolean invalid$iv = $composer3.changedInstance(scope) | $composer3.changed(animatedHeight);
            Object object2$iv = $composer3.rememberedValue();
            if (invalid$iv || object2$iv == empty) {
                object2$iv = new ClickActionLambdas(scope, animatedHeight, enableReminderUiState, 8);
                $composer3.updateRememberedValue(object2$iv);
            }
            ExpandableCards.expandableCard((Function0) object2$iv, modifier2, animatedHeight, 0.0F, false, defaults, bgColor, 0L, 0L, null, null, null,
                    ComposeHelpers5.rememberComposableLambda(2086855607, true, new ContentSectionLambda(expandedStatus, contentCard, scope, animatedHeight, enableReminderUiState), $composer3), $composer3, 0, 3078, 7064);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer3.endRestartGroup();
        if (scope != null) {
            Function2 block = new RecomposeBlocks(enableReminderUiState, contentCard, $changed, 28);
            scope.updateScope(block);
        }
    }

    /**
     * Warning banner whose text comes from messageProvider. Its close action goes through a lambda
     * bound to errorMessageVisible.
     */
    public static final void warningMessage(final Function0 messageProvider, final MutableState errorMessageVisible, Composer composer, final int $changed) {
        messageProvider.getClass();
        Composer $composer2 = composer;
        $composer2.startRestartGroup(-1875827613);
        // Only messageProvider is compared here. The slot for errorMessageVisible comes solely
        // from $changed.
        int $dirty = ($composer2.changedInstance(messageProvider) ? 4 : 2) | $changed;
        if ((($dirty & 0x13) != 18 || !$composer2.getSkipping())) {
            MessageState defaultMessage = BillPaymentScreenKt.rememberMessage(errorMessageVisible, QmQueryStatus.WARNING, $composer2, 54, 0);
            Object object$iv = $composer2.rememberedValue();
            // onClose is remembered once with no key, so it stays bound to the first
            // errorMessageVisible.
            if (object$iv == Composer.Companion.getEmpty()) {
                object$iv = new DismissLambdas(errorMessageVisible, 6);
                $composer2.updateRememberedValue(object$iv);
            }
            Function0 onClose = (Function0) object$iv;
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposableLambda(1562260085, true, new ContentLambdas(messageProvider, errorMessageVisible, 2), $composer2);
            GroupComposables.AvatarSurface(Modifier.Companion, defaultMessage, 0.0F, null, onClose, null, content, $composer2, 1572870, 44);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            Function2 block = new RecomposeCallbacks(messageProvider, errorMessageVisible, $changed, 1);
            scope.updateScope(block);
        }
    }
}
