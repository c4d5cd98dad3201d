/*
 * Composes the body of a card-deletion confirmation dialog: a full-width padded column holding a
 * title, a description and a row of two buttons, cancel and delete. The object carries five
 * captured values plus a case index, and invoke casts the captured slots back to their types for
 * the chosen case. The in-progress check on the card state is re-read on every composition, while
 * the two click callbacks are cached in the composer's remembered slots so recompositions reuse
 * them. Layout nodes are opened and closed by hand, so each startReusableNode must pair with an
 * endNode in nested order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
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
import androidx.compose.runtime.PreconditionsKt;

/**
 * A three-argument function taking the layout scope, the Composer and the change flags, where the
 * case index picks which body runs over the five captured fields.
 */
public final class ComposableSectionLambda implements Function3 {
    /**
     * Only the value 1 composes anything; any other index falls to the default branch and returns
     * Unit.
     */
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes the case index at 1 and stores each argument in the exact slot that case 1 casts it
     * back from, so changing the order on one side alone would make invoke throw
     * ClassCastException.
     */
    public ComposableSectionLambda(State cardState, CoroutineScope scopeOwner, SheetState source,
            Function0 onDismiss, DataViewModel viewModel) {
        this.caseIndex = 1;
        this.captured4 = cardState;
        this.captured3 = scopeOwner;
        this.captured2 = source;
        this.captured0 = onDismiss;
        this.captured1 = viewModel;
    }

    // The constructors of branches 2 and 4 are built nowhere, moved to ComposableSectionLambdaUnused.

    // The constructor of branch 5 is built nowhere, moved to ComposableSectionLambdaUnused.

    public ComposableSectionLambda(Object captured0, Object captured1, Object captured2, Object captured3,
            Object captured4, int caseIndex) {
        // Stores the slots as given, so the caller must order them to match what the chosen case
        // casts.
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object scope, Object composer2, Object changed) {
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Modifier.Companion companion = Modifier.Companion;
        // Factory handed to createNode whenever the composer is inserting a new node rather than
        // reusing one.
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        int i = this.caseIndex;
        androidx.compose.foundation.layout.Arrangement.Horizontal columnPolicy = Arrangements.start;
        androidx.compose.foundation.layout.Arrangement.Vertical rowPolicy = Arrangements.top;
        // Sentinel that rememberedValue returns when nothing has been stored yet, as on the first
        // composition of this group.
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Built nowhere, moved to ComposableSectionLambdaUnused: case 0.
            case 1: {
                State cardState = (State) captured4;
                CoroutineScope scopeOwner = (CoroutineScope) captured3;
                SheetState source = (SheetState) captured2;
                Function0 onDismiss = (Function0) captured0;
                DataViewModel viewModel = (DataViewModel) captured1;
                WeightModifiers columnScope = (WeightModifiers) scope;
                Composer composer = (Composer) composer2;
                int flags = (Integer) changed;
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is composed.
                columnScope.getClass();
                // The body is skipped only when the masked flags equal exactly 16 and the composer
                // allows skipping: flags 16 gives 16 & 17 = 16, so it can skip, while flags 17
                // gives 17 and always composes.
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    Modifier outerModifier = ComposeHelpersKt.paddingAll(fullWidth, DimenResources.dimensionResource(R.dimen.padding_12, composer));
                    MeasurePolicy columnPolicyResult = StyleDefaults.rememberDefaultStyle(rowPolicy, Alignment.Companion.getStart(), composer, 48);

                    // Folds the 64-bit compound key into an int so it can be stored on the node
                    // through the key-hash setter.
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

                    // The four setters apply policy, composition locals, key hash and modifier to
                    // the node just opened, before any child is emitted; the same setter functions
                    // are reused for the button row.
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

                    String title = StringResources.getStringRes(R.string.deleteDestinationCardDialog_title, composer);
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;

                    TextUi.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    SpacerUtils.spacer(R.dimen.padding_10, composer, companion, composer);

                    Modifier descriptionModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    String description = StringResources.getStringRes(R.string.deleteDestinationCardDialog_description, composer);
                    TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).descriptionStyle;

                    TextUi.Text(description, descriptionModifier, 0L, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130044);
                    SpacerUtils.spacer(R.dimen.padding_35, composer, companion, composer);

                    Modifier buttonsModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    // The button row lays out its children with the horizontal start arrangement
                    // held in columnPolicy and centres them vertically.
                    MeasurePolicy buttonsPolicy = ComposableCache.rememberCached(columnPolicy, Alignment.Companion.getCenterVertically(), composer, 0);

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
                    Modifier cancelBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    // A weight must be greater than zero or this throws IllegalArgumentException;
                    // 1.0 passes.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // The weight is capped at Float.MAX_VALUE and fill is true; against the delete
                    // button's 1.5, the row's leftover width splits 1.0 to 1.5, giving cancel 40%
                    // and delete 60%.
                    Modifier cancelModifier = cancelBase.then(new LayoutWeightElement((1.0F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0F, true));
                    // True while the card state holds an InProgressState; reading the State here
                    // means a change to it recomposes this body.
                    boolean deleting = cardState.getValue() instanceof InProgressState;

                    // The non-short-circuit | makes every changed call run and record its argument
                    // in the composer's slots on each pass, keeping the slot sequence the same
                    // whichever argument changed.
                    boolean cancelChanged = composer.changedInstance(scopeOwner) | composer.changed(source) | composer.changed(onDismiss);
                    Object onCancelClick = composer.rememberedValue();
                    // The cancel callback is rebuilt only on first composition or when the scope
                    // instance, sheet state or dismiss function changes; otherwise the stored one
                    // is reused.
                    if (cancelChanged || onCancelClick == emptyKey) {
                        onCancelClick = new CoroutineTask(scopeOwner, source, onDismiss, 0);
                        composer.updateRememberedValue(onCancelClick);
                    }
                    Function0 cancelAction = (Function0) onCancelClick;
                    ButtonVariant palette = ButtonVariant.FILLED;
                    // The cancel button's fourth flag is fixed at false, while its fifth follows
                    // the in-progress state.
                    PrimaryButtonKt.PrimaryButton(cancelModifier, palette, ButtonType.SECONDARY, false, deleting, cancelAction, null, null, 0.0F, 0.0F, R.string.cancel, null, null, null, null, null, composer, 432, 0, 64456);
                    SpacerUtils.spacer(R.dimen.padding_16, composer, companion, composer);

                    Modifier deleteBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    if (!(1.5F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier deleteModifier = deleteBase.then(new LayoutWeightElement((1.5F > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.5F, true));

                    // This and the next flag read the same state, so the delete button's fourth
                    // and fifth arguments always match.
                    boolean deleteDisabled = cardState.getValue() instanceof InProgressState;

                    boolean deleteLoading = cardState.getValue() instanceof InProgressState;
                    boolean viewModelChanged = composer.changedInstance(viewModel);

                    Object onDeleteClick = composer.rememberedValue();
                    // Rebuilt only on first composition or when the view model instance changes,
                    // so the callback always targets the current view model.
                    if (viewModelChanged || onDeleteClick == emptyKey) {
                        // Wraps a reference to the view model's deleteCard method, named together
                        // with its JVM signature, which returns a coroutine Job.
                        onDeleteClick = new DeleteCardCallback(0, viewModel, DataViewModel.class, "deleteCard", "deleteCard()Lkotlinx/coroutines/Job;", 8, 5);
                        composer.updateRememberedValue(onDeleteClick);
                    }
                    Function0 deleteAction = (Function0) onDeleteClick;
                    PrimaryButtonKt.PrimaryButton(deleteModifier, palette, ButtonType.ERROR, deleteLoading, deleteDisabled, deleteAction, null, null, 0.0F, 0.0F, R.string.delete, null, null, null, null, null, composer, 432, 0, 64448);
                    // Closes the button row node first and then the outer column node, the reverse
                    // order of the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the previously composed dialog content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Built nowhere, moved to ComposableSectionLambdaUnused: case 2.
            // Built only by a composable that only its own restart calls, moved to ComposableSectionLambdaUnused: case 3.
            // Built nowhere, moved to ComposableSectionLambdaUnused: case 4.
            // Built nowhere, moved to ComposableSectionLambdaUnused: the default case.
            default:
                return unit;
        }
    }
}
