/*
 * Serves as one Function2 for many call sites: each instance stores three objects and a caseIndex,
 * and invoke switches on caseIndex to cast them to the types one branch needs. Most branches are
 * recompose bodies that cast the first argument to Composer and call one composable with a fixed
 * changed-flags value, ignoring the second argument. Branches 9, 10, 12, 19 and 24 build UI
 * themselves and skip when nothing changed, while 7 and 23 are plain callbacks that update
 * FloatRef or LongRef holders. The stored objects must match the chosen branch's casts, or invoke
 * throws ClassCastException.
 */
package unnamed;
import kotlin.reflect.KFunction;

import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class ComposeLambdaFunction implements Function2 {
  /**
   * Selects the invoke branch; any value other than 0 through 28 reaches the default branch, which
   * shows a ChoiceSheet.
   */
  public final int caseIndex;
  /**
   * The three slots have no fixed type: each branch casts them differently, so the same slot may
   * hold a model in one case and a callback in another.
   */
  public final Object second;
  public final Object third;
  public final Object first;

  /**
   * Fixes the branch to 19, the box that shows content with a snackbar host aligned to its bottom
   * center.
   */
  public ComposeLambdaFunction(ComposableContent first, SnackbarHostState second, SnackbarController third) {
    this.caseIndex = 19;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int caseIndex = this.caseIndex;
    // Sentinel that rememberedValue returns for an unused slot; branches compare against it so a
    // remembered object is built only when the slot is still empty.
    Object empty = Composer.Companion.getEmpty();
    Modifier.Companion modifierCompanion = Modifier.Companion;
    Unit unit = Unit.INSTANCE;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (caseIndex) {
      case 0:
        {
          ReceiptState state = (ReceiptState) first;
          Function1 onEvent = (Function1) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          // The changed flags are a fixed constant passed through updateChangedFlags, not read
          // from o1; the constant differs by branch (65, 9 and 7 appear elsewhere) and goes to the
          // callee unchanged.
          ReceiptScreenKt.ReceiptContent(state, onEvent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 1:
        {
          Function0 onClose = (Function0) third;
          Function1 onEvent = (Function1) second;
          WalletScreenState state = (WalletScreenState) first;
          Composer composer = (Composer) o;
          WalletScreenKt.WalletContent(onClose, onEvent, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 2:
        {
          Function1 onEvent = (Function1) second;
          Function0 onClose = (Function0) third;
          WalletInfoState state = (WalletInfoState) first;
          Composer composer = (Composer) o;
          WalletInfoKt.WalletInfo(onEvent, onClose, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 3:
        {
          Modifier modifier = (Modifier) first;
          // Slot order does not follow parameter order here: the item sits in third and the
          // callback in second.
          SelectableItem item = (SelectableItem) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          SelectableItemKt.SelectableItemRow(modifier, item, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 4:
        {
          Modifier modifier = (Modifier) first;
          InfoCardModel model = (InfoCardModel) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          ComposeUtilsKt.InfoCard(modifier, model, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(65));
          return unit;
        }
      case 5:
        {
          StatusModel model = (StatusModel) first;
          Function1 onEvent = (Function1) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          StatusKt.StatusContent(model, onEvent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 6:
        {
          Modifier modifier = (Modifier) first;
          OptionSheetModel model = (OptionSheetModel) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          SheetsKt.OptionSheet(modifier, model, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 7:
        {
          FloatRef lastValue = (FloatRef) first;
          ScrollingLogic scrollingLogic = (ScrollingLogic) second;
          ScrollingLogicScope scope = (ScrollingLogicScope) third;
          // The incoming value is cumulative, and lastValue holds how much of it has already been
          // dispatched, so only the difference is sent. For example, with lastValue 10 and value
          // 15, 5 is dispatched; if 3 is consumed, lastValue becomes 13, and a later value of 20
          // dispatches 7.
          float value = (Float) o;
          // reverseIfNeeded is applied both before dispatch and to the consumed amount, so
          // lastValue stays in the same direction convention as the incoming value.
          long delta = scrollingLogic.toOffset(scrollingLogic.reverseIfNeeded(value - lastValue.element));
          ScrollingLogic scopeLogic = scope.scrollingLogic;
          // Dispatch goes through the scope's own ScrollingLogic and outer state scope, while
          // conversions between float and offset use the captured ScrollingLogic.
          float consumed = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(scopeLogic.dispatchScroll(scopeLogic.outerStateScope, delta, 1)));
          lastValue.element += consumed;
          return unit;
        }
      case 8:
        {
          State state = (State) first;
          List list = (List) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          InsuranceListKt.InsuranceList(state, list, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 9:
        {
          Function1 onEvent = (Function1) second;
          DestinationCard card = (DestinationCard) first;
          List list = (List) third;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
          // For example, changed 2 with skipping on reuses the previous output, while changed 3 or
          // 0 always recomposes.
          if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_10, composer));
            CardColors colors = ComposeHelpers.cardColors(composer);
            // The card keeps the default content and disabled colors but replaces the container
            // color with cardBackground from LocalAppColors; its body is a remembered lambda
            // capturing the callback, the card and the list.
            CardKt.Card(modifier, shape, colors.copy(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).cardBackground, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor), null, null,
                ComposableLambdaKt.rememberComposableLambda(1295169194, true, new CardContentLambda(onEvent, card, list, 26), composer), composer, 196608, 24);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 10:
        {
          List list = (List) first;
          String text = (String) second;
          MutableState state = (MutableState) third;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The close callback wraps the captured MutableState. It is created only while the
            // slot is still empty and is then reused on later compositions, with no key on that
            // state.
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
              onClose = new StateUpdateLambda(state, 9);
              composer.updateRememberedValue(onClose);
            }
            InsuranceListKt.sortInsurances(null, list, text, (Function0) onClose, composer, 3072);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 11:
        {
          Modifier modifier = (Modifier) first;
          List list = (List) second;
          String text = (String) third;
          Composer composer = (Composer) o;
          InsuranceListKt.InsuranceSortRow(modifier, list, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 12:
        {
          SearchViewModel viewModel = (SearchViewModel) first;
          State textState = (State) second;
          State uiState = (State) third;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The controller comes from a composition local, so a different provider above this
            // point changes which controller the handler below is bound to.
            SnackbarController controller = (SnackbarController) composer.consume(SnackbarControllerKt.LocalSnackbarController);
            Flow events = viewModel.events;
            boolean controllerChanged = composer.changed(controller);
            Object handler = composer.rememberedValue();
            // The event handler is rebuilt when the controller changes or on first composition, so
            // CollectEvents receives a handler bound to the current controller.
            if (controllerChanged || handler == empty) {
              handler = new SnackbarEventLambda(controller, null, 3);
              composer.updateRememberedValue(handler);
            }
            EventEffectsKt.CollectEvents(events, (Function2) handler, composer, 0);
            // Each UI state subtype gets its own replace group with a distinct key. This keeps the
            // slots of one branch from being reused by another when the state type switches.
            SearchUiState value = (SearchUiState) uiState.getValue();
            if (value instanceof SearchMessageState) {
              composer.startReplaceGroup(42544617);
              SearchUiState current = (SearchUiState) uiState.getValue();
              SearchMessageKt.SearchMessage(null, ((SearchMessageState) current).message, composer, 0);
              composer.endReplaceGroup();
            } else if (value instanceof SearchLoadingState) {
              composer.startReplaceGroup(42783193);
              SearchLoadingKt.SearchLoading(0, composer, null);
              composer.endReplaceGroup();
            } else if (value instanceof SearchEmptyState) {
              composer.startReplaceGroup(42950996);
              SearchEmptyKt.SearchEmpty(0, composer, null);
              composer.endReplaceGroup();
            } else if (value instanceof SearchResultState) {
              composer.startReplaceGroup(43134578);
              SearchUiState current = (SearchUiState) uiState.getValue();
              SearchResultState resultState = (SearchResultState) current;
              ArrayList items = resultState.items;
              TextState text = (TextState) textState.getValue();
              boolean viewModelChanged = composer.changed(viewModel);
              Object onSearchChange = composer.rememberedValue();
              // The search-change callback is a bound reference to viewModel.onSearchChange. It is
              // remembered and rebuilt only when viewModel changes or on first composition.
              if (viewModelChanged || onSearchChange == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(1, viewModel, SearchViewModel.class, "onSearchChange",
                    "onSearchChange(Lcom/lorredex/mbs/ui/component/textFields/NewTextFieldState;)V",
                    0, 28);
                composer.updateRememberedValue(reference);
                onSearchChange = reference;
              }
              SearchResultsKt.SearchResults(null, items, text, (Function1) (KFunction) onSearchChange, resultState.selection, composer, 0);
              composer.endReplaceGroup();
            } else {
              // A subtype outside the five handled ones ends in the exception built by
              // noWhenBranchMatched rather than in an empty screen.
              if (!(value instanceof SearchFailureState)) {
                throw ComposeErrors.noWhenBranchMatched(-2076839248, composer, false);
              }
              composer.startReplaceGroup(-2076802434);
              SearchUiState current = (SearchUiState) uiState.getValue();
              SearchFailureKt.SearchFailure(((SearchFailureState) current).error, composer, 0);
              composer.endReplaceGroup();
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 13:
        {
          Modifier modifier = (Modifier) first;
          String text = (String) second;
          LabelStyle style = (LabelStyle) third;
          Composer composer = (Composer) o;
          LabelKt.LabeledText(modifier, text, style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 14:
        {
          HeaderModel model = (HeaderModel) first;
          Function0 onClose = (Function0) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          HeaderKt.Header(model, onClose, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
          return unit;
        }
      case 15:
        {
          Modifier modifier = (Modifier) first;
          BannerModel model = (BannerModel) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          BannerKt.Banner(modifier, model, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 16:
        {
          Modifier modifier = (Modifier) first;
          TileModel model = (TileModel) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          TileKt.Tile(modifier, model, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 17:
        {
          FormModel model = (FormModel) first;
          FormStyle style = (FormStyle) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          FormKt.Form(model, style, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
          return unit;
        }
      case 18:
        {
          DialogModel model = (DialogModel) first;
          Function0 onConfirm = (Function0) third;
          Function0 onClose = (Function0) second;
          Composer composer = (Composer) o;
          DialogKt.Dialog(model, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 19:
        {
          ComposableContent content = (ComposableContent) first;
          SnackbarHostState hostState = (SnackbarHostState) second;
          SnackbarController controller = (SnackbarController) third;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Inlined Box layout: content is aligned top-start, and false is passed as the
            // propagate-minimum-constraints flag.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composer's long compound key hash is folded to an int for the node's composite
            // key.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Follows the layout-node sequence: create a node when inserting, otherwise reuse the
            // current one. Then set the measure policy, composition locals, key hash and modifier
            // before emitting children.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer compositeKeyHash = hashCode;
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash);
            Updater.prepare(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, modifier);
            // Content is emitted before the snackbar host, so inside the Box the host is placed
            // after it and drawn above it.
            content.invoke(composer, Integer.valueOf(0));
            BiasAlignment alignment = Alignment.Companion.getBottomCenter();
            // The host is aligned to the bottom center of the box, and each snackbar is drawn by a
            // remembered lambda bound to the controller.
            SnackbarHostKt.SnackbarHost(hostState, BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), ComposableLambdaKt.rememberComposableLambda(-1837827516, true, new SnackbarContentLambda(controller, 1), composer), composer, 390, 0);
            // Closes the node opened by startReusableNode; both children must be emitted between
            // the two calls.
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 20:
        {
          Modifier modifier = (Modifier) first;
          Uri uri = (Uri) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          UriImageKt.UriImage(modifier, uri, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 21:
        {
          MutableState state = (MutableState) first;
          List list = (List) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          SelectionListKt.SelectionList(state, list, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(7));
          return unit;
        }
      case 22:
        {
          ToggleModel model = (ToggleModel) first;
          Function0 onClose = (Function0) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          ToggleKt.ToggleRow(model, onClose, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 23:
        {
          LongRef dragDelta = (LongRef) first;
          TextFieldSelectionState selectionState = (TextFieldSelectionState) second;
          LongRef dragStart = (LongRef) third;
          PointerInputChange change = (PointerInputChange) o;
          Offset dragAmount = (Offset) o1;
          // dragDelta accumulates every drag amount since the gesture began, and the cursor
          // position is the start point plus that total. For example, start (100, 50) with drags
          // (5, 0) and (3, 2) gives a total of (8, 2) and a position of (108, 52).
          long delta = dragDelta.element = Offset.plus(dragDelta.element, dragAmount.packedValue);
          long position = Offset.plus(dragStart.element, delta);
          selectionState.updateHandleDragging(Handle.Cursor, position);
          // The pointer change is consumed and feedback is sent only when
          // placeCursorAtNearestOffset returns true. Feedback is skipped when the selection state
          // has no feedback object.
          if (selectionState.placeCursorAtNearestOffset(selectionState.getHandleDragPosition())) {
            change.consume();
            HapticFeedback hapticFeedBack = selectionState.hapticFeedBack;
            if (hapticFeedBack != null) {
              ((PlatformHapticFeedback) hapticFeedBack).performHapticFeedback(9);
            }
          }
          return unit;
        }
      case 24:
        {
          MutableInteractionSource interactionSource = (MutableInteractionSource) first;
          Function0 onClick = (Function0) third;
          Integer iconRes = (Integer) second;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The circular clip comes before the background and click handling, so the background
            // fill follows the circle, and the padding applies inside the clickable area.
            Modifier clipped = ComposeUtilsKt.clip(modifierCompanion, RoundedCornerShapeKt.CircleShape);
            CompositionLocal localColors = AppThemeKt.LocalAppColors;
            Modifier modifier = ComposeHelpers.padding(androidx.compose.foundation.b.b(BackgroundKt.background(clipped, ((AppColors) composer.consume(localColors)).iconBackground, RectangleShapeKt.RectangleShape), interactionSource, null,
                true, null, onClick, 24), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_6, composer));
            // A null resource id falls back to the left-arrow drawable.
            int icon = iconRes != null ? iconRes.intValue() : R.drawable.ic_arrow_left;
            long tint = ((AppColors) composer.consume(localColors)).iconTint;
            // The tint is applied through a BlendModeColorFilter using the theme's iconTint color.
            AppImageKt.ResourceImage(modifier, icon, null, null, 0, new BlendModeColorFilter(tint, 5), composer, 0, 28);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 25:
        {
          Function1 onEvent = (Function1) second;
          Function0 onClose = (Function0) third;
          ActionItemModel model = (ActionItemModel) first;
          Composer composer = (Composer) o;
          ListItemsKt.ActionListItem(onEvent, onClose, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 26:
        {
          DetailItemModel model = (DetailItemModel) first;
          DetailItemStyle style = (DetailItemStyle) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          ListItemsKt.DetailListItem(model, style, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(9));
          return unit;
        }
      case 27:
        {
          PickerModel model = (PickerModel) first;
          Function0 onClose = (Function0) third;
          Function1 onEvent = (Function1) second;
          Composer composer = (Composer) o;
          PickerKt.Picker(model, onClose, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      case 28:
        {
          PromptModel model = (PromptModel) first;
          Function0 onConfirm = (Function0) third;
          Function0 onClose = (Function0) second;
          Composer composer = (Composer) o;
          PromptKt.Prompt(model, onConfirm, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
      default:
        {
          // Reached for every caseIndex outside 0 through 28.
          ChoiceSheetModel model = (ChoiceSheetModel) first;
          Function1 onEvent = (Function1) second;
          Function0 onClose = (Function0) third;
          Composer composer = (Composer) o;
          SheetsKt.ChoiceSheet(model, onEvent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return unit;
        }
    }
  }

  /**
   * Takes caseIndex from the caller; the leading int is not stored.
   */
  public ComposeLambdaFunction(int i, int caseIndex, ContentModel first, Function0 third, Function1 second) {
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  /**
   * Fixes the branch to 1, WalletContent; the trailing int is not stored.
   */
  public ComposeLambdaFunction(Function0 third, Function1 second, WalletScreenState first, int i) {
    this.caseIndex = 1;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * Fixes the branch to 9, the themed card built around the callback, the card and the list.
   */
  public ComposeLambdaFunction(Function1 second, DestinationCard first, List third) {
    this.caseIndex = 9;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * Fixes the branch to 24, the circular clickable icon; second may be null to use the default
   * icon.
   */
  public ComposeLambdaFunction(MutableInteractionSource first, Function0 third, Integer second) {
    this.caseIndex = 24;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Generic form whose second slot is typed Function3; the int i is not stored, and caseIndex is
   * taken as given.
   */
  public ComposeLambdaFunction(Object first, Object third, Function3 second, int i, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Generic form that stores the three objects in slot order; the caller must choose a caseIndex
   * whose casts match them.
   */
  public ComposeLambdaFunction(Object first, Object second, Object third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Same as the four-argument generic form, except that the extra int i is not stored.
   */
  public ComposeLambdaFunction(Object first, Object second, Object third, int i, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
