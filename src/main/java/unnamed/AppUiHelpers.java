/*
 * Builds a card-inquiry screen and an items section from Compose runtime calls. InquiryScreen
 * resolves an InquiryProcessor, turns its state flow into State, routes its effects flow to a
 * remembered handler, and remembers five method references on the processor before calling
 * renderContent with the current InquiryViewState. renderContent emits one horizontally centred
 * layout node holding CardLogoImage, the header, CardInquirySection and the confirm button. It
 * then either shows InputFieldComposables when the state carries a title or runs an effect on the
 * sheet state when it does not. ItemsSection chooses between an empty-state image with a message
 * and a spaced list, and each function packs per-argument change bits into flags, may skip, and
 * registers a restart lambda.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.flow.FlowKt;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppUiHelpers {

    /**
     * Created once when the class initializes and shared by every caller; wraps
     * FieldSlotContents.amountLabel.
     */
    public static final ComposableLambdaImpl CONTENT_17;

    /**
     * Same pattern, wrapping FieldSlotContents.editIcon.
     */
    public static final ComposableLambdaImpl CONTENT_18;

    /**
     * Same pattern, wrapping FieldSlotContents.currencyCaption.
     */
    public static final ComposableLambdaImpl CONTENT_19;

    static {
        // Each field wraps its own slot content of FieldSlotContents (kinds 17, 18 and 19),
        // together with a fixed integer of its own.
        Function2 composeContentLambda4 = FieldSlotContents.amountLabel;
        CONTENT_17 = new ComposableLambdaImpl(-274652649, false, composeContentLambda4);
        Function2 composeContentLambda42 = FieldSlotContents.editIcon;
        CONTENT_18 = new ComposableLambdaImpl(-28844775, false, composeContentLambda42);
        Function2 composeContentLambda43 = FieldSlotContents.currencyCaption;
        CONTENT_19 = new ComposableLambdaImpl(-1140976279, false, composeContentLambda43);
    }

    public static final void renderContent(InquiryViewState screenState, Function1 onCardNumberChange, Function0 onCardListClick, Function0 onConfirmClick, Function1 onSelectCardResult, Function0 onSelectCardDismiss, Composer composer, int i) {
        composer.startRestartGroup(-251435479);
        // Each argument owns a three-bit slot starting at bit 1, where the slot's second bit means
        // changed and its first means unchanged: screenState uses 4 or 2, onCardNumberChange 32 or
        // 16, and so on up to onSelectCardDismiss at 131072 or 65536. For example, if only
        // screenState is a new instance, flags is i | 4 | 16 | 128 | 1024 | 8192 | 65536.
        int flags = i | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(onCardNumberChange) ? 32 : 16) | (composer.changedInstance(onCardListClick) ? 256 : 128) | (composer.changedInstance(onConfirmClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelectCardResult) ? 16384 : 8192) | (composer.changedInstance(onSelectCardDismiss) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the unchanged bit of each of the six slots, and 74898 is
        // 0x12492, so the body is skipped only when every argument is unchanged, bit 0 of i is
        // clear and the composer may skip; in the example above the unchanged bit for screenState
        // is missing, so the body runs.
        if (((0x12493 & flags) != 74898 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = wa2.a(w92.d, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On the first pass a new node is created from ComposeUiNode's constructor; on later
            // passes the existing node is reused, so the fpd calls that follow update whichever
            // node is current.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer integer = hashCode;
            fpd.e(oo9.h, composer, integer);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            CardLogoPlaceholder.CardLogoImage(composer, 0);
            TitleDataModel titleModel = screenState.titleModel;
            // contentState feeds three values below: the boolean for CardInquirySection, the
            // button's isLoading flag and the negated isEnabled flag passed beside it.
            ButtonStatus contentState = screenState.contentState;
            ComposeHelpers5.showInfoHeader(titleModel, composer, 0);
            // The boolean is true for every contentState except ButtonStatus.LOADING. Shifting by 3
            // moves the onCardNumberChange and onCardListClick slots (bits 4 to 9) to bits 7 to
            // 12, the third and fourth slots, where ContentSection.show receives them.
            CardInquirySection.show(screenState.contentGroup, !contentState.equals(ButtonStatus.LOADING), onCardNumberChange, onCardListClick, composer, flags << 3 & 0x1f80);
            float f = fze.f(R.dimen.padding_16, composer);
            float f5 = fze.f(R.dimen.padding_16, composer);
            // The flag argument shifts onConfirmClick's change bits from its own fourth slot (bits
            // 10 to 12) by 6 to bits 16 to 18, the slot of the sixth argument, where PrimaryButton
            // receives onConfirmClick.
            PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.b.c(pwe.s(companion, f, fze.f(R.dimen.padding_40, composer), f5,
                    fze.f(R.dimen.padding_32, composer)), 1.0F), null, null, contentState.isLoading(), !contentState.isEnabled(), onConfirmClick, null, null, 0.0F, 0.0F,
                    R.string.confirm_button_title, null, null, null, null, null, composer, flags << 6 & 0x70000, 0, 64454);
            // Everything after endNode is emitted beside this node rather than inside it, so the
            // sheet and the effect below are not its children.
            composer.endNode();
            // Remembered here, outside the title branch, so the same SheetState instance reaches
            // both InputFieldComposables.show and the effect, whichever branch runs.
            SheetState sheetState = SheetStateFactory.remember(null, composer, 0, 3);
            String title = screenState.title;
            Unit unit = Unit.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            Unit shown;
            // The two branches use different group keys (-90009490 and -90009489) so the composer
            // keeps their remembered slots apart; shown only records which branch ran and is null
            // when title is null.
            if (title == null) {
                composer.startReplaceGroup(-90009490);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(-90009489);
                // The MutableState starts as true and is created only when the slot is empty;
                // since it lives inside this replace group, it is dropped when title turns null
                // and a fresh true state is made when a title appears again.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objRememberedValue);
                }
                // onSelectCardResult (0xe000) and onSelectCardDismiss (0x70000) keep their bit
                // positions because they sit at the same fifth and sixth argument positions here,
                // while 0x30 sets bits 4 and 5 in the second slot, where the remembered state is
                // passed.
                InputFieldComposables.show(null, (MutableState) objRememberedValue, sheetState, title, onSelectCardResult, onSelectCardDismiss, composer, flags & 0xe000 | 0x30 | flags & 0x70000, 1);
                composer.endReplaceGroup();
                shown = unit;
            }
            // Without a title the sheet is not shown, so its state is refreshed in an effect instead.
            if (shown == null) {
                composer.startReplaceGroup(-89714586);
                // A new CacheRefreshCoroutine is built only when sheetState is a different
                // instance from the last pass or the slot is empty; otherwise the remembered one
                // is passed again to kre.e together with Unit.
                boolean changed = composer.changed(sheetState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed || objRememberedValue2 == empty) {
                    objRememberedValue2 = new CacheRefreshCoroutine(sheetState, null, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                kre.e((Function2) objRememberedValue2, composer, unit);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps this branch's group structure parallel to
                // the effect branch above.
                composer.startReplaceGroup(-1111282906);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, RenderContentRestart is registered with the six original
        // arguments and the raw i, not flags, so a restart repeats the bit computation from
        // scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderContentRestart(screenState, onCardNumberChange, onCardListClick, onConfirmClick, onSelectCardResult, onSelectCardDismiss, i, 1));
        }
    }

    public static final void InquiryScreen(InquiryProcessor inquiryProcessor, Function1 onNavigate, Composer composer, int i) {
        // getClass() throws NullPointerException when onNavigate is null, before any group is
        // started; inquiryProcessor gets no such check and may be replaced below.
        onNavigate.getClass();
        composer.startRestartGroup(-1391715378);
        // The constant 2 marks inquiryProcessor as unchanged without asking the composer, so only
        // onNavigate's slot (32 changed, 16 unchanged) reflects a real check.
        int flags = i | 2 | (composer.changedInstance(onNavigate) ? 32 : 16);
        boolean z = true;
        InquiryProcessor inquiryProcessor2;
        // Mask 0x13 takes bit 0 and the two unchanged bits; 18 is 2 | 16, so the body is skipped
        // only when onNavigate is unchanged, bit 0 is clear and the composer may skip.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed
            // processor is kept; otherwise h5e.k resolves one from the owner, factory and creation
            // extras, replacing the argument. Both branches clear bits 1 to 3 (~0xe) in dirty,
            // dropping the first slot.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0xe;
                inquiryProcessor2 = inquiryProcessor;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                inquiryProcessor2 = (InquiryProcessor) h5e.k(vu9.a(InquiryProcessor.class), owner, factory, extras, composer);
                dirty = flags & ~0xe;
            }
            composer.endDefaults();
            // The value is read into screenState below, so each new value from the processor's
            // state flow recomposes this function and reaches renderContent.
            State state = oye.e(FlowKt.asStateFlow(inquiryProcessor2.state), composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // The coroutine scope from kre.k is created only when the slot is empty and kept for
            // later passes, so the handler below receives the same scope each time.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = kre.k(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            SharedFlow effects = inquiryProcessor2.effects;
            // navigateChanged is true only when onNavigate's slot in dirty equals 32, that is when
            // changedInstance(onNavigate) returned true; z is always true.
            boolean navigateChanged = (dirty & 0x70) != 32 ? false : z;
            // Non-short-circuit | makes every changedInstance call run on every pass, keeping the
            // composer's recorded slots in step; with || a true result would leave the later calls
            // unrun.
            boolean changed = composer.changedInstance(coroutineScope) | navigateChanged | composer.changedInstance(snackbarController) | composer.changedInstance(resources);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                // The handler is rebuilt whenever the scope, onNavigate, the snackbar controller
                // or the resources change, so collectEvents receives one holding the current four
                // values.
                SwitchingLambdaScope handler = new SwitchingLambdaScope(onNavigate, coroutineScope, snackbarController, resources, null, 0);
                composer.updateRememberedValue(handler);
                objRememberedValue2 = handler;
            }
            FlowEffects.collectEvents(effects, (Function2) objRememberedValue2, composer, 0);
            InquiryViewState screenState = (InquiryViewState) state.getValue();
            // Each of the five callbacks is a function reference bound to inquiryProcessor2 and
            // remembered in its own slot; it is recreated only when the processor instance
            // changes, so on ordinary recompositions renderContent's changedInstance checks see
            // the same objects and report them unchanged.
            boolean changedInstance = composer.changedInstance(inquiryProcessor2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance || objRememberedValue3 == empty) {
                DispatchTask functionReference = new DispatchTask(0, inquiryProcessor2, InquiryProcessor.class, "onCardListClick", "onCardListClick()V", 0, 13);
                composer.updateRememberedValue(functionReference);
                objRememberedValue3 = functionReference;
            }
            FunctionReferenceImpl onCardListClick = (FunctionReferenceImpl) objRememberedValue3;
            boolean changedInstance2 = composer.changedInstance(inquiryProcessor2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || objRememberedValue4 == empty) {
                RouteDispatchLambda functionReference2 = new RouteDispatchLambda(1, inquiryProcessor2, InquiryProcessor.class, "onCardNumberChange", "onCardNumberChange(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(functionReference2);
                objRememberedValue4 = functionReference2;
            }
            FunctionReferenceImpl onCardNumberChange = (FunctionReferenceImpl) objRememberedValue4;
            boolean changedInstance3 = composer.changedInstance(inquiryProcessor2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || objRememberedValue5 == empty) {
                DispatchTask functionReference3 = new DispatchTask(0, inquiryProcessor2, InquiryProcessor.class, "onConfirmClick", "onConfirmClick()V", 0, 14);
                composer.updateRememberedValue(functionReference3);
                objRememberedValue5 = functionReference3;
            }
            FunctionReferenceImpl onConfirmClick = (FunctionReferenceImpl) objRememberedValue5;
            boolean changedInstance4 = composer.changedInstance(inquiryProcessor2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || objRememberedValue6 == empty) {
                RouteDispatchLambda functionReference4 = new RouteDispatchLambda(1, inquiryProcessor2, InquiryProcessor.class, "onSelectCardResult", "onSelectCardResult(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(functionReference4);
                objRememberedValue6 = functionReference4;
            }
            FunctionReferenceImpl onSelectCardResult = (FunctionReferenceImpl) objRememberedValue6;
            boolean changedInstance5 = composer.changedInstance(inquiryProcessor2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || objRememberedValue7 == empty) {
                // The dismiss callback is bound to selectCardOnDismissRequest, which renderContent
                // receives as onSelectCardDismiss.
                DispatchTask functionReference5 = new DispatchTask(0, inquiryProcessor2, InquiryProcessor.class, "selectCardOnDismissRequest", "selectCardOnDismissRequest()V", 0, 15);
                composer.updateRememberedValue(functionReference5);
                objRememberedValue7 = functionReference5;
            }
            FunctionReferenceImpl onSelectCardDismiss = (FunctionReferenceImpl) objRememberedValue7;
            // The value 8 sets only bit 3, which lies outside renderContent's skip mask 0x12493,
            // and leaves bit 0 clear, so renderContent decides skipping from its own checks.
            renderContent(screenState, (Function1) onCardNumberChange, (Function0) onCardListClick, (Function0) onConfirmClick, (Function1) onSelectCardResult, (Function0) onSelectCardDismiss, composer, 8);
        } else {
            composer.skipToGroupEnd();
            inquiryProcessor2 = inquiryProcessor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets inquiryProcessor2, which may be the instance looked up above rather
            // than the argument, together with the raw i.
            scope.updateScope(new RenderUpdate(inquiryProcessor2, onNavigate, i, 9));
        }
    }

    public static final void ItemsSection(Modifier modifier, ArrayList items, ErrorState errorState, Function1 itemAction, Function1 secondaryAction, Composer composer, int i) {
        androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // These checks throw NullPointerException for a null errorState or itemAction before any
        // group starts; items and secondaryAction are not checked here.
        errorState.getClass();
        itemAction.getClass();
        composer.startRestartGroup(-701190739);
        // 6 sets bits 1 and 2 of the first slot regardless of the modifier argument; the other
        // four slots use changed for items and errorState and changedInstance for the two
        // callbacks.
        int flags = i | 6 | (composer.changed(items) ? 32 : 16) | (composer.changed(errorState) ? 256 : 128) | (composer.changedInstance(itemAction) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 16384 : 8192);
        ScopeUpdateScope scope;
        ContentLambda3 restart;
        Modifier usedModifier;
        // 0x2493 takes bit 0 plus the unchanged bits of all five slots and 9362 is 0x2492, so the
        // body is skipped only when every test reported unchanged, bit 0 is clear and the composer
        // may skip.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            boolean empty = items.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // Nothing to list: show the empty-state image and message.
            if (empty && errorState.errorMessage.length() > 0) {
                composer.startReplaceGroup(1547967816);
                Modifier columnModifier = SpacerModifiers.spacerOf(composer, companion);
                MeasurePolicy measurePolicy = wa2.a(w92.d, horizontal, composer, 48);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = r8.h(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                fpd.e(oo9.g, composer, measurePolicy);
                fpd.e(oo9.f, composer, localMap);
                Integer integer = hashCode;
                fpd.e(oo9.h, composer, integer);
                fpd.d(composer);
                fpd.e(oo9.e, composer, materialized);
                aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_empty_history_interaction, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                        124);
                float f = fze.f(R.dimen.padding_16, composer);
                float f5 = fze.f(R.dimen.padding_16, composer);
                Modifier textModifier = androidx.compose.foundation.layout.b.c(pwe.t(companion, f, fze.f(R.dimen.padding_16, composer), f5, 0.0F, 8),
                        1.0F);
                String message = ive.e(R.string.select_from_contact_wallet_to_wallet_empty_message, composer);
                TextStyle textStyle = DanaTypography.medium14(composer);
                // The colour is secondaryText from the AppColors provided through LocalAppColors,
                // so it follows whatever colours the enclosing composition supplies.
                jsb.b(message, textModifier, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                        0, 0, 130040);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, never reaching the
                // shared endRestartGroup at the end; its ContentLambda3 takes Modifier.Companion
                // and the other arguments with a last integer of 0 instead of 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda3(companion, items, errorState, itemAction, secondaryAction, i, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with a different key keeps the list branch's group structure parallel
            // to the empty-state branch.
            composer.startReplaceGroup(1548718357);
            composer.endReplaceGroup();
            Modifier listModifier = SpacerModifiers.spacerOf(composer, companion);
            float spacing = fze.f(R.dimen.padding_20, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // changed is 1 when any of the items, errorState, itemAction or secondaryAction slots
            // holds its changed value (32, 256, 2048, 16384); for example a new items list gives
            // flags & 0x70 == 32, so a new SwitchingLambda is built over that list. No composer
            // calls happen here; it reuses flags.
            int changed = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) != 256 ? 0 : 1) | ((flags & 0x70) != 32 ? 0 : 1)
                    | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (changed != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                SwitchingLambda listContent = new SwitchingLambda(items, errorState, itemAction, secondaryAction, 20);
                composer.updateRememberedValue(listContent);
                objRememberedValue = listContent;
            }
            // The list receives the padding_20 spacing from b50.spacedBy, the same centred
            // horizontal alignment as the empty-state branch, and the remembered SwitchingLambda
            // as its content.
            sxe.b(listModifier, null, null, false, arrangement, horizontal, null, false, null, (Function1) objRememberedValue, composer, 196608, 462);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // In the skipped case the restart keeps the modifier argument; after the list branch it
        // carries Modifier.Companion.
        restart = new ContentLambda3(usedModifier, items, errorState, itemAction, secondaryAction, i, 1);
        scope.updateScope(restart);
    }
}
