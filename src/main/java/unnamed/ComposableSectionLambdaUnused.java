package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.PreconditionsKt;

/**
 * Kept out of the build: ComposableSectionLambda's cases 0, 2 and 4 and the constructors of
 * branches 2 and 4, moved here verbatim. No file builds those branches (only 1 and 3 are built),
 * and they name classes that exist nowhere.
 * The default case (branch 5) and its constructor followed, also verbatim.
 */
public final class ComposableSectionLambdaUnused implements Function3 {
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Branch 2 orders its slots differently from branch 1: titleState is slot 0 and onDismiss is
     * slot 4.
     */
    public ComposableSectionLambdaUnused(SelectionState titleState, TitleEditor editor, CoroutineContextOwner scopeOwner,
            SheetState source, Function0 onDismiss) {
        this.caseIndex = 2;
        this.captured0 = titleState;
        this.captured1 = editor;
        this.captured3 = scopeOwner;
        this.captured2 = source;
        this.captured4 = onDismiss;
    }

    /**
     * Branch 4 puts items in slot 0 and onSelect in slot 1. selection and visibility are both
     * SelectionState, so swapping them still compiles but binds the wrong state.
     */
    public ComposableSectionLambdaUnused(SelectionState selection, Function1 onSelect, ArrayList items,
            AnimatedFloatHolder holder, SelectionState visibility) {
        this.caseIndex = 4;
        this.captured4 = selection;
        this.captured1 = onSelect;
        this.captured0 = items;
        this.captured2 = holder;
        this.captured3 = visibility;
    }

    /**
     * Branch 5 is run by the default case in invoke. sheetState goes in slot 1 and selection in
     * slot 4.
     */
    public ComposableSectionLambdaUnused(SelectionState selection, Function2 onSubmit, CoroutineContextOwner scopeOwner,
            SheetState source, SelectionState sheetState) {
        this.caseIndex = 5;
        this.captured4 = selection;
        this.captured0 = onSubmit;
        this.captured3 = scopeOwner;
        this.captured2 = source;
        this.captured1 = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composer2, Object changed) {
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Modifier.Companion companion = Modifier.Companion;
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        int i = this.caseIndex;
        androidx.compose.foundation.layout.Arrangement.Horizontal columnPolicy = Arrangements.start;
        androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = Arrangements.top;
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ReceiptInput receipt = (ReceiptInput) captured0;
                Function1 onAdd = (Function1) captured1;
                SheetState source = (SheetState) captured2;
                CoroutineContextOwner scopeOwner = (CoroutineContextOwner) captured3;
                SelectionState selection = (SelectionState) captured4;
                WeightModifiers columnScope = (WeightModifiers) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;
                // Throws NullPointerException if scope is null. Nothing else in this branch uses
                // the value.
                columnScope.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 48 give false, while 17 or 0 give true. If shouldExecute
                // declines, the else branch skips the whole group.
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Modifier outerModifier = ComposeHelpersKt.paddingSymmetric(
                            Backgrounds.brushBackground(
                                    androidx.compose.foundation.layout.b.c(companion, 1.0F),
                                    ReceiptScreens.backgroundBrush(composer), null, 6),
                            DimenResources.dimensionResource(R.dimen.padding_16, composer),
                            DimenResources.dimensionResource(R.dimen.padding_16, composer));
                    MeasurePolicy columnPolicyResult = StyleDefaults.rememberDefaultStyle(rowPolicy, Alignment.Companion.getCenterHorizontally(), composer, 0);

                    // Folds the long key into an int by xoring its two halves. A key of 2^32 + 2
                    // gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, outerModifier);

                    ComposeSettings.settings.getClass();
                    // reuse the existing layout node or insert a new one
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The node gets its policy, locals, key hash and modifier. The nested nodes
                    // below repeat this order but use updateCompositeKey for the key.
                    Function2 setPolicy = MultiTypeHelper.kindFifteen;
                    ComposerUtils.set(setPolicy, composer, columnPolicyResult);
                    Function2 setLocals = MultiTypeHelper.kindFourteen;
                    ComposerUtils.set(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;

                    Function2 setKeyHash = MultiTypeHelper.kindSixteen;
                    ComposerUtils.set(setKeyHash, composer, boxedKeyHash);
                    ComposerUtils.commit(composer);
                    Function2 setModifier = MultiTypeHelper.kindThirteenA;
                    ComposerUtils.set(setModifier, composer, materializedModifier);

                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    Modifier handleModifier = ComposeHelpersKt.paddingAll(new HorizontalAlignElement(startAlignment), DimenResources.dimensionResource(R.dimen.padding_14, composer));
                    IconComposable.Icon(IconResources.painterResource(R.drawable.bottom_sheet_handler, 0, composer), null, handleModifier, 0L, composer, 56, 8);

                    Modifier headerModifier = ComposeHelpersKt.paddingSides(companion, 0.0F, DimenResources.dimensionResource(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);

                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                    MeasurePolicy headerPolicy = ComposableCache.rememberCached(columnPolicy, centerVertically, composer, 0);

                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ActivityResultParser.resolveScopedModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, headerPolicy);
                    ComposerUtils.set(setLocals, composer, headerLocals);
                    NodeKeyUpdater.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, headerMaterialized);
                    Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.image_20, composer));
                    IconButtonComposable.Icon(IconResources.painterResource(R.drawable.ic_pen, 0, composer),
                            StringResources.getStringRes(R.string.receipt_transaction_description_add, composer),
                            iconModifier, null, null, 0.0F, null, composer, 8, 120);
                    Modifier titleModifier = ComposeHelpersKt.paddingSides(companion, DimenResources.dimensionResource(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14);
                    TextUi.Text(StringResources.getStringRes(R.string.receipt_transaction_description_add, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light16(composer), composer, 0, 0, 131068);
                    // Closes the header row, so the chip button that follows lands in the outer
                    // column.
                    composer.endNode();
                    Modifier descriptionModifier = ComposeHelpersKt.paddingSides(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                            DimenResources.dimensionResource(R.dimen.padding_32, composer), 0.0F, 0.0F, 13);
                    Integer iconRes = R.drawable.ic_pen;
                    Integer labelRes = R.string.receipt_transaction_description;
                    // Remembered values are read in call order. These remember blocks must keep
                    // the same order on every composition or they pick up each other's values.
                    boolean receiptChanged = composer.changed(receipt);
                    Object onDescriptionClick = composer.rememberedValue();
                    // The description callback is rebuilt only when receipt changes. Otherwise
                    // ChipButton gets the same remembered instance again.
                    if (receiptChanged || onDescriptionClick == emptyKey) {
                        onDescriptionClick = new ReceiptLambda(receipt, 1);
                        composer.updateRememberedValue(onDescriptionClick);
                    }

                    TransactionComponents.IconInputField(descriptionModifier, iconRes, null, 0, null, labelRes, null, (Function0) onDescriptionClick, null, null, null, true, receipt, composer, 0, 48, 10076);
                    Modifier buttonsModifier = ComposeHelpersKt.paddingSides(companion, 0.0F, DimenResources.dimensionResource(R.dimen.padding_24, composer), 0.0F, 0.0F, 13);
                    MeasurePolicy buttonsPolicy = ComposableCache.rememberCached(columnPolicy, centerVertically, composer, 0);
                    int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ActivityResultParser.resolveScopedModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, buttonsPolicy);
                    ComposerUtils.set(setLocals, composer, buttonsLocals);
                    NodeKeyUpdater.updateCompositeKey(buttonsKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, buttonsMaterialized);

                    float addWeight = 1.5F;
                    // A weight must be positive and is capped at Float.MAX_VALUE. With add at 1.5
                    // and back at 1.0, add takes 1.5 / 2.5 = 60% of the width the row leaves for
                    // weighted children.
                    if (!(1.5F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier addWeightModifier = new LayoutWeightElement((1.5F > Float.MAX_VALUE) ? Float.MAX_VALUE : addWeight, true);

                    // The non-short-circuit | makes every changed() call run on each pass. Each
                    // call compares against a recorded value in order, so skipping one with ||
                    // would shift the later comparisons.
                    boolean addChanged = composer.changed(onAdd) | composer.changed(receipt);
                    Object onAddClick = composer.rememberedValue();
                    if (addChanged || onAddClick == emptyKey) {
                        onAddClick = new ProcessLambda(3, onAdd, receipt);
                        composer.updateRememberedValue(onAddClick);
                    }

                    Function0 addAction = (Function0) onAddClick;

                    ButtonVariant palette = ButtonVariant.FILLED;
                    PrimaryButtonKt.PrimaryButton(addWeightModifier, palette, ButtonType.PRIMARY, false, false, addAction, null, null, 0.0F, 0.0F, R.string.receipt_transaction_add, null, null, null, null, null, composer, 432, 0, 64472);
                    BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(companion, 12.0F));
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier backWeightModifier = new LayoutWeightElement((1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F, true);

                    // scopeOwner is compared by instance, while source and selection use
                    // changed(). A change in any of them replaces the back callback.
                    boolean backChanged = composer.changedInstance(scopeOwner) | composer.changed(source) | composer.changed(selection);

                    Object onBackClick = composer.rememberedValue();
                    if (backChanged || onBackClick == emptyKey) {
                        onBackClick = new DataActionLambda(scopeOwner, source, selection, 0);
                        composer.updateRememberedValue(onBackClick);
                    }

                    Function0 backAction = (Function0) onBackClick;

                    PrimaryButtonKt.PrimaryButton(backWeightModifier, palette, ButtonType.SECONDARY, false, false, backAction, null, null, 0.0F, 0.0F, R.string.mpg_payment_back, null, null, null, null, null, composer, 432, 0, 64472);
                    // Closes the buttons row and then the outer column, so every startReusableNode
                    // in this branch has its endNode(true).
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                State titleState = (State) captured0;
                TitleEditor editor = (TitleEditor) captured1;
                CoroutineContextOwner scopeOwner = (CoroutineContextOwner) captured3;
                SheetState source = (SheetState) captured2;
                Function0 onDismiss = (Function0) captured4;
                WeightModifiers columnScope = (WeightModifiers) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Modifier outerModifier = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0F), DimenResources.dimensionResource(R.dimen.padding_16, composer));
                    MeasurePolicy columnPolicyResult = StyleDefaults.rememberDefaultStyle(rowPolicy, Alignment.Companion.getCenterHorizontally(), composer, 0);

                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, outerModifier);

                    ComposeSettings.settings.getClass();
                    // reuse the existing layout node or insert a new one
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = MultiTypeHelper.kindFifteen;
                    ComposerUtils.set(setPolicy, composer, columnPolicyResult);
                    Function2 setLocals = MultiTypeHelper.kindFourteen;
                    ComposerUtils.set(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;

                    Function2 setKeyHash = MultiTypeHelper.kindSixteen;
                    ComposerUtils.set(setKeyHash, composer, boxedKeyHash);
                    ComposerUtils.commit(composer);
                    Function2 setModifier = MultiTypeHelper.kindThirteenA;
                    ComposerUtils.set(setModifier, composer, materializedModifier);

                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

                    MeasurePolicy headerPolicy = ComposableCache.rememberCached(columnPolicy, centerVertically, composer, 0);

                    int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    // The header row uses the plain companion modifier, so no padding or width is
                    // applied here, unlike the outer column.
                    Modifier headerMaterialized = ActivityResultParser.resolveScopedModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(setPolicy, composer, headerPolicy);
                    ComposerUtils.set(setLocals, composer, headerLocals);
                    NodeKeyUpdater.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, headerMaterialized);

                    Modifier iconModifier = androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.image_24, composer));
                    ComposeIconButton.Icon(iconModifier, R.drawable.ic_pen, null, null, 0, null, composer, 0, 60);

                    SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);

                    String title = StringResources.getStringRes(R.string.editTitleDialog_title, composer);
                    TextUi.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).titleStyle, composer, 0, 0, 131070);

                    composer.endNode();

                    BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.k(companion, DimenResources.dimensionResource(R.dimen.padding_8, composer)));
                    Modifier fieldModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    // Casts the state value to TitleFieldState, so any other value type throws
                    // ClassCastException. The text is read fresh on each composition.
                    TextState titleText = ((TitleFieldState) titleState.getValue()).text;

                    boolean editorChanged = composer.changedInstance(editor);
                    Object onTitleChanged = composer.rememberedValue();
                    if (editorChanged || onTitleChanged == emptyKey) {
                        // Bound to editor.onTitleChanged(String) and rebuilt only for a new editor
                        // instance.
                        onTitleChanged = new ViewActionHandler(1, editor, TitleEditor.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(onTitleChanged);
                    }

                    InputFields.InfoCard(fieldModifier, titleText, (Function1) (KFunction) onTitleChanged, false, false, false, null, null, NoOpCallbacks.INSTANCE, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 100663302, 0, 0, 2096888);

                    SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);

                    MeasurePolicy buttonsPolicy = ComposableCache.rememberCached(columnPolicy, centerVertically, composer, 0);

                    int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    // The buttons row also uses the plain companion modifier, and its weights
                    // split the width between save at 1.5 and cancel at 1.0.
                    Modifier buttonsMaterialized = ActivityResultParser.resolveScopedModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(setPolicy, composer, buttonsPolicy);
                    ComposerUtils.set(setLocals, composer, buttonsLocals);
                    NodeKeyUpdater.updateCompositeKey(buttonsKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, buttonsMaterialized);
                    Modifier saveBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    if (!(1.5F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    Modifier saveModifier = saveBase.then(new LayoutWeightElement((1.5F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.5F, true));

                    // The valid flag is passed as the save button's loading flag. At
                    // cancelDisabled the same flag disables cancel.
                    boolean saving = ((TitleFieldState) titleState.getValue()).valid;
                    TitleFieldState currentState = (TitleFieldState) titleState.getValue();
                    TextState currentText = currentState.text;
                    // saving is blocked while busy, for an empty title or an invalid one
                    boolean saveDisabled = currentState.valid || currentText.getValue().length() == 0 || currentText instanceof ErrorResult3;

                    boolean editorChangedForSave = composer.changedInstance(editor);
                    Object onSave = composer.rememberedValue();
                    if (editorChangedForSave || onSave == emptyKey) {
                        // Bound to editor.updateTitle() and rebuilt only for a new editor
                        // instance.
                        onSave = new TitleUpdateCallback(0, editor, TitleEditor.class, "updateTitle", "updateTitle()V", 0, 14);
                        composer.updateRememberedValue(onSave);
                    }
                    Function0 saveAction = (Function0) (KFunction) onSave;

                    ButtonVariant palette = ButtonVariant.FILLED;
                    PrimaryButtonKt.PrimaryButton(saveModifier, palette, ButtonType.PRIMARY, saving, saveDisabled, saveAction, null, null, 0.0F, 0.0F, R.string.editTitleDialog_btnSave, null, null, null, null, null, composer, 432, 0, 64448);

                    SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);

                    Modifier cancelBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    Modifier cancelModifier = cancelBase.then(new LayoutWeightElement((1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F, true));

                    boolean cancelDisabled = ((TitleFieldState) titleState.getValue()).valid;

                    // The cancel callback is rebuilt when scopeOwner's instance, source or
                    // onDismiss changes.
                    boolean cancelChanged = composer.changedInstance(scopeOwner) | composer.changed(source) | composer.changed(onDismiss);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == emptyKey) {
                        onCancel = new CoroutineTask(scopeOwner, source, onDismiss, 2);
                        composer.updateRememberedValue(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;

                    PrimaryButtonKt.PrimaryButton(cancelModifier, palette, ButtonType.SECONDARY, false, cancelDisabled, cancelAction, null, null, 0.0F, 0.0F, R.string.editTitleDialog_btnCancel, null, null, null, null, null, composer, 432, 0, 64456);

                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Case 3 has no typed constructor. Slots 0, 1 and 3 must hold Strings, slot 2 an
                // ActionHandlerFactory and slot 4 a ServiceEntry.
                String title = (String) captured0;
                String message = (String) captured1;
                ActionHandlerFactory handlerFactory = (ActionHandlerFactory) captured2;
                String label = (String) captured3;
                ServiceEntry entry = (ServiceEntry) captured4;
                WeightModifiers columnScope = (WeightModifiers) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;

                columnScope.getClass();
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    // The fixed integer passed to rememberComposition keys the dialog content. It
                    // must stay the same across compositions for the content group to be reused.
                    ConfirmDialog.show(title, message, ComposeHelpers5.rememberComposition(276705022, true, new ComposeContentFunction2(handlerFactory, label, entry, 28), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SelectionState selection = (SelectionState) captured4;
                Function1 onSelect = (Function1) captured1;
                ArrayList items = (ArrayList) captured0;
                AnimatedFloatHolder holder = (AnimatedFloatHolder) captured2;
                SelectionState visibility = (SelectionState) captured3;
                // This branch receives a ListItemScope rather than the column scope the other
                // branches take.
                ListItemScope itemScope = (ListItemScope) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;

                itemScope.getClass();
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    // The two size values come from separate animateFloatState calls that both
                    // target 1.0. Each call keeps its own animation state, in call order.
                    Modifier itemModifier = ModifierSizing.sized(
                            ComposeHelpersKt.paddingSymmetric(companion, 40.0F, DimenResources.dimensionResource(R.dimen.padding_8, composer)),
                            ((Number) AnimateAsStateKt.animateFloatAsState(1.0F, null, 0.01f, "", null, composer, 3078, 22).getValue()).floatValue(),
                            ((Number) AnimateAsStateKt.animateFloatAsState(1.0F, null, 0.01f, "", null, composer, 3078, 22).getValue()).floatValue(),
                            524284);

                    // Remembered with no key, so it is built once. It keeps the first visibility
                    // it captured even if a later invocation brings a different one.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyKey) {
                        onDismiss = new StateSetter(visibility, 20);
                        composer.updateRememberedValue(onDismiss);
                    }

                    Function0 dismissAction = (Function0) onDismiss;

                    // The confirm callback is rebuilt when onSelect or holder changes, or when
                    // items is a different instance.
                    boolean itemsChanged = composer.changed(onSelect) | composer.changedInstance(items) | composer.changed(holder);
                    Object onConfirm = composer.rememberedValue();
                    if (itemsChanged || onConfirm == emptyKey) {
                        onConfirm = new ListCallback(onSelect, items, holder, 1);
                        composer.updateRememberedValue(onConfirm);
                    }

                    PlateCardsKt.PlateCard(itemModifier, selection, dismissAction, (Function0) onConfirm, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles caseIndex 5 and any other index the cases above do not match.
                SelectionState selection = (SelectionState) captured4;
                Function2 onSubmit = (Function2) captured0;
                CoroutineContextOwner scopeOwner = (CoroutineContextOwner) captured3;
                SheetState source = (SheetState) captured2;
                SelectionState sheetState = (SelectionState) captured1;
                WeightModifiers columnScope = (WeightModifiers) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    // The submit callback depends on all four captures. The dismiss callback below
                    // leaves out onSubmit.
                    boolean submitChanged = composer.changed(onSubmit) | composer.changedInstance(scopeOwner) | composer.changed(source) | composer.changed(sheetState);

                    Object onSubmitClick = composer.rememberedValue();
                    if (submitChanged || onSubmitClick == emptyKey) {
                        onSubmitClick = new ComposeContentLambda2(onSubmit, scopeOwner, source, sheetState, 28);
                        composer.updateRememberedValue(onSubmitClick);
                    }

                    Function2 submitAction = (Function2) onSubmitClick;

                    boolean dismissChanged = composer.changedInstance(scopeOwner) | composer.changed(source) | composer.changed(sheetState);

                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == emptyKey) {
                        onDismiss = new DataActionLambda(scopeOwner, source, sheetState, 9);
                        composer.updateRememberedValue(onDismiss);
                    }

                    ReminderComposables.reminderSheet(null, selection, submitAction, (Function0) onDismiss, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
