/*
 * Renders one of several column contents in Jetpack Compose, chosen by the caseIndex set at
 * construction. A constructor stores the index and three captured objects. The Compose runtime
 * later calls invoke with a ColumnScope receiver, the Composer and the changed-flags int. invoke
 * switches on the index: cases 4 and 8 render inline, and cases 15, 22 and 23 pass the same three
 * arguments to a private content method. Each case casts the captures to its own types, so a
 * constructor call and its index must agree on what each field holds; a wrong type fails only when
 * invoke runs.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.SheetState;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared composable lambda body; {@link #caseIndex} selects which content {@code invoke} renders
 * with the three captured values.
 */
public final class ComposeDispatchLambda implements Function3 {
    /**
     * Final and set by every constructor, so one instance renders the same branch each time it is
     * invoked. Only 4, 8, 15, 22 and 23 render anything; any other value reaches the return at the
     * end of invoke.
     */
    public final int caseIndex;
    /**
     * Read as ErrorState4 by case 4, as a State by case 8, as the Function1 edit callback by case
     * 15, as the SheetState by case 22 and as the MutableState by case 23; a mismatch throws
     * ClassCastException inside invoke, not here.
     */
    public final Object secondCapture;
    /**
     * Read as the SheetState by case 4, as the cancel Function0 by case 8, as the back Function0
     * by case 15, as the ResultDialogState by case 22 and as the first option callback by case 23.
     */
    public final Object firstCapture;
    /**
     * Read as the CoroutineScope by cases 4 and 22, as the DeleteCardViewModel by case 8, as the
     * PhoneBillUiState by case 15 and as the second option callback by case 23.
     */
    public final Object thirdCapture;

    /**
     * Fixes the index to 4 and stores each argument where case 4 casts it: the sheet in
     * firstCapture, the controller in secondCapture and the scope in thirdCapture. The parameter
     * order therefore differs from the field order, and callers pass scope, sheet, controller.
     */
    public ComposeDispatchLambda(CoroutineScope coroutineScope, SheetState sheet, ErrorState4 controller) {
        this.caseIndex = 4;
        this.thirdCapture = coroutineScope;
        this.firstCapture = sheet;
        this.secondCapture = controller;
    }

    /**
     * Stores state in secondCapture, obj in firstCapture and obj2 in thirdCapture. Java picks this
     * overload or the next by the static types of the first two arguments, and both put the State in
     * secondCapture. A call with an State in both of the first two positions is ambiguous between
     * them and does not compile.
     */
    public ComposeDispatchLambda(State state, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.secondCapture = state;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
    }

    /**
     * Assignments follow parameter order here, so obj goes to firstCapture, state to secondCapture
     * and obj2 to thirdCapture, which is the same layout as the overload above with the first two
     * arguments swapped.
     */
    public ComposeDispatchLambda(Object obj, State state, Object obj2, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = state;
        this.thirdCapture = obj2;
    }

    /**
     * The last two arguments land in swapped fields: obj2 goes to thirdCapture and obj3 to
     * secondCapture. A call site must pass values as (first, third, second, index) to match what
     * each case reads. For example, case 0 built through this overload takes the k51 handler as
     * obj, the kw2 scope as obj2 and the State state as obj3.
     */
    public ComposeDispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.thirdCapture = obj2;
        this.secondCapture = obj3;
    }

    /**
     * Case 15 content: a header whose back action is onBack, followed by a text field bound to the
     * phoneNumber of the captured PhoneBillUiState. Each edit goes to onValueChange; this method
     * never writes screenState itself.
     */
    private final Object telephoneBillInquiryContent(Object p1, Object p2, Object p3) {
        Function0 onBack = (Function0) this.firstCapture;
        PhoneBillUiState screenState = (PhoneBillUiState) this.thirdCapture;
        Function1 onValueChange = (Function1) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Null check on the receiver: a null ColumnScope throws NullPointerException before
        // anything is emitted. The scope is not used after this line.
        scope.getClass();
        // The body is skipped only when changed & 0x11 equals 16 and the composer also allows
        // skipping. For example, changed = 16 masks to 16 and may skip, while 17 masks to 17 and 0
        // masks to 0, so both of those always render.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.inquiry_telephone_bill_screen_title, null, onBack, composer, 0, 11);
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            float start = fze.f(R.dimen.padding_16, composer);
            float end = fze.f(R.dimen.padding_16, composer);
            Modifier fieldModifier = pwe.t(fillWidth, start, fze.f(R.dimen.padding_18, composer), end, 0.0F, 8);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, 7, 115);
            TextState fieldValue = screenState.phoneNumber;
            TextMaskTransformer inputConfig = new TextMaskTransformer(4);
            TextStyle fieldStyle = TitleText.a(DanaTypography.medium12(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            // Besides the modifier, value and callback, the call fills fixed slots with the three
            // j6e values, the TextMaskTransformer and the keyboard options. The trailing ints are
            // the callee's changed and default bitmasks, so moving an argument to another slot
            // means recomputing them.
            InputFields.InfoCard(fieldModifier, fieldValue, onValueChange, false, false, false, j6e.a, j6e.b_3, j6e.c, null, null, null, null, inputConfig, keyboardOptions, null, false,
                    0, 0, fieldStyle, null, composer, 114819072, 24576, 0, 1547832);
        } else {
            // Taken only on the skip path. skipToGroupEnd keeps what the previous composition
            // emitted for this group, so no capture is read again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22 content: gift.a as a title, gift.b as a description, then a Row holding one close
     * button. The button's action is a bl7 built from the scope, the gift and the sheet, all three
     * taken from the captures.
     */
    private final Object receivedGiftDetailContent(Object p1, Object p2, Object p3) {
        ResultDialogState gift = (ResultDialogState) this.firstCapture;
        CoroutineScope coroutineScope = (CoroutineScope) this.thirdCapture;
        SheetState sheet = (SheetState) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = pwe.t(pwe.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer), 0.0F,
                    2), 0.0F, fze.f(R.dimen.padding_20, composer), 0.0F, 0.0F, 13);
            String title = gift.a;
            ProvidableCompositionLocal typographyLocal = u7c.a;
            // Both styles come from the AppTypography that consume returns for the local. The
            // title uses field d and the description uses field i; their colors come from
            // AppColors fields o and q.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).d;
            ProvidableCompositionLocal colorsLocal = la2.a;
            jsb.b(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).o, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    130040);
            Modifier descriptionModifier = androidx.compose.foundation.layout.b.c(pwe.r(pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_12, composer), 0.0F,
                    0.0F, 13), fze.f(R.dimen.padding_16, composer), 0.0F, 2), 1.0F);
            String description = gift.b;
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).i;
            jsb.b(description, descriptionModifier, ((AppColors) composer.consume(colorsLocal)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    130040);
            Modifier rowModifier = pwe.t(pwe.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer), 0.0F,
                    2), 0.0F, fze.f(R.dimen.padding_32, composer), 0.0F, fze.f(R.dimen.padding_16, composer), 5);
            float spacing = fze.f(R.dimen.padding_12, composer);
            // rowPolicy is built from spacedBy with padding_12 and top alignment, and it is set on
            // the Row node emitted below.
            MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(spacing), Alignment.Companion.getTop(), composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, 0x100000002 becomes 2 ^ 1 = 3.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the Row's layout node. On first composition (getInserting) a node is created
            // with the ComposeUiNode constructor; on recomposition the existing node is reused.
            // The endNode after the button closes it, and everything emitted in between becomes a
            // child of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The policy, the locals, the key and the modifier are handed to the node in this
            // fixed order, after the node is opened and before the button is emitted, so they
            // apply to the Row and not to its child.
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyBoxed = compositeKey;
            fpd.e(oo9.h, composer, keyBoxed);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            String closeTitle = ive.e(R.string.received_gift_detail_screen_close_button_title, composer);
            // The scope and gift are compared by identity with changedInstance and the sheet with
            // changed. The | operator, not ||, makes all three calls run every time, so the
            // composer reads its slots in the same order on every recomposition.
            boolean capturesChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changedInstance(gift);
            Object closeAction = composer.rememberedValue();
            // A new bl7 is stored only on first composition, when the slot still holds the empty
            // sentinel, or when a key changed. Otherwise the button receives the same Function0
            // instance as before.
            if (capturesChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new bl7(coroutineScope, gift, sheet, 8);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            PrimaryButtonKt.PrimaryButton(buttonModifier, ButtonVariant.FILLED, ButtonType.SECONDARY, false, false, onClose, null, null, 0.0F, 0.0F, 0, closeTitle, null, null, null, null, composer, 438, 0,
                    63448);
            // Closes the Row node; without it the content emitted after this lambda would be
            // nested inside the Row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23 content: two er.b calls, each given bfe values and a click action. Each action is an
     * mb that pairs one captured callback with the shared visibleState, using code 10 for the
     * first and 11 for the second.
     */
    private final Object optionsContent(Object p1, Object p2, Object p3) {
        Function0 onFirstOption = (Function0) this.firstCapture;
        Function0 onSecondOption = (Function0) this.thirdCapture;
        MutableState visibleState = (MutableState) this.secondCapture;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Each action is rebuilt only when its own callback compares different or the stored
            // value is Composer.Companion.getEmpty().
            boolean firstChanged = composer.changed(onFirstOption);
            // Each rememberedValue call reads the next slot in order, so the first action always
            // occupies the earlier slot and the second the one after it.
            Object firstAction = composer.rememberedValue();
            // Fetched once and compared by identity for both slots; it is what rememberedValue
            // returns for a slot that has never been written.
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || firstAction == empty) {
                // visibleState goes into the mb but is not a key, so a stored action keeps the
                // MutableState it was built with until its callback changes.
                firstAction = new mb(onFirstOption, visibleState, 10);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirstClick = (Function0) firstAction;
            er.b(bfe.b_3, onFirstClick, null, bfe.c, false, null, null, composer, 3078);
            boolean secondChanged = composer.changed(onSecondOption);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new mb(onSecondOption, visibleState, 11);
                composer.updateRememberedValue(secondAction);
            }
            Function0 onSecondClick = (Function0) secondAction;
            er.b(bfe.d, onSecondClick, null, bfe.e, false, null, null, composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the Compose runtime with the ColumnScope receiver, the Composer and the changed
     * flags. The locals set before the switch are shared by the inline cases.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.caseIndex;
        // Used only by case 8, for its outer Column.
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Node factory passed to createNode when cases 4 and 8 emit layout nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The captures are copied into locals once, and each case then casts them to its own
        // types.
        Object secondValue = this.secondCapture;
        Object thirdValue = this.thirdCapture;
        Object firstValue = this.firstCapture;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (index) {
            // Built nowhere, moved to ComposeDispatchLambdaUnused: cases 0, 1, 2.
            // Built only by a class no file constructs, moved to ComposeDispatchLambdaUnused: case 3.
            case 4:
                {
                    // These reads match the case-4 constructor: the scope from thirdCapture, the
                    // sheet from firstCapture and the controller from secondCapture.
                    CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                    SheetState sheet = (SheetState) firstValue;
                    ErrorState4 controller = (ErrorState4) secondValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip test as the content methods: the body is skipped only when changed
                    // & 0x11 == 16 and the composer is skipping.
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier titleModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                                fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
                        String title = ive.e(R.string.cancel_money_request_confirmation_dialog_title, composer);
                        ProvidableCompositionLocal typographyLocal = u7c.a;
                        // Title and description both use typography field i and differ only in
                        // color, o for the title and q for the description.
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).i;
                        ProvidableCompositionLocal colorsLocal = la2.a;
                        jsb.b(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).o, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 130040);
                        Modifier descriptionModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F,
                                fze.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
                        String description = ive.e(R.string.cancel_money_request_confirmation_dialog_description, composer);
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).i;
                        jsb.b(description, descriptionModifier, ((AppColors) composer.consume(colorsLocal)).q, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                                composer, 0, 0, 130040);
                        Modifier rowModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer));
                        float spacing = fze.f(R.dimen.padding_12, composer);
                        // The row policy is built from spacedBy with padding_12 and vertical
                        // centering, so buttons of different heights line up on their centers.
                        MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = r8.h(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fpd.e(oo9.g, composer, rowPolicy);
                        fpd.e(oo9.f, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        fpd.e(oo9.h, composer, keyBoxed);
                        fpd.d(composer);
                        fpd.e(oo9.e, composer, materialized);
                        // The two weights split the row's free width in proportion. 0.68926555 /
                        // (0.68926555 + 1) is about 0.408, so cancel gets roughly 41% and confirm
                        // 59%.
                        float cancelWeight = 0.68926555F;
                        if (!(0.68926555F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        // A weight above Float.MAX_VALUE would be clamped to it. The true argument
                        // is the fill flag, so the button takes its whole weighted share rather
                        // than only its own width.
                        LayoutWeightElement cancelModifier = new LayoutWeightElement(0.68926555F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
                        String cancelTitle = ive.e(R.string.cancel_money_request_confirmation_dialog_cancel_button_title, composer);
                        // Cancel and confirm are keyed on the same three captures. Their ul1
                        // actions differ only in the last code, 0 for cancel and 1 for confirm.
                        boolean cancelChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changedInstance(controller);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ul1(coroutineScope, sheet, controller, 0);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        ButtonVariant buttonColors = ButtonVariant.FILLED;
                        // Cancel is a filled secondary button; confirm reuses ButtonVariant.FILLED
                        // but with ButtonType.ERROR.
                        PrimaryButtonKt.PrimaryButton(cancelModifier, buttonColors, ButtonType.SECONDARY, false, false, onCancel, null, null, 0.0F, 0.0F, 0, cancelTitle, null, null, null, null,
                                composer, 432, 0, 63448);
                        if (!(1.0F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement confirmModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String confirmTitle = ive.e(R.string.cancel_money_request_confirmation_dialog_confrim_button_title, composer);
                        boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changedInstance(controller);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ul1(coroutineScope, sheet, controller, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        PrimaryButtonKt.PrimaryButton(confirmModifier, buttonColors, ButtonType.ERROR, false, false, onConfirm, null, null, 0.0F, 0.0F, 0, confirmTitle, null, null, null, null,
                                composer, 432, 0, 63448);
                        // Closes the button row. Case 4 opens no outer node, so both texts and the
                        // row are emitted straight into the receiver's column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to ComposeDispatchLambdaUnused: case 5.
            // Built only by a lambda shape that no file constructs, moved to ComposeDispatchLambdaUnused: case 6.
            // Built nowhere, moved to ComposeDispatchLambdaUnused: case 7.
            // Case 8 is the delete-card confirmation. Cancel has weight 2 and delete weight 3, and
            // the delete action is om2 code 9 over viewModel.
            case 8:
                {
                    // Needs onCancel in firstCapture, the State in secondCapture and the view
                    // model in thirdCapture. For example, new ComposeDispatchLambda(onCancel,
                    // state, viewModel, 8) selects the overload with State second, which stores
                    // the values in exactly those fields.
                    Function0 onCancel = (Function0) firstValue;
                    State requestState = (State) secondValue;
                    DeleteCardViewModel viewModel = (DeleteCardViewModel) thirdValue;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Modifier paddedModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_16, composer));
                        // columnPolicy combines the centered arrangement with horizontal
                        // centering, so the Column's children are centered on both axes.
                        MeasurePolicy columnPolicy = wa2.a(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = r8.h(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals because the nested Row node below applies
                        // the same ones.
                        Function2 setMeasurePolicy = oo9.g;
                        fpd.e(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = oo9.f;
                        fpd.e(setLocalMap, composer, localMap);
                        Integer keyBoxed = compositeKey;
                        Function2 setCompositeKey = oo9.h;
                        fpd.e(setCompositeKey, composer, keyBoxed);
                        fpd.d(composer);
                        Function2 setModifier = oo9.e;
                        fpd.e(setModifier, composer, materialized);
                        ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
                        String title = ive.e(R.string.delete_card_title, composer);
                        TextStyle titleStyle = DanaTypography.medium18(composer);
                        ProvidableCompositionLocal colorsLocal = la2.a;
                        // Both texts get AppColors field b merged into their style through
                        // TitleText.a; the separate color argument stays 0L.
                        jsb.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TitleText.a(titleStyle, ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0,
                                131070);
                        ei1.r(R.dimen.padding_20, composer, modifierCompanion, composer);
                        jsb.b(ive.e(R.string.delete_card_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                TitleText.a(DanaTypography.medium12(composer), ((AppColors) composer.consume(colorsLocal)).b, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer,
                                0, 0, 131070);
                        ei1.r(R.dimen.padding_30, composer, modifierCompanion, composer);
                        // The inner Row is opened while the Column node is still open, so the Row
                        // becomes the Column's last child. It gets its own key, locals and
                        // modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = r8.h(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        fpd.e(setMeasurePolicy, composer, rowPolicy);
                        fpd.e(setLocalMap, composer, rowLocalMap);
                        ei1.q(rowKey, composer, setCompositeKey, composer);
                        fpd.e(setModifier, composer, rowMaterialized);
                        // Weights 2 and 3 give a 2:3 split. For example, with 500 px free, cancel
                        // gets 200 px and delete gets 300 px.
                        float cancelWeight = 2.0F;
                        if (!(2.0F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        Modifier cancelModifier = pwe.t(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true), 0.0F, 0.0F,
                                fze.f(R.dimen.padding_4, composer), 0.0F, 11);
                        // Keyed only on onCancel, compared with changed; an ActionLambdas with
                        // code 28 wrapping the callback is rebuilt only when that callback
                        // differs.
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new ActionLambdas(28, onCancel);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancelClick = (Function0) cancelAction;
                        // The label is passed as a resource id in the int slot, with null in the
                        // String slot where cases 4 and 22 pass a title string.
                        PrimaryButtonKt.PrimaryButton(cancelModifier, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onCancelClick, null, null, 0.0F, 0.0F, R.string.cancel, null, null,
                                null, null, null, composer, 432, 0, 64472);
                        float deleteWeight = 3.0F;
                        if (!(3.0F > 0.0)) {
                            v16.a("invalid weight; must be greater than zero");
                        }
                        Modifier deleteModifier = pwe.t(new LayoutWeightElement(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : deleteWeight, true),
                                fze.f(R.dimen.padding_4, composer), 0.0F, 0.0F, 0.0F, 14);
                        // Reading requestState.getValue() during composition subscribes this scope
                        // to the State. A change to or from LoadingState4.INSTANCE therefore
                        // recomposes the content and updates the flag given to the delete button.
                        boolean loading = Intrinsics.areEqual(requestState.getValue(), LoadingState4.INSTANCE);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object deleteAction = composer.rememberedValue();
                        // Keyed only on the view model instance, so a change of loading state
                        // reuses the same DeleteCardClick.
                        if (viewModelChanged || deleteAction == empty) {
                            deleteAction = new DeleteCardClick(viewModel);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Function0 onDeleteClick = (Function0) deleteAction;
                        // Delete passes null for the variant, where cancel passes OUTLINED, and
                        // passes loading in the slot where the other buttons pass false.
                        PrimaryButtonKt.PrimaryButton(deleteModifier, null, ButtonType.ERROR, loading, false, onDeleteClick, null, null, 0.0F, 0.0F, R.string.delete_card, null,
                                null, null, null, null, composer, 384, 0, 64466);
                        // The Row is closed first and then the Column, the reverse of the order
                        // they were opened. Dropping either call leaves later content nested in
                        // the wrong node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built only in a member nothing calls (moved out of its file too), moved to ComposeDispatchLambdaUnused: case 9.
            // Built nowhere, moved to ComposeDispatchLambdaUnused: case 10.
            // Built nowhere, moved to ComposeDispatchLambdaUnused: cases 11, 14, 16, 18-21 and 24-28.
            // Built nowhere, moved to ComposeDispatchLambdaUnused: case 12.
            // Built only in a file kept out of the build, moved to ComposeDispatchLambdaUnused: case 13.
            case 15:
                // The delegating cases pass the arguments on unchanged; each target method reads
                // the captures, runs its own skip test and returns Unit.
                return telephoneBillInquiryContent(p1, p2, p3);
            // Built only in a file kept out of the build, moved to ComposeDispatchLambdaUnused: case 17.
            case 22:
                return receivedGiftDetailContent(p1, p2, p3);
            case 23:
                return optionsContent(p1, p2, p3);
            // Built only in a member nothing calls (moved out of its file too), moved to ComposeDispatchLambdaUnused: default.
        }
        // Any index without a case, such as 0 or 30, emits nothing and runs no skip test or group
        // call before returning Unit.
        return unit;
    }
}
