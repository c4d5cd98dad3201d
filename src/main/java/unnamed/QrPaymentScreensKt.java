/*
 * Compose UI for a QR payment confirmation and for a bill-type picker sheet, written as static
 * functions. Each function opens a restart group, decides from the changed bitmask whether it may
 * skip, emits layout nodes, and registers a restart block. PaymentScreen resolves a
 * QrCodeVerificationViewModel, collects its uiState and expiryState, and forwards its sharedEvents
 * to a remembered collector. It then passes the resulting CountdownState and QrBalanceState to
 * VerificationRoute. VerificationRoute unpacks them into VerificationContent, which stacks
 * CloseButton, a title, AmountSection and ConfirmButtonBar; the pay action is a remembered
 * reference to the view model's callPayment. BillTypeList and BillSelectionHeader form a separate
 * sheet of six bill-type cards, and formatDecimal renders a float with one decimal.
 */
package unnamed;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.domain.model.travat.QrCodeVerificationModel;

import java.text.DecimalFormat;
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
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.foundation.layout.RowScope;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Every function here takes the caller's Composer and a changed bitmask. Bit 0 forces a rerun, and
 * each parameter then owns three bits in declaration order: parameter 0 at bits 1-3, parameter 1
 * at bits 4-6, and so on. In each slot 2, 16, 128, 1024 or 8192 means unchanged and 4, 32, 256,
 * 2048 or 16384 means changed.
 */
public abstract class QrPaymentScreensKt {
    /**
     * Builds a sheet column with two rows of three equally weighted BillTypeCard items: water,
     * electricity and gas, then mobile, telephone and ID. Each card's click runs its own
     * BillTypeClickLambda built from onItemClick with a distinct tag from 2 to 7.
     */
    public static final void BillTypeList(Function1 onItemClick, Composer composer, int changed) {
        // getClass throws NullPointerException for a null onItemClick before any group is opened.
        onItemClick.getClass();
        composer.startRestartGroup(300835416);
        // With one parameter, only slot bits 1-3 matter: 4 when onItemClick is a different
        // instance from the last pass, 2 when it is the same.
        int dirty = changed | (composer.changedInstance(onItemClick) ? 4 : 2);
        // The body is skipped only when the slot reads exactly 2 and the composer allows skipping.
        // For example, dirty 2 goes to skipToGroupEnd, while dirty 4 (new lambda) or dirty 3
        // (force bit set) rerun the body.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The sheet modifier takes padding_16 twice and padding_18 once through pwe.t, on top
            // of a full-width base.
            Modifier sheetModifier = pwe.t(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), null,
                    3), fze.f(R.dimen.padding_16, composer), 0.0F, fze.f(R.dimen.padding_16, composer),
                    fze.f(R.dimen.padding_18, composer), 2);
            // The sheet background is field n of the AppColors read from la2.a. The shape gets
            // corner_30 for its first two values and corner_18 for the other two.
            long background = ((AppColors) composer.consume(la2.a)).n;
            float cornerTopStart = fze.f(R.dimen.corner_30, composer);
            float cornerTopEnd = fze.f(R.dimen.corner_30, composer);
            float cornerBottom = fze.f(R.dimen.corner_18, composer);
            Modifier columnModifier = kz7.P(sheetModifier, background, u6a.c(cornerTopStart, cornerTopEnd, fze.f(R.dimen.corner_18, composer), cornerBottom));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            // The key hash, current locals and materialized modifier are captured here and written
            // into the node after it is created or reused, in the order measure policy, locals,
            // key hash, modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is built from ComposeUiNode's constructor; on
            // later passes the node already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedColumn);
            // One MutableInteractionSource is remembered and handed to all six clickable
            // modifiers. Remembered slots are read in call order, so the sequence of
            // rememberedValue calls in this body must be the same on every pass.
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ei1.e(composer) : rememberedSource);
            Modifier rowModifier = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
            float firstRowBottom = fze.f(R.dimen.padding_8, composer);
            // The first row passes padding_16 and then padding_8 to pwe.t, and the second row
            // passes them in the opposite order.
            Modifier firstRowModifier = pwe.t(rowModifier, 0.0F, fze.f(R.dimen.padding_16, composer), 0.0F, firstRowBottom, 5);
            // Despite the local name, both rows align their children with Alignment.Top.
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = w92.b_3;
            MeasurePolicy firstRowPolicy = n7a.a(rowArrangement, centerVertically, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedFirstRow = r8.h(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, firstRowPolicy);
            fpd.e(setLocalMap, composer, firstRowLocalMap);
            ei1.q(firstRowKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, materializedFirstRow);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill on each of the three cards splits the row evenly. For example, a
            // 300 px row with no other children gives each card 100 px.
            Modifier waterModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // onItemClickDirty holds the onItemClick slot alone. Each click lambda below is
            // rebuilt when that slot reads 4; otherwise the remembered instance is reused, so the
            // clickable modifier receives the same lambda as before.
            int onItemClickDirty = dirty & 0xe;
            int waterChanged = onItemClickDirty == 4 ? 1 : 0;
            Object waterClick = composer.rememberedValue();
            if (waterChanged != 0 || waterClick == empty) {
                waterClick = new BillTypeClickLambda(2, onItemClick);
                composer.updateRememberedValue(waterClick);
            }
            Modifier waterClickable = ClickModifiers.clickable(waterModifier, interactionSource, 0L, (Function0) waterClick, composer, 432, 4);
            // The card's title comes from a string resource and its icon from a drawable id, both
            // wrapped in a BillTypeItemDataModel.
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_water_bill_type_title, composer), R.drawable.ic_water_bill), waterClickable,
                    composer, 0);
            Modifier electricityModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int electricityChanged = onItemClickDirty == 4 ? 1 : 0;
            Object electricityClick = composer.rememberedValue();
            if (electricityChanged != 0 || electricityClick == empty) {
                electricityClick = new BillTypeClickLambda(3, onItemClick);
                composer.updateRememberedValue(electricityClick);
            }
            Modifier electricityClickable = ClickModifiers.clickable(electricityModifier, interactionSource, 0L, (Function0) electricityClick, composer, 432, 4);
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_electricity_bill_type_title, composer),
                    R.drawable.ic_electricity_bill), electricityClickable, composer, 0);
            Modifier gasModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int gasChanged = onItemClickDirty == 4 ? 1 : 0;
            Object gasClick = composer.rememberedValue();
            if (gasChanged != 0 || gasClick == empty) {
                gasClick = new BillTypeClickLambda(4, onItemClick);
                composer.updateRememberedValue(gasClick);
            }
            Modifier gasClickable = ClickModifiers.clickable(gasModifier, interactionSource, 0L, (Function0) gasClick, composer, 432, 4);
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_gas_bill_type_title, composer), R.drawable.ic_gas_bill), gasClickable, composer,
                    0);
            // Closes the first row; the second row then opens as a sibling inside the same column.
            composer.endNode();
            Modifier secondRowModifier = pwe.t(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F)),
                    0.0F, fze.f(R.dimen.padding_8, composer), 0.0F, fze.f(R.dimen.padding_16, composer), 5);
            MeasurePolicy secondRowPolicy = n7a.a(rowArrangement, centerVertically, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedSecondRow = r8.h(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, secondRowPolicy);
            fpd.e(setLocalMap, composer, secondRowLocalMap);
            ei1.q(secondRowKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, materializedSecondRow);
            Modifier mobileModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int mobileChanged = onItemClickDirty == 4 ? 1 : 0;
            Object mobileClick = composer.rememberedValue();
            if (mobileChanged != 0 || mobileClick == empty) {
                mobileClick = new BillTypeClickLambda(5, onItemClick);
                composer.updateRememberedValue(mobileClick);
            }
            Modifier mobileClickable = ClickModifiers.clickable(mobileModifier, interactionSource, 0L, (Function0) mobileClick, composer, 432, 4);
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_mobile_bill_type_title, composer), R.drawable.ic_mobile_bill), mobileClickable,
                    composer, 0);
            Modifier telephoneModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int telephoneChanged = onItemClickDirty == 4 ? 1 : 0;
            Object telephoneClick = composer.rememberedValue();
            if (telephoneChanged != 0 || telephoneClick == empty) {
                telephoneClick = new BillTypeClickLambda(6, onItemClick);
                composer.updateRememberedValue(telephoneClick);
            }
            Modifier telephoneClickable = ClickModifiers.clickable(telephoneModifier, interactionSource, 0L, (Function0) telephoneClick, composer, 432, 4);
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_telephone_bill_type_title, composer), R.drawable.ic_telephone_bill),
                    telephoneClickable, composer, 0);
            Modifier idModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int idChanged = onItemClickDirty == 4 ? 1 : 0;
            Object idClick = composer.rememberedValue();
            if (idChanged != 0 || idClick == empty) {
                idClick = new BillTypeClickLambda(7, onItemClick);
                composer.updateRememberedValue(idClick);
            }
            Modifier idClickable = ClickModifiers.clickable(idModifier, interactionSource, 0L, (Function0) idClick, composer, 432, 4);
            BillTypeCardKt.BillTypeCard(new BillTypeItemDataModel(ive.e(R.string.bill_home_screen_id_bill_type_title, composer), R.drawable.ic_id_bill), idClickable, composer, 0);
            composer.endNode();
            // Closes the outer column. The three endNode calls pair with the three
            // startReusableNode calls above, and an unbalanced change would misplace every later
            // node.
            composer.endNode();
        } else {
            // The skip path leaves the existing nodes and remembered values as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block given to updateScope is what recomposition invokes to rerun it; here it captures
        // the original changed value and onItemClick.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wd2(changed, onItemClick));
        }
    }

    /**
     * Emits a header column with a bar drawn by x51.a in color j with shape mxe.a, a title from
     * bill_selection_bs_title in color b with typography d, and a bte.c call sized by padding_20.
     * The parameter order is changed, composer, modifier.
     */
    public static final void BillSelectionHeader(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1670036727);
        // OR-ing 6 marks the modifier slot as static, so skipping depends only on the force bit
        // and getSkipping. For example, changed 0 gives dirty 6, and 6 & 3 is 2.
        int dirty = changed | 6;
        Modifier resultModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = r8.h(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedColumn);
            Modifier handleModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(pwe.r(modifierCompanion, 0.0F,
                    fze.f(R.dimen.padding_16, composer), 1), 3.0F), fze.f(R.dimen.image_24, composer));
            ProvidableCompositionLocal colorsLocal = la2.a;
            x51.a(0, composer, kz7.P(handleModifier, ((AppColors) composer.consume(colorsLocal)).j, mxe.a));
            String title = ive.e(R.string.bill_selection_bs_title, composer);
            long titleColor = ((AppColors) composer.consume(colorsLocal)).b;
            TextStyle titleStyle = ((AppTypography) composer.consume(u7c.a)).d;
            // The incoming modifier is not applied on this path; resultModifier is replaced by
            // Modifier.Companion, and that is also what the restart lambda receives.
            resultModifier = modifierCompanion;
            jsb.b(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            bte.c(composer, androidx.compose.foundation.layout.b.d(resultModifier, fze.f(R.dimen.padding_20, composer)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ia(resultModifier, changed, 14));
        }
    }

    /**
     * Builds the confirmation column: CloseButton wired to the back dispatcher, an ei1.r step with
     * padding_24, the travatConfirmTitle text, AmountSection for the model, a weighted filler, and
     * ConfirmButtonBar with the pay action, running flag and loadingState.
     */
    public static final void VerificationContent(Modifier modifier, QrCodeVerificationModel model, Function0 onPay, boolean running, QrBalanceState loadingState, Composer composer, int changed) {
        composer.startRestartGroup(2115796620);
        // model, onPay and running are compared on every call and their results are OR-ed into
        // changed. loadingState is compared only when the caller left its slot (bits 13-15) clear.
        int dirty = (composer.changedInstance(model) ? 32 : 16) | changed | (composer.changedInstance(onPay) ? 256 : 128) | (composer.changed(running) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loadingState) ? 16384 : 8192;
        }
        // 0x2493 picks the force bit and the low bit of each of the five slots; 9362 is
        // 2+16+128+1024+8192, meaning every slot is unchanged. The modifier is never compared
        // here, so the body can skip only when the caller has set that slot, as VerificationRoute
        // does by passing 6.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // With no owner provided, the dispatcher stays null and the close lambda still
            // captures that null.
            OnBackPressedDispatcherOwner backDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            OnBackPressedDispatcher backDispatcher;
            if (backDispatcherOwner != null) {
                backDispatcher = backDispatcherOwner.getOnBackPressedDispatcher();
            } else {
                backDispatcher = null;
            }
            // The column background is field p of the AppColors read from la2.a.
            Modifier contentModifier = kz7.P(modifier.then(androidx.compose.foundation.layout.b.c), ((AppColors) composer.consume(la2.a)).p, mxe.a);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.h, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = r8.h(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedColumn);
            // The close action is rebuilt only when the dispatcher instance changes, so
            // CloseButton usually receives the same lambda and can skip.
            boolean dispatcherChanged = composer.changedInstance(backDispatcher);
            Object close = composer.rememberedValue();
            if (dispatcherChanged || close == Composer.Companion.getEmpty()) {
                close = new kh8(backDispatcher, 1);
                composer.updateRememberedValue(close);
            }
            CloseButton((Function0) close, composer, 0);
            ei1.r(R.dimen.padding_24, composer, Modifier.Companion, composer);
            jsb.b(ive.e(R.string.travatConfirmTitle, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    DanaTypography.medium18(composer), composer, 0, 0, 131070);
            // dirty & 0x70 forwards only the model slot, which sits at bits 4-6 in both functions.
            // AmountSection then marks its own modifier slot static with | 6.
            AmountSection(null, model, composer, dirty & 0x70);
            // bte.c receives a weight 1 element with fill set; in a Column such an element takes
            // the height left over after the other children.
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            // Shifting right by 3 moves every slot down one parameter, because ConfirmButtonBar
            // has no model: onPay goes from slot 2 to 1, running from 3 to 2, and loadingState
            // from 4 to 3. 0x1ff0 keeps bits 4-12. For example, a changed onPay sets 256 here,
            // which becomes 32, ConfirmButtonBar's changed code for onPay.
            ConfirmButtonBar(null, onPay, running, loadingState, composer, dirty >> 3 & 0x1ff0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original changed value along with every argument, so a
            // rerun repeats this call as it was made.
            scope.updateScope(new VerificationContentRestart(modifier, model, onPay, running, loadingState, changed, 4));
        }
    }

    /**
     * Shows the sheet_close painter tinted with AppColors field o, padded through pwe.t with
     * padding_20. When clicked it runs onClose through a remembered CloseClickLambda.
     */
    public static final void CloseButton(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1953162239);
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        int hasChanged = 1;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float top = fze.f(R.dimen.padding_20, composer);
            Modifier paddedModifier = pwe.t(Modifier.Companion, 0.0F, top, 0.0F, 0.0F, 13);
            // Set to 1 only when the onClose slot reads 4 (a new instance); otherwise the
            // remembered click lambda is reused.
            int onCloseChanged = (dirty & 0xe) != 4 ? 0 : hasChanged;
            Object click = composer.rememberedValue();
            if (onCloseChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new CloseClickLambda(4, onClose);
                composer.updateRememberedValue(click);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.d(15, (Function0) click, paddedModifier, null, false);
            // The flag value 56 and the trailing 0 go to sv5.b as passed.
            sv5.b(PainterResources_androidKt.painterResource(R.drawable.sheet_close, composer, 0), null, clickableModifier, ((AppColors) composer.consume(la2.a)).o, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q4c(onClose, changed, 0));
        }
    }

    /**
     * Draws an image_32 box with corner_10 rounding and a border_1 outline in color q, with an
     * image_20 area in the centre where yie.f renders icon. icon is compared with changed(), which
     * uses equality rather than identity, so an equal new string still allows skipping.
     */
    public static final void IconBadge(String icon, Composer composer, int changed) {
        composer.startRestartGroup(1587618871);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float badgeSize = fze.f(R.dimen.image_32, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier badgeModifier = xqe.d(kz7.P(mf3.d(R.dimen.corner_10, composer, androidx.compose.foundation.layout.b.k(modifierCompanion, badgeSize)), da2.d,
                    mxe.a), fze.f(R.dimen.border_1, composer), ((AppColors) composer.consume(la2.a)).q, u6a.b(fze.f(R.dimen.corner_10, composer)));
            androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = x51.c(center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = r8.h(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHashValue = keyHash;
            fpd.e(oo9.h, composer, keyHashValue);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedBox);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_20, composer));
            // dirty << 3 & 0x70 moves the icon slot from parameter 0 to parameter 1, matching
            // icon's second position in the yie.f call.
            yie.f(i61.a.a(iconModifier, center), icon, null, null, 0, composer, dirty << 3 & 0x70, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same icon string and the original changed value.
            scope.updateScope(new f20(icon, changed, 8));
        }
    }

    /**
     * Renders the amount card. An outer column, padded by padding_32 and then padding_20, has
     * background n with corner_20 and spaces its children by padding_16. It holds a boxed
     * ic_bardasht image, the model's title, a gqe.a call, and one styled text for the amount.
     */
    public static final void AmountSection(Modifier modifier, QrCodeVerificationModel model, Composer composer, int changed) {
        composer.startRestartGroup(-2140593735);
        // The modifier slot is forced to 6 as in BillSelectionHeader. The passed modifier is kept
        // only on the skip path, and the run path substitutes Modifier.Companion.
        int dirty = changed | 6;
        // model is compared only when the caller left its slot (bits 4-6) unset. When
        // VerificationContent passes dirty & 0x70, that caller's verdict on model is reused as it
        // is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        Modifier resultModifier;
        // 0x13 keeps the force bit, bit 1 and the model slot's low bit. 18 means bit 1 (always set
        // by the 6 above) plus 16 (model unchanged), with no force bit.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = pwe.p(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), fze.f(R.dimen.padding_32, composer));
            ProvidableCompositionLocal colorsLocal = la2.a;
            Modifier cardModifier = pwe.p(ei1.c(R.dimen.corner_20, ((AppColors) composer.consume(colorsLocal)).n, composer, outerModifier), fze.f(R.dimen.padding_20, composer));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float spacing = fze.f(R.dimen.padding_16, composer);
            MeasurePolicy columnPolicy = wa2.a(b50.spacedBy(spacing), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = r8.h(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedColumn);
            // The image sits in its own top-start box with background p, corner_20 rounding and
            // padding_8, nested inside the column.
            Modifier iconBoxModifier = pwe.p(kz7.P(modifierCompanion, ((AppColors) composer.consume(colorsLocal)).p, u6a.b(fze.f(R.dimen.corner_20, composer))),
                    fze.f(R.dimen.padding_8, composer));
            MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = r8.h(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, boxPolicy);
            fpd.e(setLocalMap, composer, boxLocalMap);
            ei1.q(boxKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, materializedBox);
            // The image size is the literal 54, not a dimension resource.
            aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_bardasht, composer, 0), null, androidx.compose.foundation.layout.b.k(modifierCompanion, 54.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            // getTitle is read each time the body runs; a new model instance (slot 32) triggers
            // that rerun.
            String title = model.getTitle();
            TextStyle titleStyle = DanaTypography.medium8(composer);
            resultModifier = modifierCompanion;
            jsb.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            gqe.a(0.0F, 0, 7, 0L, composer, null);
            Modifier amountModifier = pwe.p(resultModifier, fze.f(R.dimen.padding_12, composer));
            // The replace group brackets the string-resource reads made while the annotated text
            // is built, giving them their own group.
            composer.startReplaceGroup(-82907651);
            // Amount label, formatted amount and currency unit in one styled text
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // pushStyle returns an index that pop must receive. The try/finally pops even if
            // append throws, keeping the builder's style stack balanced.
            int labelStyle = builder.pushStyle(SpanStyleValues.spanStyle(0L, nze.g(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 65533));
            try {
                builder.append(ive.e(R.string.mablagh, composer));
            } finally {
                builder.pop(labelStyle);
            }
            long amountSize = nze.g(24);
            FontWeight fontWeight = FontWeight.Companion.getW300();
            long amountColor = ((AppColors) composer.consume(colorsLocal)).f;
            // The amount span alone sets a color (AppColors field f) and weight W300, on top of
            // size nze.g(24).
            int amountStyle = builder.pushStyle(SpanStyleValues.spanStyle(amountColor, amountSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65528));
            try {
                // "#,###" groups thousands with the default locale's separator and prints no
                // fraction, rounding half-even. For example, 1250000 becomes 1,250,000 in an
                // English locale, and 2.5 becomes 2.
                String formattedAmount = new DecimalFormat("#,###").format(model.getAmount());
                formattedAmount.getClass();
                builder.append(formattedAmount);
            } finally {
                builder.pop(amountStyle);
            }
            int unitStyle = builder.pushStyle(SpanStyleValues.spanStyle(0L, nze.g(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 65533));
            try {
                builder.append(ive.e(R.string.rial_label, composer));
            } finally {
                builder.pop(unitStyle);
            }
            // The result holds three spans in order (label, amount, unit); append adds no spaces
            // between them.
            AnnotatedString amountText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The whole string uses regular14 as its base style, with the spans above layered on
            // it.
            jsb.c(amountText, amountModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, DanaTypography.regular14(composer), composer, 0, 0, 262140);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the modifier chosen above, so a skipped pass keeps the
            // caller's modifier.
            scope.updateScope(new AmountSectionRestart(resultModifier, model, changed, 17));
        }
    }

    /**
     * Takes running and qrCodeVerificationModel out of CountdownState and passes them, with
     * loadingState and onPay, to VerificationContent using Modifier.Companion.
     */
    public static final void VerificationRoute(CountdownState state, QrBalanceState loadingState, Function0 onPay, Composer composer, int changed) {
        composer.startRestartGroup(1901568792);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(loadingState) ? 32 : 16) | (composer.changedInstance(onPay) ? 256 : 128);
        // 0x93 is the force bit plus the low bits of the three slots; 146 = 2+16+128, meaning
        // state, loadingState and onPay are all unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            boolean running = state.running;
            QrCodeVerificationModel model = state.qrCodeVerificationModel;
            // Repacks changed for VerificationContent's layout. dirty & 0x380 keeps onPay in slot
            // 2, where both functions place it, and 6 marks the modifier static. dirty << 9 &
            // 0xe000 moves loadingState from bits 4-6 to bits 13-15. The model and running slots
            // stay 0, so VerificationContent compares them itself.
            VerificationContent(Modifier.Companion, model, onPay, running, loadingState, composer, dirty & 0x380 | 6 | dirty << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationRouteRestart(state, loadingState, onPay, changed, 26));
        }
    }

    /**
     * Entry point: resolves the view model, collects its two states and its sharedEvents, and
     * feeds VerificationRoute. onBack and onClose are null-checked through getClass before any
     * group opens.
     */
    public static final void PaymentScreen(Function1 onBack, Function0 onClose, QrCodeVerificationViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onClose.getClass();
        composer.startRestartGroup(1759768938);
        // 0x80 marks the viewModel slot unchanged. defaultsDirty clears it again below, since the
        // viewModel argument is used only when defaults resolution is skipped.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x80;
        boolean hasChanged = true;
        QrCodeVerificationViewModel resolvedViewModel;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int defaultsDirty;
            // With the force bit set and defaults still valid, the defaults group is skipped and
            // the passed viewModel is reused. Otherwise it is fetched through h5e.k, using the
            // store owner, a factory from cee.g and creation extras from rca.d.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = e77.a(composer);
                if (storeOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(storeOwner), composer);
                CreationExtras extras = rca.d(storeOwner);
                resolvedViewModel = (QrCodeVerificationViewModel) h5e.k(vu9.a(QrCodeVerificationViewModel.class), storeOwner, factory, extras, composer);
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // oye.e turns uiState, and expiryState after dze.e, into State objects. Reading their
            // values during composition ties recomposition of this function to changes in those
            // states.
            State loadingStateValue = oye.e(resolvedViewModel.uiState, composer);
            State stateValue = oye.e(dze.e(resolvedViewModel.expiryState), composer);
            // The snackbar controller comes from SnackbarLocals.LOCAL_CONTROLLER and is captured
            // by the event collector.
            SnackbarController hostState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            SharedFlow events = resolvedViewModel.sharedEvents;
            // The collector is rebuilt when the onClose slot reads 32, the onBack slot reads 4, or
            // the controller instance differs. The non-short-circuit | always evaluates
            // changedInstance, which keeps the composer's slot reads in the same order on every
            // pass.
            boolean collectorChanged = (defaultsDirty & 0x70) == 32 | ((defaultsDirty & 0xe) != 4 ? false : hasChanged) | composer.changedInstance(hostState);
            Object collector = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (collectorChanged || collector == empty) {
                collector = new ns9(onClose, onBack, hostState, null);
                composer.updateRememberedValue(collector);
            }
            FlowEffects.collectEvents(events, (Function2) collector, composer, 0);
            // CountdownState comes from the expiry stream and QrBalanceState from uiState; each
            // new value reaches VerificationRoute on the next recomposition.
            CountdownState state = (CountdownState) stateValue.getValue();
            QrBalanceState loadingState = (QrBalanceState) loadingStateValue.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onPay = composer.rememberedValue();
            if (viewModelChanged || onPay == empty) {
                // fe wraps callPayment on this view model as a Function0. It is rebuilt only when
                // the resolved view model instance changes, so VerificationRoute usually receives
                // the same onPay.
                fe callPayment = new fe(0, resolvedViewModel, QrCodeVerificationViewModel.class, "callPayment", "callPayment()Lkotlinx/coroutines/Job;", 8, 9);
                composer.updateRememberedValue(callPayment);
                onPay = callPayment;
            }
            VerificationRoute(state, loadingState, (Function0) onPay, composer, 8);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model, so a rerun with the force bit
            // can take the skip branch for defaults and reuse it.
            scope.updateScope(new PaymentScreenRestart(changed, 25, resolvedViewModel, onClose, onBack));
        }
    }

    /**
     * Lays out the bottom bar with the constraint-layout classes. A measurer, a layout scope, a
     * constraint set and two mutable states are remembered and combined into a measure policy. The
     * r4c content lambda, which captures loadingState, onPay and running, fills the layout.
     */
    public static final void ConfirmButtonBar(Modifier modifier, Function0 onPay, boolean running, QrBalanceState loadingState, Composer composer, int changed) {
        composer.startRestartGroup(-475057280);
        // The modifier slot is forced static as in AmountSection. The passed modifier is used only
        // on the skip path.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(running) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loadingState) ? 2048 : 1024;
        }
        Modifier resultModifier;
        // 0x493 covers the force bit and the low bit of four slots; 1170 = 2+16+128+1024, meaning
        // no change in any slot.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            resultModifier = Modifier.Companion;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.b.c(resultModifier, 1.0F);
            long background = ((AppColors) composer.consume(la2.a)).n;
            float topCorner = fze.f(R.dimen.corner_32, composer);
            // The bar shape gets corner_32 for two values and zero for the other two, and pwe.q
            // applies padding_16 and padding_32.
            Modifier barModifier = pwe.q(kz7.P(fullWidthModifier, background, u6a.d(fze.f(R.dimen.corner_32, composer), topCorner, 0.0F, 0.0F, 12)),
                    fze.f(R.dimen.padding_16, composer), fze.f(R.dimen.padding_32, composer));
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Eight remembered values are read in fixed order: measurer, layout scope, remeasure
            // flag, constraint set, content trigger, measure policy, change callback and semantics
            // block. Adding or moving a remember call here shifts every later slot.
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 measurer = (Measurer2) (rememberedMeasurer == empty ? j35.d(density, composer) : rememberedMeasurer);
            Object rememberedLayoutScope = composer.rememberedValue();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (rememberedLayoutScope == empty ? j35.b(composer) : rememberedLayoutScope);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag starts false under structural equality, so writing false again does not
                // invalidate anything that reads it.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState remeasureRequested = (MutableState) rememberedFlag;
            Object rememberedConstraints = composer.rememberedValue();
            ConstraintSetForInlineDsl constraints = (ConstraintSetForInlineDsl) (rememberedConstraints == empty ? j35.c(layoutScope, composer) : rememberedConstraints);
            Object rememberedTrigger = composer.rememberedValue();
            MutableState contentTrigger = (MutableState) (rememberedTrigger == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : rememberedTrigger);
            // The policy is rebuilt when the measurer instance changes or when changed(257)
            // reports a difference. The argument is a constant, so after the first pass only the
            // measurer decides.
            boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new IndexedMeasurePolicy(contentTrigger, measurer, constraints, remeasureRequested, 29);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedOnChange = composer.rememberedValue();
            // The change callback is created once, with no change check, and keeps the first
            // remeasure flag and constraint set. Both are themselves remembered, so they stay the
            // same instances.
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ToggleAction(remeasureRequested, constraints, 29);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function0 onConstraintsChanged = (Function0) rememberedOnChange;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block depends only on the measurer and is rebuilt when that instance
            // changes.
            if (measurerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ScopeAction(measurer, 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The bar modifier gets semantics with mergeDescendants false before going to
            // MultiMeasureLayout, together with the content and the remembered policy.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(barModifier, false, (Function1) rememberedSemantics), (kotlin.jvm.functions.Function2) tmd.e(1200550679, true, new r4c(contentTrigger, layoutScope, onConstraintsChanged, loadingState, onPay, running), composer), measurePolicy, composer,
                    48, 0);
            composer.endReplaceGroup();
        } else {
            // The skip path keeps the caller's modifier for the restart block, unlike the run
            // path, which uses Modifier.Companion.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmButtonBarRestart(changed, 8, resultModifier, onPay, loadingState, running));
        }
    }

    /**
     * Rounds value to one decimal and returns String.valueOf text. NaN and the infinities are
     * handled first because the int cast below would turn them into numbers; without these checks,
     * NaN would come out as 0.0.
     */
    public static final String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is 1 here, which makes factor 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up by comparing the dropped fraction with 0.5. For 2.46: scaled 24.6,
        // truncated 24, fraction 0.6, so the result is 25 / 10 = 2.5. For negatives the cast
        // truncates toward zero and the fraction is negative, so -2.46 gives -24 / 10 = -2.4.
        // Scaled values beyond int range are clamped by the cast.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            // String.valueOf(float) gives the shortest text that identifies the float: 2.5 for the
            // example above and 0.0 for 0.04. Magnitudes of 10^7 or more switch to exponent form,
            // such as 1.0E7.
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
