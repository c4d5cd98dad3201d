/*
 * Implements one two-argument Compose lambda whose body is chosen by the kind field; invoke
 * receives a Composer and an Integer of change flags. Each constructor stores captured values in
 * primary, secondary, tertiay and tertiary. Their types depend on the kind, and the matching
 * switch case casts them back. Kind 0 draws ChargeScaffold from a modifier, an input state, a flag
 * and a callback. Kind 6 draws the trailing area of a text field, with a clear button while it has
 * text. Any kind without a case returns Unit and draws nothing.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

public final class ContentLambda9 implements Function2 {
    /**
     * Selects the switch case in invoke; each constructor sets it, either to a fixed 1, 3 or 6 or
     * from an argument.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a Function1 callback in every constructor; distinct from the boolean tertiary.
     */
    public final Object tertiay;
    /**
     * Boolean capture: the flag passed to ChargeScaffold in kind 0, and in kind 6 whether the
     * clear button may appear at all.
     */
    public final boolean tertiary;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tertiay = this.tertiay;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) primary;
                    MobileNumberInputState2 state = (MobileNumberInputState2) secondary;
                    Function1 callback = (Function1) tertiay;
                    Composer composer = (Composer) first;
                    // Kind 0 ignores the incoming change flags in second and always hands
                    // ChargeScaffold the flags produced from the fixed value 71.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(71);
                    ChargeScreensKt.ChargeScaffold(modifier, state, tertiary, callback, composer, flags);
                    return unit;
                }
            // Built nowhere, moved to ContentLambda9Unused: cases 1, 2, 3 and 5.
            // Built nowhere, moved to ContentLambda9Unused: case 4.
            case 6:
                {
                    TextState state = (TextState) primary;
                    Function2 trailing = (Function2) secondary;
                    Function1 onClear = (Function1) tertiay;
                    Composer composer = (Composer) first;
                    // second carries the caller's change flags; noChanges is the zero flag value
                    // handed to trailing each time it is invoked.
                    int changed = (Integer) second;
                    Integer noChanges = 0;
                    // The body is skipped only when the low two bits equal 2, meaning no input
                    // changed, and the composer can skip; for example changed = 2 with skipping
                    // true goes straight to skipToGroupEnd.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        if (tertiary) {
                            // Each branch opens replace groups under its own key, so switching
                            // between the clear-button, empty-text and flag-off branches replaces
                            // the emitted content instead of reusing it; every start on a path is
                            // matched by an endReplaceGroup on that same path.
                            composer.startReplaceGroup(-453706859);
                            // a clear button is shown only while the field has text
                            if (state.getValue().length() > 0) {
                                composer.startReplaceGroup(-453663273);
                                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                // The clear button and trailing content share one Row node, laid
                                // out from the start and centered vertically. The node is created
                                // on first insertion and reused afterwards. It gets its measure
                                // policy, locals, key hash and modifier before its children are
                                // emitted.
                                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                EmptyModifier empty = EmptyModifier.INSTANCE;
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(MultiTypeHelper.measurePolicy, composer, rowPolicy);
                                NodeUpdater.set(MultiTypeHelper.localMap, composer, localMap);
                                Integer keyHash = hashCode;
                                NodeUpdater.set(MultiTypeHelper.keyHash, composer, keyHash);
                                NodeUpdater.commitKeyHash(composer);
                                NodeUpdater.set(MultiTypeHelper.modifier, composer, materialized);
                                Object remembered = composer.rememberedValue();
                                Object emptySlot = ComposerEmptyType.empty;
                                // The interaction source is created once and kept in the
                                // composition's remembered slot across recompositions.
                                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == emptySlot
                                        ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                                boolean clearChanged = composer.changed(onClear);
                                Object onClick = composer.rememberedValue();
                                // The click wrapper around onClear is rebuilt only when onClear
                                // changed or the slot is still empty, so the button otherwise
                                // keeps a stable callback.
                                if (clearChanged || onClick == emptySlot) {
                                    onClick = new CallbackWrapper(18, onClear);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The button is sized by image_30, padded by padding_4 and shows
                                // the clear icon.
                                ReceiptCardButton.ReceiptCard((Function0) onClick,
                                        ComposeHelpersKt.padding(androidx.compose.foundation.layout.b.k(empty,
                                                DimenResources.dimension(R.dimen.image_30, composer)),
                                        DimenResources.dimension(R.dimen.padding_4, composer)), false, null,
                                        interactionSource, null, ComposeSupport.clearIcon, composer, 1597440, 44);
                                // A null trailing still opens an empty group so the following
                                // endReplaceGroup stays balanced.
                                if (trailing == null) {
                                    composer.startReplaceGroup(-1193443645);
                                } else {
                                    composer.startReplaceGroup(100049150);
                                    trailing.invoke(composer, noChanges);
                                }
                                composer.endReplaceGroup();
                                // endNode closes the Row before the enclosing replace group ends,
                                // keeping the node nested inside that group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-452715138);
                                // With tertiary true but empty text, only trailing is shown,
                                // without the Row.
                                if (trailing == null) {
                                    composer.startReplaceGroup(-452715139);
                                } else {
                                    composer.startReplaceGroup(-1954266364);
                                    trailing.invoke(composer, noChanges);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // With tertiary false no clear button is drawn, whatever the text.
                            composer.startReplaceGroup(-452637762);
                            if (trailing == null) {
                                composer.startReplaceGroup(-452637763);
                            } else {
                                composer.startReplaceGroup(-1954263868);
                                trailing.invoke(composer, noChanges);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to ContentLambda9Unused: default (kind 7, with its constructor).
            default:
                return unit;
        }
    }

    /**
     * The changed argument is not stored by this or the other constructors.
     */
    public ContentLambda9(Modifier primary, Object secondary, boolean tertiary, Function1 tertiay, int changed,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tertiay = tertiay;
    }

    public ContentLambda9(int changed, int kind, Modifier primary, Object secondary, Object tertiay, boolean tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiay = tertiay;
        this.tertiary = tertiary;
    }

    public ContentLambda9(List primary, boolean tertiary, Function1 tertiay, Function0 secondary, int changed) {
        kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.tertiay = tertiay;
        this.secondary = secondary;
    }

    public ContentLambda9(boolean tertiary, Function1 tertiay, Modifier primary, ComposableContent secondary, int changed) {
        kind = 1;
        this.tertiary = tertiary;
        this.tertiay = tertiay;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ContentLambda9(boolean tertiary, TextState primary, Function2 secondary, Function1 tertiay) {
        kind = 6;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiay = tertiay;
    }
}
