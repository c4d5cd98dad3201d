/*
 * Picks one composable body, or one job-handling step, by the stored kind, and feeds it the two
 * stored values as its inputs. The constructors fill kind, first and second but take their
 * arguments in different orders, so the same pair of values can land in either field. invoke casts
 * first and second to the types its kind expects and, for most kinds, forwards them with the
 * Composer to one screen or view function. Kinds 12, 14, 18, 24 and 26 read the changed flags
 * themselves and can skip, and kinds 12 and 26 build layout nodes inline. Kind 5 takes an index
 * and an item instead and queues, dispatches or releases that item.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Runs one of several composable bodies, chosen by kind.
/**
 * Kept out of the build: ComposeLambda2's kinds 1, 3-9, 12-19, 21 and 24-27, moved here verbatim.
 * No file builds a ComposeLambda2 of these kinds (the kinds built are 0, 2, 11, 20, 22, 23 and 28),
 * and their bodies do not compile (unresolved names: ComposeLambdas, ContentBlock, ItemsList,
 * ItemsState, ItemsScreen, ActorKey, JobDispatcher, JobList, JobMessage, JobTracking, SkipMarker,
 * release and others).
 */
public final class ComposeLambda2Unused implements Function2 {

    /**
     * first and second are cast per kind. A kind paired with the wrong argument types fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Selects the branch in invoke. A value with no case label goes to the default branch, which
     * treats first as an OptionModel and second as an Action.
     */
    public final int kind;
    /**
     * Second input of the chosen body. Which object ends up here depends on the constructor: the
     * SectionItem overload stores its item here, not in first.
     */
    public final Object second;

    /**
     * kind comes first in this constructor.
     */
    public ComposeLambda2Unused(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For every composable kind, obj is the Composer and obj2 the boxed changed flags. Only kind 5
     * reads them as an index and an item.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These shared values are read up front whichever kind runs. The node factory is used by
        // kinds 12 and 26.
        int kind = this.kind;
        VerticalArrangement topArrangement = LayoutHelpers.topArrangement;
        // Passed to createNode only while the composer is inserting. On recomposition the existing
        // node is reused and this factory is not called.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Every modifier chain built inline below starts from this value, as fullWidth, avatarSize
        // and textArea do in kind 26.
        BaseModifier baseModifier = BaseModifier.instance;
        // Each branch that completes returns this value. The only explicit throw is in kind 12.
        UnitResult unit = UnitResult.instance;
        Object second = this.second;
        Object first = this.first;
        // Kinds with no case label here, such as 2, 10, 11, 22, 23 and 28, also reach the default
        // branch.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a header from the stored modifier and header model.
                    Modifier modifier = (Modifier) first;
                    HeaderUiModel headerUiModel = (HeaderUiModel) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked; as in most kinds below, the call
                    // is rerun with updateChangedFlags(1) instead of passing them on.
                    HeaderViews.header(modifier, headerUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    MoneyRequest moneyRequest = (MoneyRequest) first;
                    ContentBlock content = (ContentBlock) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same forwarding shape as kind 0: cast the two stored values, unbox the flags
                    // only to null-check them, and call the target with freshly computed flags.
                    LayoutHelpers.moneyRequest(moneyRequest, content, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    ItemsState itemsState = (ItemsState) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A null obj2 makes the getClass call above throw NullPointerException before
                    // the list is drawn.
                    ItemsList.items(modifier, itemsState, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ItemsState itemsState = (ItemsState) first;
                    ContentBlock content = (ContentBlock) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Takes the state first and the content second, where kind 3 takes the
                    // modifier first and the state second.
                    ItemsScreen.screen(itemsState, content, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is not composable. obj is an index and obj2 the item being handled.
                    JobDispatcher dispatcher = (JobDispatcher) first;
                    // Handed to each JobTracking.record call together with the index and the item.
                    ActorKey actorKey = (ActorKey) second;
                    // Unboxed directly, so a null index throws NullPointerException before any of
                    // the type tests run.
                    int index = (Integer) obj;
                    // A JobMessage is queued without being recorded. A SkipMarker, or any type not
                    // listed, is ignored.
                    if (obj2 instanceof JobMessage) {
                        JobMessage message = (JobMessage) obj2;
                        ((JobList) dispatcher.queue).add(message);
                    } else if (!(obj2 instanceof SkipMarker)) {
                        // The JobMessage and SkipMarker tests run first, so an item that is also a
                        // Message is only queued or ignored, never dispatched.
                        if (obj2 instanceof Message) {
                            // Recorded before dispatch, so the record exists even if dispatch
                            // throws.
                            JobTracking.record(actorKey, index, obj2);
                            dispatcher.dispatch((Message) obj2);
                        } else if (obj2 instanceof ScopeUpdateScope) {
                            // A ScopeUpdateScope is recorded the same way, then released instead
                            // of dispatched. An item that matches none of the tests is dropped
                            // without any action.
                            JobTracking.record(actorKey, index, obj2);
                            ((ScopeUpdateScope) obj2).release();
                        }
                    }
                    // Returns unit whether the item was queued, dispatched, released or ignored.
                    return unit;
                }
            case 6:
                {
                    PointerInputHandle pointerInputHandle = (PointerInputHandle) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BillReceiptHome.screen(pointerInputHandle, action, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String str = (String) first;
                    TextAction textAction = (TextAction) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ActivityResultParser.showText(str, textAction, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Builds the PIN type dialog from its state and the action.
                    PinDialogState dialogState = (PinDialogState) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PinTypeDialog.onPinTypeSelect(dialogState, action, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    TopUpModel topUpModel = (TopUpModel) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes 49 to updateChangedFlags instead of the 1 used by the kinds above,
                    // and the content lambda is forwarded as given.
                    PaymentTopUpComposables.topUp(topUpModel, content, composer, ComposeLambdas.updateChangedFlags(49));
                    return unit;
                }
            case 12:
                {
                    // Read through getValue at each use: the branch tests read it once, and the
                    // error and done branches read it again.
                    State receiptState = (State) first;
                    GiftPresenter presenter = (GiftPresenter) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the two low flag bits equal 2 while the composer is
                    // skipping. For example, changed 2 while skipping goes to skipToGroupEnd, but
                    // changed 0 or 3 redraws.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Each state type opens its own replace-group key, and both ends of every
                        // branch stay balanced.
                        StateValue stateValue = (StateValue) receiptState.getValue();
                        if (stateValue instanceof ShowMessageEvent) {
                            composer.startReplaceGroup(-657967840);
                            // changedInstance compares by identity, so only a different presenter
                            // object clears the remembered retry reference.
                            boolean presenterChanged = composer.changedInstance(presenter);
                            Object retry = composer.rememberedValue();
                            // The retry reference is rebuilt only when a different presenter
                            // instance arrives or when none is remembered yet.
                            if (presenterChanged || retry == ComposeSentinels.empty) {
                                // Wraps the presenter's fetchGroupGiftStatus method as a function
                                // reference, so triggering retry calls that method on this
                                // presenter.
                                retry = new GiftStatusReference(0, presenter, GiftPresenter.class, "fetchGroupGiftStatus", "fetchGroupGiftStatus()V", 0, 0);
                                composer.updateRememberedValue(retry);
                            }
                            Action retryAction = (Action) (FunctionRef) retry;
                            Object current = receiptState.getValue();
                            current.getClass();
                            // Shows the error view with the message taken from the current
                            // ShowMessageEvent and the remembered retry action.
                            ErrorViews.errorState(0, retryAction, composer, null, ((ShowMessageEvent) current).message);
                            composer.endReplaceGroup();
                        } else if (stateValue instanceof LoadingEvent) {
                            // A loading event draws nothing but still opens and closes its group.
                            composer.startReplaceGroup(-657663885);
                            composer.endReplaceGroup();
                        } else if (stateValue instanceof LoadingState) {
                            composer.startReplaceGroup(-657591314);
                            // Shows one divider inside a column padded by padding_8.
                            Modifier padded = PaddingModifiers.paddingSymmetric(baseModifier, 0.0F, DimenResources.dimension(R.dimen.padding_8, composer), 1);
                            // Column measure policy with top arrangement and start alignment,
                            // obtained through the remembering helper instead of built anew.
                            ColumnLayoutPolicy columnPolicy = StyleDefaults.rememberDefaultStyle(topArrangement, Alignment.Companion.getStart(), composer, 0);
                            // The 64-bit compound key hash is folded to an int with Long.hashCode
                            // before it is stored on the node.
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, padded);
                            UiNodeFactory.companion.getClass();
                            // Opens the node that endNode closes at the end of this branch. The
                            // two calls must stay paired.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The setters run in the same order as in kind 26: measure policy,
                            // composition locals and key hash, then reconcile, then the modifier.
                            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
                            NodeUpdater.set(NodeSetters.locals, composer, locals);
                            Integer integer = hashCode;
                            NodeUpdater.set(NodeSetters.keyHash, composer, integer);
                            NodeUpdater.reconcile(composer);
                            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
                            // Draws one divider, with zero or null given for each of its options.
                            Divider.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Any state outside the four handled types throws, so a new state
                            // class needs its own branch above.
                            if (!(stateValue instanceof DoneEvent)) {
                                // The state failed all four instanceof tests, so no replace group
                                // was opened before this throw.
                                throw ComposeErrors.unexpectedBranch(-991057520, composer, false);
                            }
                            composer.startReplaceGroup(-657327411);
                            Object current = receiptState.getValue();
                            current.getClass();
                            // Passes the DoneEvent's items, cast to List, to the group gift list.
                            GroupGiftViews.list(null, (List) ((DoneEvent) current).items, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    GiftPresenter presenter = (GiftPresenter) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    GroupGiftRoute.screen(presenter, action, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    BillInfo billInfo = (BillInfo) first;
                    State receiptState = (State) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same two-bit skip test as kind 12. This body opens no groups of its own.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The header's last text comes from receiptState, which must hold a String
                        // here.
                        BillViewComposables.header(null, billInfo.details, billInfo.bill.getDengTitle(), (String) receiptState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Draws the auth form from the view model and its state holder.
                    AuthViewModel authViewModel = (AuthViewModel) first;
                    StateHolder stateHolder = (StateHolder) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes 57 to updateChangedFlags, and kinds 17 and 27 pass 65. These values
                    // differ per target and are passed on as written.
                    AuthFormComposables.form(authViewModel, stateHolder, composer, ComposeLambdas.updateChangedFlags(57));
                    return unit;
                }
            case 16:
                {
                    // Draws one auth step, handing it the step and its handler.
                    AuthStep authStep = (AuthStep) first;
                    AuthStepHandler stepHandler = (AuthStepHandler) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AuthFormComposables.step(authStep, stepHandler, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Draws a sheet button from the model and the state syncer.
                    SheetModel sheetModel = (SheetModel) first;
                    SheetStateSyncer sheetStateSyncer = (SheetStateSyncer) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SheetButtons.sheetButton(sheetModel, sheetStateSyncer, composer, ComposeLambdas.updateChangedFlags(65));
                    return unit;
                }
            case 18:
                {
                    Function2 content = (Function2) first;
                    LabelSource labelSource = (LabelSource) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip test. A skipped call leaves both the content and the default label
                    // as they were.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        UnitResult result;
                        // result stays null only when content is null, and that alone selects the
                        // default label.
                        if (content == null) {
                            composer.startReplaceGroup(-912733567);
                            composer.endReplaceGroup();
                            result = null;
                        } else {
                            composer.startReplaceGroup(-912733566);
                            // The optional content is invoked with zero changed flags, so it gets
                            // no skip hints from this caller.
                            content.invoke(composer, 0);
                            composer.endReplaceGroup();
                            result = unit;
                        }
                        if (result == null) {
                            // The two branches use different outer keys, and both are closed by
                            // the end(false) below.
                            composer.startReplaceGroup(-1830556813);
                            // The label text comes from labelSource only when no content was
                            // given.
                            PaymentUiUtils.defaultLabel(labelSource.label(), composer, 0);
                        } else {
                            // An empty group with its own key keeps this case apart from the label
                            // case in the group structure.
                            composer.startReplaceGroup(-1830558797);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Draws an info row from the stored modifier and row model.
                    Modifier modifier = (Modifier) first;
                    InfoRowModel rowModel = (InfoRowModel) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    InfoRows.row(modifier, rowModel, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec = (LastPriceWidgetLayoutSpec) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Like kind 0 and the default branch, the flags go through
                    // RecomposeScopeImplKt.updateChangedFlags instead of ComposeLambdas.
                    ShowcaseUi.ShowcaseRtlContent(context, lastPriceWidgetLayoutSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Section kinds read the section from second and the modifier from first,
                    // matching the SectionItem constructor.
                    TitleSection section = (TitleSection) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The section draws itself, taking the flags first, then the composer, then
                    // the modifier.
                    section.render(ComposeLambdas.updateChangedFlags(1), composer, modifier);
                    return unit;
                }
            case 24:
                {
                    Action action = (Action) first;
                    RowColors rowColors = (RowColors) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Draws a transaction row button from the action, the given row colors and
                        // the leading icon. The remaining options are passed as null or false.
                        TransactionRow.button(action, null, false, null, rowColors, null, LeadingIcons.icon, composer, 1597440, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Draws a notice from its model and the content block.
                    NoticeModel noticeModel = (NoticeModel) first;
                    ContentBlock content = (ContentBlock) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    NoticeViews.notice(noticeModel, content, composer, ComposeLambdas.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    // Kind 26 draws a contact header. It is a full-width surface box holding an
                    // initials avatar, a column with the title and an optional subtitle, and a
                    // close action, each placed with box.align.
                    ContactHeader header = (ContactHeader) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Fills the full width, with fraction 1.0, before the surface background
                        // is added.
                        Modifier fullWidth = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
                        LocalKey colorsKey = ThemeLocals.colors;
                        // The theme colors come from a composition local, so the background
                        // follows the current theme's surface color, drawn with a rectangle shape.
                        Modifier withBackground = DrawModifiers.background(fullWidth, ((ThemeColors) composer.consume(colorsKey)).surface, Shapes.rectangle);
                        // Padding is padding_16 on both sides, padding_6 on top and padding_16 at
                        // the bottom.
                        float top = DimenResources.dimension(R.dimen.padding_6, composer);
                        float bottom = DimenResources.dimension(R.dimen.padding_16, composer);
                        Modifier padded = PaddingModifiers.padding(withBackground, DimenResources.dimension(R.dimen.padding_16, composer), top,
                                DimenResources.dimension(R.dimen.padding_16, composer), bottom);
                        // The box places children at top-start by default, but the avatar, the
                        // text column and the close button each set their own alignment.
                        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ActivityResultParser.resolveScopedModifier(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are held in locals because the inner column node reuses
                        // them.
                        Function2 measurePolicySetter = NodeSetters.measurePolicy;
                        NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
                        Function2 localsSetter = NodeSetters.locals;
                        NodeUpdater.set(localsSetter, composer, locals);
                        Integer integer = hashCode;
                        Function2 keyHashSetter = NodeSetters.keyHash;
                        NodeUpdater.set(keyHashSetter, composer, integer);
                        NodeUpdater.reconcile(composer);
                        Function2 modifierSetter = NodeSetters.modifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        // Avatar sized by image_45 and aligned to the start edge, centered
                        // vertically.
                        Modifier avatarSize = androidx.compose.foundation.layout.b.k(baseModifier, DimenResources.dimension(R.dimen.image_45, composer));
                        BoxAlignment avatarAlign = Alignment.Companion.getCenterStart();
                        BoxContent box = BoxContent.instance;
                        // The avatar initials come from header.title, the same text the column
                        // shows.
                        Avatars.initials(box.align(avatarSize, avatarAlign), header.title, null, composer, 0);
                        // The text column sits in the center of the box on both axes.
                        Modifier textArea = box.align(baseModifier, Alignment.Companion.getCenter());
                        // Centers the title and the subtitle horizontally within the column.
                        ColumnLayoutPolicy columnPolicy = StyleDefaults.rememberDefaultStyle(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ActivityResultParser.resolveScopedModifier(composer, textArea);
                        // Opens the inner column node, nested inside the box node opened above.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, columnLocals);
                        // The column passes its key hash through KeyHashes.apply instead of the
                        // set-then-reconcile pair used for the box.
                        KeyHashes.apply(columnHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                        TextStyle titleStyle = TextStyles.title(composer);
                        // The title uses the theme's onSurface color with the title text style.
                        long titleColor = ((ThemeColors) composer.consume(colorsKey)).onSurface;
                        TextViews.text(header.title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String subtitle = header.subtitle;
                        // The title is drawn on every pass through this branch. Only the subtitle
                        // depends on this test.
                        if (subtitle == null) {
                            // A null subtitle still opens an empty group with its own key, so the
                            // column's group layout keeps both shapes apart.
                            composer.startReplaceGroup(1646749074);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1646749075);
                            TextStyle subtitleStyle = TextStyles.body(composer);
                            // The subtitle uses the onSurface color at 0.7 alpha, dimmer than the
                            // title.
                            TextViews.text(subtitle, null, ColorValue.withAlpha(0.7F, ((ThemeColors) composer.consume(colorsKey)).onSurface), null, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, subtitleStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node; the end(true) after the button closes the outer
                        // box. The begin and end calls must stay paired.
                        composer.endNode();
                        // Placed at the center-end of the box with the close icon. It comes after
                        // the column's endNode, so it is a child of the box, not of the column.
                        TransactionRow.button(action, box.align(baseModifier, Alignment.Companion.getCenterEnd()), false, null, null, null, CloseIcons.icon, composer, 1572864, 60);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // The footer renders itself, taking the action, the composer and the flags.
                    ActionFooter footer = (ActionFooter) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    footer.render(action, composer, ComposeLambdas.updateChangedFlags(65));
                    return unit;
                }
            // Every kind from 29 up, and any negative kind, lands here.
            default:
                {
                    // Draws one option row from the option model and its action.
                    OptionModel optionModel = (OptionModel) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OptionViews.option(optionModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the item as second and the modifier as first. The third argument is not stored.
     */
    public ComposeLambda2(SectionItem sectionItem, Modifier modifier, int i, int i2) {
        // This overload puts its first parameter in second, unlike the Object one. Java picks it
        // when the static argument types are SectionItem and Modifier, which matches what kind 21
        // reads.
        this.kind = i2;
        this.second = sectionItem;
        this.first = modifier;
    }

    /**
     * kind comes last in this constructor, and the int before it is not stored.
     */
    public ComposeLambda2(Object obj, Object obj2, int i, int i2) {
        // first and second keep their argument order here, unlike the SectionItem overload.
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }
}
