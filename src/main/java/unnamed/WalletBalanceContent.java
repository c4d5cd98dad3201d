/*
 * Renders one bank-card row as a composable lambda: an icon, the title, the masked card number, an
 * action button and a clickable hub-status label. Each element is tagged with a layoutId so a
 * parent layout can place it by name. Compose calls invoke with a Composer and change flags. When
 * nothing changed, the body is skipped. Click handlers are kept in remembered slots and rebuilt
 * only when their callback or the card instance changes.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class WalletBalanceContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke, and the constructor shown sets it to 0.
     */
    public final int mode;
    public final Object payload;
    public final Object extra;
    public final Object extraCallback;
    public final kotlin.Function callback;
    /**
     * Set to Unit on each composition that is not skipped, before any row content is emitted.
     */
    public final MutableState stateValue;
    /**
     * Boolean state that enables or disables clicks on the hub-status label.
     */
    public final Object source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When (flags & 3) == 2 and the composer allows skipping, the previous output is
                // reused. For example, flags 6 gives 6 & 3 = 2, so the body is skipped.
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Written only on this path, so a skipped composition leaves the state
                    // untouched.
                    this.stateValue.setValue(Unit.INSTANCE);
                    // Opens a group keyed by this constant. The endReplaceGroup call at the end of
                    // the branch must run on every path through here, or the composer's groups
                    // become unbalanced.
                    composer.startReplaceGroup(333755885);
                    Modifier iconModifier = LayoutIdKt.layoutId(Modifier.Companion, "icon");
                    MyBankCardShortInfo myBankCardShortInfo = (MyBankCardShortInfo) this.payload;
                    float iconSize = DimensionResources.dimen(R.dimen.image_36, composer);
                    ComposeIconButton.show(androidx.compose.foundation.layout.b.k(iconModifier, iconSize), myBankCardShortInfo.getDisplaySetting().getIcon(), null, null, 0, composer, 0, 28);
                    // Card title, padded by padding_12 and styled with titleStyle from the
                    // typography provided through LocalTypography.
                    TextComposable.text(myBankCardShortInfo.getCardTitle(), LayoutIdKt.layoutId(PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_12, composer), 0.0f, 2), "title"), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 131068);
                    // Masked card number, styled from bodyStyle with one merged override and an
                    // explicit text alignment.
                    TextComposable.text(myBankCardShortInfo.getMaskPan(), LayoutIdKt.layoutId(PaddingModifiers.paddingSymmetricDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_12, composer), 0.0f, 2), "pan"), 0L, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, TitleText.merge(((AppTypography) composer.consume(LocalTypography.local)).bodyStyle, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679), composer, 0, 0, 130044);
                    Modifier actionModifier = LayoutIdKt.layoutId(Modifier.Companion, "actionIcon");
                    Function1 onAction = (Function1) this.extra;
                    // Uses the non-short-circuit | so both checks always run, letting the composer
                    // record both inputs on every pass.
                    boolean changed = composer.changed(onAction) | composer.changedInstance(myBankCardShortInfo);
                    Object onActionClick = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, which is the
                    // case on the first composition.
                    if (changed || onActionClick == Composer.Companion.getEmpty()) {
                        // A new handler is created only when the callback or the card changed.
                        // Otherwise ReceiptCard gets the same instance across recompositions.
                        onActionClick = new CardRowActionClick(onAction, myBankCardShortInfo);
                        composer.updateRememberedValue(onActionClick);
                    }
                    ReceiptCardButton.ReceiptCard((Function0) onActionClick, actionModifier, false, null, null, null, ContactPickerComposables.FieldSafeAreaComponent, composer, 1572912, 60);
                    Modifier statusModifier = LayoutIdKt.layoutId(PaddingModifiers.paddingEachDefaulted(Modifier.Companion, DimensionResources.dimen(R.dimen.padding_12, composer), 0.0f, 0.0f, 0.0f, 14), "hubStatus");
                    // Reading the state during composition makes this body recompose whenever the
                    // value changes.
                    boolean statusEnabled = ((Boolean) ((MutableState) this.source).getValue()).booleanValue();
                    // The interaction source used when building the status label's modifier.
                    MutableInteractionSource accountRepository = (MutableInteractionSource) this.extraCallback;
                    Function2 onStatus = (Function2) this.callback;
                    // Same remember pattern as the action handler, keyed on the status callback
                    // and the card.
                    boolean statusChanged = composer.changed(onStatus) | composer.changedInstance(myBankCardShortInfo);
                    Object onStatusClick = composer.rememberedValue();
                    if (statusChanged || onStatusClick == Composer.Companion.getEmpty()) {
                        onStatusClick = new HubStatusClick(onStatus, myBankCardShortInfo);
                        composer.updateRememberedValue(onStatusClick);
                    }
                    // statusEnabled and the remembered status handler go into the label's modifier
                    // together with the interaction source.
                    CardScreenKt.hubStatusLabel(androidx.compose.foundation.b.b(statusModifier, accountRepository, null, statusEnabled, null, (Function0) onStatusClick, 24), myBankCardShortInfo.getHubStatus(), composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            // Built only by kept-out files, moved to WalletBalanceContentUnused: mode 1 (the default branch) and its constructor.
        }
        // Returns Unit whether or not the body was skipped, as Function2 must return a value.
        return Unit.INSTANCE;
    }

    public WalletBalanceContent(MutableState stateValue, MyBankCardShortInfo payload, Function1 extra,
            MutableInteractionSource extraCallback, Function2 callback, MutableState source) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        // This constructor always selects mode 0. The mode-0 branch casts the stored arguments
        // back to these parameter types, so the types must stay in step with those casts.
        this.mode = 0;
        this.stateValue = stateValue;
        this.payload = payload;
        this.extra = extra;
        this.extraCallback = extraCallback;
        this.callback = callback;
        this.source = source;
    }
}
