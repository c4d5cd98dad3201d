package unnamed;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardSourceComposablesUnused {
    /**
     * Loading placeholder: one column node holding two rounded blocks. Both use the corner_20
     * radius and are filled with Color2.borderWidthColor.
     */
    public static final void LoadingCardPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-949657672);
        // The only parameter is `changed`, so the second argument just tests whether any caller
        // bit is set.
        if ((changed != 0 || !composer.getSkipping())) {
            AlignmentHorizontalObject alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierH = Modifier2Helper.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(NodeFunctions.g, composer, measurePolicy);
            ComposeNodeUpdater.e(NodeFunctions.f, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.e(NodeFunctions.h, composer, integer);
            ComposeNodeUpdater.d(composer);
            ComposeNodeUpdater.e(NodeFunctions.e, composer, modifierH);
            Modifier cardModifier = androidx.compose.foundation.layout.b.k(modifier, 64.0F);
            RoundedShape cardShape = CornerShapes.b(DimensionResources.f(R.dimen.corner_20, composer));
            long color = Color2.borderWidthColor;
            BillEditScreenB.c(composer, ShapeBackgrounds.backgroundWithShape(cardModifier, cardShape, color, composer, 7));
            BillEditScreenB.c(composer,
                    ShapeBackgrounds.backgroundWithShape(
                            androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(
                                            ComposeHelpersKt.paddingEachDefaulted(modifier, 0.0F,
                                                    DimensionResources.f(R.dimen.padding_16, composer), 0.0F, 0.0F, 13),
                                            40.0F
                                    ),
                                    16.0F
                            ),
                            CornerShapes.b(DimensionResources.f(R.dimen.corner_20, composer)),
                            color,
                            composer,
                            7
                    )
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ChangedFlagsLambda(changed, 7));
        }
    }

    /**
     * Pager of the user's cards with one action button below it. The button registers the card or
     * confirms it, depending on the hub status of the card on the current page.
     */
    public static final void CardSelectionList(Modifier modifier2, List list, Function1 onCardAction, Function1 onCardConfirm, CardActionState actionState, Composer composer, int changed) {
        composer.startRestartGroup(-1782965773);
        // The modifier group is forced to 6, so modifier2 is never compared. The other parameters
        // get 32/16, 256/128, 2048/1024 and 16384/8192.
        int flags = changed | 6 | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onCardAction) ? 256 : 128) | (composer.changedInstance(onCardConfirm) ? 2048 : 1024)
                | (composer.changed(actionState) ? 16384 : 8192);
        Modifier usedModifier;
        // 0x2493 is bit 0 plus the low bit of all five groups. 9362 is 2+16+128+1024+8192, so
        // every group must hold its lower value with bit 0 clear.
        if (((flags & 0x2493) != 9362 || !composer.getSkipping())) {
            int listChanged = (flags & 0x70) != 32 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            Object composerEmptyVar = Composer.Companion.getEmpty();
            // The page-count lambda is rebuilt when the list group is 32, or when composer.K()
            // returns the Composer.Companion.getEmpty() marker.
            if (listChanged != 0 || pageCount == composerEmptyVar) {
                pageCount = new PageCountLambda(list, 4);
                composer.updateRememberedValue(pageCount);
            }
            CardPagerState pagerState = PagerStates.b(0, (Function0) pageCount, composer, 0, 3);
            // Throws on an empty list, whatever index pagerState.k() returns.
            MyBankCardShortInfo cardsModel = (MyBankCardShortInfo) list.get(pagerState.k());
            // Cards waiting for hub registration or reactivation get the registration action
            boolean needsHubRegistration;
            if (cardsModel.getHubStatus() != HubStatus.NEED_REGISTER && cardsModel.getHubStatus() != HubStatus.NEED_REACTIVE) {
                needsHubRegistration = false;
            } else {
                needsHubRegistration = true;
            }
            CardLoadingState loadingState;
            if (actionState instanceof CardLoadingState) {
                loadingState = (CardLoadingState) actionState;
            } else {
                loadingState = null;
            }
            // The spinner shows only when actionState is a CardLoadingState for this exact card
            // id. Any other state compares null against the id.
            boolean isLoading = Intrinsics.areEqual(loadingState != null ? loadingState.cardId : null, cardsModel.getId());
            long backgroundColor = ((AppColorScheme) composer.consume(AppThemeLocal.a)).l;
            RectShape rectShape = DividerDefaults.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Backgrounds.background(companion, backgroundColor, rectShape);
            MeasurePolicy columnMeasurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = Modifier2Helper.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.g;
            ComposeNodeUpdater.e(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalMap = NodeFunctions.f;
            ComposeNodeUpdater.e(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setHashCode = NodeFunctions.h;
            ComposeNodeUpdater.e(setHashCode, composer, integer);
            ComposeNodeUpdater.d(composer);
            Function2 setModifier = NodeFunctions.e;
            ComposeNodeUpdater.e(setModifier, composer, modifierH);
            Modifier paddingValues = ComposeHelpersKt.paddingEachDefaulted(
                    androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.c(companion, 1.0F), null, 3),
                    0.0F, DimensionResources.f(R.dimen.padding_40, composer), 0.0F, DimensionResources.f(R.dimen.padding_30, composer), 5);
            MeasurePolicy measurePolicyStyleFor = BoxColumnLayout.styleFor(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH2 = Modifier2Helper.h(composer, paddingValues);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(setMeasurePolicy, composer, measurePolicyStyleFor);
            ComposeNodeUpdater.e(setLocalMap, composer, boxLocalMap);
            CompositeKeyHelper.q(boxHashCode, composer, setHashCode, composer);
            ComposeNodeUpdater.e(setModifier, composer, modifierH2);
            int actionBits = flags & 0x380;
            int confirmBits = flags & 0x1c00;
            // The click lambda captures both callbacks, so it is rebuilt when either group reports
            // its upper value (256 or 2048).
            int callbacksChanged = (actionBits == 256 ? 1 : 0) | (confirmBits == 2048 ? 1 : 0);
            Object onPageClick = composer.rememberedValue();
            if (callbacksChanged != 0 || onPageClick == composerEmptyVar) {
                onPageClick = new CardClickLambda(onCardAction, onCardConfirm, 5);
                composer.updateRememberedValue(onPageClick);
            }
            // Shifting by 3 moves the list group from 0x70 into the 0x380 slot of CardPager.b. For
            // example, 32 << 3 = 256.
            CardPager.b(null, pagerState, list, (Function1) onPageClick, composer, flags << 3 & 0x380);
            composer.endNode();
            Modifier modifier3 = ComposeHelpersKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimensionResources.f(R.dimen.padding_16, composer), DimensionResources.f(R.dimen.padding_8, composer));
            // Registration cards get needHubRegisterLabel and the ic_out_link icon. Other cards
            // get the confirm label and no icon.
            int resourceId = needsHubRegistration ? R.string.needHubRegisterLabel : R.string.card_management_confirm;
            Integer iconResId = needsHubRegistration ? Integer.valueOf(R.drawable.ic_out_link) : null;
            // Uses | rather than ||, so every composer call runs on each pass. The call sequence
            // then stays the same whichever value changed.
            boolean changedAny = composer.changed(needsHubRegistration) | actionBits == 256 | composer.changedInstance(cardsModel) | confirmBits == 2048;
            Object onClick = composer.rememberedValue();
            if (changedAny || onClick == composerEmptyVar) {
                onClick = new ConfirmClickLambda(needsHubRegistration, onCardAction, cardsModel, onCardConfirm);
                composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            ButtonVariant colors = ButtonVariant.FILLED;
            ButtonType shape = ButtonType.PRIMARY;
            // When the body runs, the restart listener receives ModifierCompanion.a; modifier2 is
            // carried over only from the else branch.
            usedModifier = companion;
            PrimaryButtonKt.PrimaryButton(modifier3, colors, shape, isLoading, false, function0, null, iconResId, 0.0F, 0.0F, resourceId, null, null, null, null, null, composer, 432, 0,
                    64336);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CardListRestartLambda(usedModifier, list, onCardAction, onCardConfirm, actionState, changed));
        }
    }

    /**
     * Passes the date from gelibDate.g() on to ThemedScaffold. callback must be non-null.
     */
    public static final void ThemedScaffoldFromState(Modifier modifier2, PowerInfo powerInfo, DatePickerHolder gelibDate, Function1 callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(-1228292228);
        // All four groups are computed here, ignoring any status the caller set in `changed`.
        int flags = (composer.changed(modifier2) ? 4 : 2) | changed | (composer.changed(powerInfo) ? 32 : 16) | (composer.changedInstance(gelibDate) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            // Passes on the callback group (0x1c00) plus the modifier and powerInfo groups (0x7e).
            // The date group is left zero so ThemedScaffold computes it, and 0x200 makes that use
            // composer.h.
            ThemedScaffold(modifier2, powerInfo, gelibDate.g(), callback, composer, flags & 0x1c00 | (flags & 0x7e | 0x200));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScaffoldLambda(modifier2, powerInfo, gelibDate, callback, changed, 17));
        }
    }

    /**
     * Full-width message saying there are no source cards, on the scheme's l color. The modifier
     * group is forced to 6, and the body always uses ModifierCompanion.a.
     */
    public static final void EmptySourceCardMessage(int changed, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(1336676542);
        int flags = changed | 6;
        Modifier usedModifier;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            CompositionLocal themeLocal = AppThemeLocal.a;
            Modifier textModifier = ComposeHelpersKt.paddingSymmetric(
                    Backgrounds.background(fillWidth, ((AppColorScheme) composer.consume(themeLocal)).l, DividerDefaults.a),
                    DimensionResources.f(R.dimen.padding_16, composer),
                    DimensionResources.f(R.dimen.padding_40, composer)
            );
            String text = WorkerUtils.e(R.string.card_management_empty_source_card, composer);
            TextStyle textStyle = TextStyleProvider.q(composer);
            TextUi.b(
                    text,
                    textModifier,
                    ((AppColorScheme) composer.consume(themeLocal)).o,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131064
            );
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierIndexedLambda(usedModifier, changed, 13));
        }
    }

    /**
     * Registers one screen destination for kClass, using the ScreenNavigator taken from the
     * builder's registry.
     */
    public static final void addSection(GraphBuilder sectionBuilder, KClass kClass, List list, Function1 header, Function1 footer, Function1 block, Function1 trailer, ComposableLambdaImpl sectionStart) {
        NavigatorRegistry registry = sectionBuilder.g;
        // The registry must be non-null.
        registry.getClass();
        ScreenNavigator navigator = (ScreenNavigator) registry.b(ClassReferences.c(ScreenNavigator.class));
        ScreenDestinationBuilder destinationBuilder = new ScreenDestinationBuilder(navigator, kClass, sectionStart);
        for (NavArgument argument : (List<NavArgument>) list) {
            // A null argument throws partway through the loop. The destination has not been added
            // to sectionBuilder.i yet, so nothing is registered.
            argument.getClass();
            ((ArrayList) destinationBuilder.f).add(argument);
        }
        destinationBuilder.i = header;
        destinationBuilder.j = footer;
        destinationBuilder.k = block;
        destinationBuilder.l = trailer;
        // The destination is added only after all its arguments and callbacks are set.
        sectionBuilder.i.add(destinationBuilder.a());
    }

    // Moved here verbatim later: CONTENT_LAMBDA with its static block (read nowhere; the lambda
    // kind it builds exists nowhere).
    public static final ComposableLambdaImpl CONTENT_LAMBDA;

    static {
        ContentLambda contentLambda = new ContentLambda(18);
        // Built once when the class loads and shared by every caller.
        CONTENT_LAMBDA = new ComposableLambdaImpl(80985452, false, contentLambda);
    }

    /**
     * tarikhiDate and callback must be non-null: getClass() throws NullPointerException before
     * anything is composed.
     */
    public static final void ThemedScaffold(Modifier modifier2, PowerInfo powerInfo, DatePickerDateData tarikhiDate, Function1 callback, Composer composer, int changed) {
        tarikhiDate.getClass();
        callback.getClass();
        composer.startRestartGroup(1633505475);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects composer.h instead of composer.f for powerInfo; bit 0x200 does the
            // same for tarikhiDate below.
            flags |= ((changed & 0x40) == 0 ? composer.changed(powerInfo) : composer.changedInstance(powerInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(tarikhiDate) : composer.changedInstance(tarikhiDate)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The callback is always compared with composer.h.
            flags |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x493 is 1171. The second argument is false only at 1170 = 2+16+128+1024.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            // Content is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    ComposableLambdas.e(-923929597, true, new ScaffoldLambda(modifier2, powerInfo, tarikhiDate, callback, 18), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemedScaffoldRestartLambda(modifier2, powerInfo, tarikhiDate, callback, changed));
        }
    }
}
