package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.AspectRatioKt;

// Members of CardContentKt that nothing live calls, moved here word for word.
public abstract class CardContentKtUnused {
    public static final void CardContent(Modifier modifier2, CardItem cardItem, Function0 action2, Composer composer, int i) {
        Modifier clickModifier;
        Modifier restartModifier;
        Object remembered;
        cardItem.getClass();
        String subtitle = cardItem.subtitle;
        String title = cardItem.title;
        String buttonTitle = cardItem.buttonTitle;
        String image = cardItem.image;
        composer.startRestartGroup(1509425103);
        // Change flags per parameter. For cardItem, 32 means changed and 16 unchanged. For
        // action2, 256 means changed and 128 unchanged. The modifier slot is always marked with 6.
        int i2 = i | 6 | (composer.changed(cardItem) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        // (i2 & 147) == 146 means every tracked parameter is unchanged, so the body may be
        // skipped.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            boolean isEmpty = StringsKt.isBlank(cardItem.link);
            Modifier.Companion companion = Modifier.Companion;
            Object composerEmptyType = Composer.Companion.getEmpty();
            // Only a card with a link reacts to clicks
            if (!isEmpty) {
                // The remembered value is created only on the first pass, when the slot still
                // holds the empty marker. After that it is reused.
                composer.startReplaceGroup(-1141411729);
                remembered = composer.rememberedValue();
                clickModifier = androidx.compose.foundation.b.b(companion, (MutableInteractionSource) (remembered == composerEmptyType ? ComposeHelpers.rememberInteractionSource(composer) : remembered), null, false, null, action2, 28);
                composer.endReplaceGroup();
            } else {
                // Both branches open a replace group with their own key, even when it is empty, so
                // slots stay aligned when the link appears or disappears.
                composer.startReplaceGroup(-1141410537);
                composer.endReplaceGroup();
                // Without a link the bare modifier is used, so the image and the button label
                // ignore taps.
                clickModifier = companion;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            MeasurePolicy defaultStyle = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 48);
            int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier22 = ActivityResultParser.resolveScopedModifier(composer, fillModifier);
            ComposeSettings.Companion.getClass();
            // On first insert a new node is created; on recomposition the existing one is reused.
            // The sets below must follow either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, defaultStyle);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(compoundKey));
            ComposerUtils.markUpdated(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifier22);
            if (!StringsKt.isBlank(image)) {
                composer.startReplaceGroup(-52290174);
                boolean changed = composer.changed(image);
                remembered = composer.rememberedValue();
                // A new alpha state is made whenever the image string changes, so every new image
                // starts again at alpha 1.0.
                if (changed || remembered == composerEmptyType) {
                    remembered = new ParcelableSnapshotMutableFloatState(1.0f);
                    composer.updateRememberedValue(remembered);
                }
                ParcelableSnapshotMutableFloatState animatedLoaderState = (ParcelableSnapshotMutableFloatState) remembered;
                // The click modifier is appended last, so the tap area is the clipped, rounded
                // image.
                Modifier imageModifier = ClipModifiers.clip(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.o(companion, 180.0f), animatedLoaderState.getFloatValue(), false), CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_16, composer))).then(clickModifier);
                boolean stateChanged = composer.changed(animatedLoaderState);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt when the alpha state changes, so it never holds an
                // earlier state.
                if (stateChanged || callback == composerEmptyType) {
                    callback = new AlphaStateCallback(animatedLoaderState, 0);
                    composer.updateRememberedValue(callback);
                }
                ComposeIconButton.asyncImage(imageModifier, image, ContentScales.imageScale, 0, (StateCallback) callback, composer, 3072, 20);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, DimenResources.dimen(R.dimen.padding_12, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51360887);
                composer.endReplaceGroup();
            }
            if (!StringsKt.isBlank(title)) {
                composer.startReplaceGroup(-51314945);
                TextUi.text(title, null, ((AppColors) composer.consume(LocalAppColors.local)).textColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, DanaTypography.medium18(composer), composer, 0, 0, 130042);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, DimenResources.dimen(R.dimen.padding_8, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51059319);
                composer.endReplaceGroup();
            }
            // The label needs both a link and a button title. It shares the image's click
            // modifier, so both run action2.
            if (!isEmpty && !StringsKt.isBlank(buttonTitle)) {
                composer.startReplaceGroup(-50997319);
                PlayButtonLabel(0, composer, clickModifier, buttonTitle);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, DimenResources.dimen(R.dimen.padding_8, composer)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-50858935);
                composer.endReplaceGroup();
            }
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-50794610);
                TextUi.text(subtitle, null, ColorSpec.subtitleColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, TitleText.copy(DanaTypography.bold16(composer), 0L, 0L, null, null, 0L, 0, 0, Spacing, null, 16646143), composer, 384, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-50574231);
                composer.endReplaceGroup();
            }
            // true closes the layout node opened above.
            composer.endNode();
            // The restart lambda gets the companion after a full run and the caller's modifier
            // after a skip.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the group will not restart, so no lambda is stored.
        if (scope != null) {
            scope.updateScope(new CardContentRestart(restartModifier, cardItem, action2, i));
        }
    }
}
