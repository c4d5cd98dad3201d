/*
 * Jetpack Compose UI for a bank card tile, written directly against the Composer API.
 * MyBankCardItem unpacks a MyBankCardShortInfo and hands its fields to BankCardContent.
 * BankCardContent draws a rounded box with a gradient and a set aspect ratio. Inside it are a top
 * row from BankIconAndTitle with an optional DefaultCardBadge, the card number text, and either
 * CardNumberLine or HubAuthenticationRequired. Each function packs per-parameter change bits into
 * an int and skips its body when every argument is unchanged and the composer is skipping. It also
 * registers a restart lambda that recomposes it alone, and callers shift their bits into the
 * callee's slots when they pass arguments through.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import coil.compose.AsyncImagePainter;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static composable functions that call one another.
 */
public abstract class BankCardViewsKt {
    /**
     * Row holding the remote bank icon at the image_32 size, a 10-unit spacer and the title drawn
     * in color j. Its four parameters take the 3-bit change slots at bits 1-3, 4-6, 7-9 and 10-12
     * of changed. Bit 0 forces recomposition.
     */
    public static final void BankIconAndTitle(Modifier modifier, long j, String title, String url, Composer composer, int changed) {
        int i;
        // getClass() serves as a null check, so a null title or url throws before any group is
        // started.
        title.getClass();
        url.getClass();
        composer.startRestartGroup(899668758);
        // A slot the caller left at 0 is filled by asking the composer whether the argument
        // differs from the last composition. The low value of the pair (2, 16, 128, 1024) means
        // unchanged and the high one means changed.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(j) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(url) ? 2048 : 1024;
        }
        // 1171 is the force bit 1 plus 2, 16, 128 and 1024. The masked result equals 1170 only
        // when all four arguments are unchanged and recomposition is not forced, and only then may
        // the body be skipped.
        if (((i & 1171) != 1170 || !composer.getSkipping())) {
            MeasurePolicy columnMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            // startReusableNode pairs with the endNode at the end of this branch. A new node is
            // created while inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, compound key hash and resolved
            // modifier into the node. The hash is boxed as an Integer for the setter.
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer num = i2;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, num);
            ComposeNodeUpdater.endLayout(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, materializeModifier);
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.image_32, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier k = androidx.compose.foundation.layout.b.k(modifierCompanion, dimensionResource);
            composer.startReplaceGroup(236159766);
            // The icon painter is obtained from url inside its own replace group.
            AsyncImagePainter rememberImagePainter = ComposeIconButton.rememberPainter(url, composer, 0);
            composer.endReplaceGroup();
            ImageComposables.image(rememberImagePainter, null, k, null, null, 0.0f, null, composer, 48, 120);
            BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 10));
            // The flags remap this function's slots to the text call's slots. Title moves down 6
            // bits into slot 1, and j moves up 3 bits into the color slot at bits 7-9. For
            // example, a changed title sets 256, and 256 >> 6 gives 4.
            TextComposable.text(title, null, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleProvider.medium12(composer), composer, (i << 3) & 896 | (i >> 6) & 14, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that recomposes this function alone with the same
        // arguments and the original changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardTextRestart(modifier, j, title, url, changed, 0));
        }
    }

    /**
     * Adapter from MyBankCardShortInfo to BankCardContent. Bit 4 of defaultsFlags means z was
     * omitted and becomes false. Bit 8 means navTarget was omitted and becomes NavTarget.HOME.
     */
    public static final void MyBankCardItem(Modifier modifier, MyBankCardShortInfo cardInfo, boolean z, NavTarget navTarget, Composer composer, int changed, int defaultsFlags) {
        NavTarget value;
        int i;
        cardInfo.getClass();
        composer.startRestartGroup(-631379714);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller selects changedInstance (identity) instead of changed
            // (equality) for cardInfo.
            i |= ((changed & 64) == 0 ? composer.changed(cardInfo) : composer.changedInstance(cardInfo)) ? 32 : 16;
        }
        // An omitted argument gets 384, both bits of its slot, so its slot never reports a change.
        if ((defaultsFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(z) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            // NavTarget is compared by ordinal, with -1 standing for null.
            i |= composer.changed(navTarget == null ? -1 : navTarget.ordinal()) ? 2048 : 1024;
        }
        if (((i & 1171) != 1170 || !composer.getSkipping())) {
            // Defaults are applied only when the body runs. On a skip, the raw navTarget is what
            // the restart lambda receives.
            if ((defaultsFlags & 4) != 0) {
                z = false;
            }
            if ((defaultsFlags & 8) != 0) {
                value = NavTarget.HOME;
            } else {
                value = navTarget;
            }
            BankDisplaySetting bankDisplaySetting = cardInfo.getDisplaySetting();
            String cardTitle = cardInfo.getCardTitle();
            String cardPan = cardInfo.getCardPan();
            String ownerName = cardInfo.getOwnerName();
            String expireDate = cardInfo.getExpireDate();
            boolean isDefault = cardInfo.isDefault();
            HubStatus hubStatus = cardInfo.getHubStatus();
            // Starts BankCardContent's flags. Modifier keeps slot 1 (i & 14), and
            // BankDisplaySetting.$stable shifted left 3 is merged into the displaySetting slot.
            int i5 = (i & 14) | (BankDisplaySetting.$stable << 3);
            // Shifting left 18 moves z from bits 7-9 to 25-27 (mask 234881024) and navTarget from
            // bits 10-12 to 28-30 (mask 1879048192). Those are BankCardContent's ninth and tenth
            // slots, so z arrives there as z2 while isDefault fills its z. The other slots stay 0
            // for the callee to check.
            int i6 = i << 18;
            BankCardContent(modifier, bankDisplaySetting, cardTitle, cardPan, ownerName, expireDate, isDefault, hubStatus, z, value, composer, i5 | (234881024 & i6) | (i6 & 1879048192));
        } else {
            composer.skipToGroupEnd();
            value = navTarget;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardItemRestart(modifier, cardInfo, z, value, changed, defaultsFlags, 0));
        }
    }

    /**
     * Bottom row with ownerName and, only for NavTarget.HOME, expireDate in Persian digits, both
     * in color j. AlignModifierHelper.INSTANCE takes slot 1, so the four arguments fill slots 2-5.
     * The skip mask 9363 is 1 + 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void CardNumberLine(String ownerName, String expireDate, long j, NavTarget navTarget, Composer composer, int changed) {
        int i;
        ownerName.getClass();
        expireDate.getClass();
        composer.startRestartGroup(2018224060);
        AlignModifierHelper align = AlignModifierHelper.INSTANCE;
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(align) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(ownerName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(expireDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(j) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(navTarget == null ? -1 : navTarget.ordinal()) ? 16384 : 8192;
        }
        if (((i & 9363) != 9362 || !composer.getSkipping())) {
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_20, composer);
            float dimensionResource2 = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            float dimensionResource3 = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row is centered vertically through the align helper and padded with padding_16,
            // 0, padding_16 and padding_20 in the helper's parameter order.
            Modifier align2 = align.align(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, dimensionResource2, 0.0f, dimensionResource3, dimensionResource, 2), 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically());
            MeasurePolicy columnMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.resolveScopedModifier(composer, align2);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer num = i2;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, num);
            ComposeNodeUpdater.endLayout(composer);
            // The owner name text gets the modifier that HashMath.weight returns for the resolved
            // row modifier with factor 1.0 and fill true.
            Modifier weight = HashMath.weight(composer, materializeModifier, MultiTypeHelper.kindThirteenA, 1.0f, true);
            TextStyle bold12 = TextStyleProvider.bold12(composer);
            // i >> 3 moves ownerName from bits 4-6 into the text call's slot 1 and j from bits
            // 10-12 into its color slot. The mask 910 keeps both slots, and 896 keeps only the
            // color for the expiry text.
            int i3 = i >> 3;
            int i4 = i3 & 896;
            TextComposable.text(ownerName, weight, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bold12, composer, i3 & 910, 24960, 110584);
            // Each branch opens a replace group with its own key, and the else branch is empty.
            // Switching navTarget therefore swaps whole groups instead of shifting remembered
            // slots.
            if (navTarget == NavTarget.HOME) {
                composer.startReplaceGroup(-421563606);
                // The 48 marks the plain Modifier.Companion argument in slot 2 as static.
                TextComposable.text(DigitFormatter.toStringValue(DigitFormatter.toPersianDigits(expireDate)), modifierCompanion, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.bold12(composer), composer, i4 | 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-421376862);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardTextRestart(ownerName, expireDate, j, navTarget, changed));
        }
    }

    /**
     * Full card face. z adds DefaultCardBadge when navTarget is HOME, and z2 turns on the hub
     * check that can replace CardNumberLine with HubAuthenticationRequired. Ten parameters fill
     * ten 3-bit slots up to bit 30, so 306783379 is the force bit plus the low bit of every slot,
     * which sum to 306783378.
     */
    public static final void BankCardContent(Modifier modifier, BankDisplaySetting displaySetting, String cardTitle, String cardPan, String ownerName, String expireDate, boolean z, HubStatus hubStatus, boolean z2, NavTarget navTarget, Composer composer, int changed) {
        int i;
        displaySetting.getClass();
        cardTitle.getClass();
        cardPan.getClass();
        ownerName.getClass();
        expireDate.getClass();
        hubStatus.getClass();
        composer.startRestartGroup(-361167804);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composer.changed(displaySetting) : composer.changedInstance(displaySetting)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(cardTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(cardPan) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(ownerName) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changed(expireDate) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changed(hubStatus.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.changed(z2) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i |= composer.changed(navTarget == null ? -1 : navTarget.ordinal()) ? 536870912 : 268435456;
        }
        if (((306783379 & i) != 306783378 || !composer.getSkipping())) {
            // The screen height from the current Configuration is converted through the current
            // Density. The result decides when the click handler is rebuilt.
            float f = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            float dp = DensityConversions.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), f);
            // The aspect ratio is a float state remembered once with a starting value of 1.8,
            // meaning width is 1.8 times height. The card reads its value, so any write to it
            // recomposes the card.
            Object rememberedValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = new ParcelableSnapshotMutableFloatState(1.8f);
                composer.updateRememberedValue(rememberedValue);
            }
            ParcelableSnapshotMutableFloatState alphaAnimator = (ParcelableSnapshotMutableFloatState) rememberedValue;
            Modifier m = SpacerUtils.clipRounded(R.dimen.corner_20, composer, AspectRatioKt.aspectRatio(ComposeHelpersKt.paddingSymmetricDefaulted(modifier, DimensionResources.dimensionResource(R.dimen.padding_12, composer), 0.0f, 2), alphaAnimator.getFloatValue(), false));
            // The click handler receives the converted height and the ratio state. It is rebuilt
            // only when dp changes, and otherwise the remembered instance is reused.
            boolean changed2 = composer.changed(dp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new ActionLambda5(dp, alphaAnimator, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier withClickable = UiComponentsKt.withClickable(m, (Function1) rememberedValue2);
            // The background is a linear brush over the two hex colors from the display setting,
            // in the order gradient1, gradient2.
            Color[] colorAlphaArr = new Color[2];
            Color colorAlpha = ColorSpec.box(UiUtils3.parseHexColor(displaySetting.getGradient1()));
            colorAlphaArr[0] = colorAlpha;
            Color colorAlpha2 = ColorSpec.box(UiUtils3.parseHexColor(displaySetting.getGradient2()));
            colorAlphaArr[1] = colorAlpha2;
            Modifier brushBackgroundWithDefaults = Backgrounds.brushBackground(withClickable, ActionDestinationTypeKt.linearBrush(MiscUtilsKt.listOf(colorAlphaArr)), null, 6);
            // Outer Box node whose children position themselves through their own align modifiers.
            MeasurePolicy boxMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.resolveScopedModifier(composer, brushBackgroundWithDefaults);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, boxMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer num = i2;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, num);
            ComposeNodeUpdater.endLayout(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, materializeModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier c = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            AlignModifierHelper alignModifierHelper = AlignModifierHelper.INSTANCE;
            // The top row is aligned to the top of the box.
            Modifier align = alignModifierHelper.align(c, androidx.compose.ui.Alignment.Companion.getTop());
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_20, composer);
            Modifier paddingEachDefaulted = ComposeHelpersKt.paddingEachDefaulted(align, DimensionResources.dimensionResource(R.dimen.padding_16, composer), dimensionResource, DimensionResources.dimensionResource(R.dimen.padding_16, composer), 0.0f, 8);
            MeasurePolicy columnMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierFactory.resolveScopedModifier(composer, paddingEachDefaulted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap2);
            ei1.q(i4, composer, MultiTypeHelper.kindSixteen, composer);
            // cardTitle is the third parameter both here and in BankIconAndTitle, so i & 896
            // passes its slot unchanged. The other slots stay 0 and are compared by the callee.
            BankIconAndTitle(HashMath.weight(composer, materializeModifier2, MultiTypeHelper.kindThirteenA, 1.0f, true), UiUtils3.parseHexColor(displaySetting.getTextColor()), cardTitle, displaySetting.getIcon(), composer, i & 896);
            // The badge appears only on the HOME target and only when z is true.
            if (navTarget == NavTarget.HOME && z) {
                composer.startReplaceGroup(1630188838);
                BillEditScreenB.spacer(composer, androidx.compose.foundation.layout.b.o(modifierCompanion, 8));
                DefaultCardBadge(0, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1630294548);
                composer.endReplaceGroup();
            }
            // Closes the inner row, while the outer Box stays open until the final endNode.
            composer.endNode();
            // DESTINATION shows the full number grouped. Every other target, null included, shows
            // the masked form.
            String maskedPan = navTarget == NavTarget.DESTINATION ? DigitFormatter.toStringValue(CardNumberFormats.formatGroupedNumber(cardPan)) : DigitFormatter.toStringValue(CardNumberFormats.formatMaskedNumber(cardPan));
            Modifier align2 = alignModifierHelper.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottom());
            long parseHexColor = UiUtils3.parseHexColor(displaySetting.getNumberColor());
            TextStyle withStyle = TextStyleSpec.withStyle(TextStyleProvider.regular14(composer), 0L, 0L, null, null, 0L, 3, 4, 0L, null, 16678911);
            TextComposable.text(maskedPan, align2, parseHexColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, null, withStyle, composer, 0, 24960, 109560);
            if (z2) {
                composer.startReplaceGroup(935947701);
                // hub cards that are neither activated nor without status ask for authentication instead
                if (hubStatus == HubStatus.ACTIVATED || hubStatus == HubStatus.NONE) {
                    composer.startReplaceGroup(936029107);
                    // Remaps slots for CardNumberLine. The 6 marks its align scope static,
                    // ownerName at bits 13-15 and expireDate at 16-18 shift right 9 into slots 2
                    // and 3, and navTarget at bits 28-30 shifts right 15 into slot 5. The color
                    // slot stays 0.
                    CardNumberLine(ownerName, expireDate, UiUtils3.parseHexColor(displaySetting.getNumberColor()), navTarget, composer, ((i >> 9) & 896) | (6 | ((i >> 9) & 112)) | (57344 & (i >> 15)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(936287585);
                    HubAuthenticationRequired(6, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(936363535);
                // Same call and flag mapping as in the hub branch, used when z2 is false so no hub
                // status is checked.
                CardNumberLine(ownerName, expireDate, UiUtils3.parseHexColor(displaySetting.getNumberColor()), navTarget, composer, ((i >> 9) & 896) | (6 | ((i >> 9) & 112)) | (57344 & (i >> 15)));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BankCardContentRestart(modifier, displaySetting, cardTitle, cardPan, ownerName, expireDate, z, hubStatus, z2, navTarget, changed));
        }
    }

    /**
     * Full-width banner with the ic_bang icon and the hub_authentication_required text, colored
     * from the theme's AppColors. The caller in BankCardContent passes 6, and 6 & 3 is 2, so the
     * body is skipped whenever the composer is skipping.
     */
    public static final void HubAuthenticationRequired(int changed, Composer composer) {
        composer.startRestartGroup(-485517565);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier c = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier align = AlignModifierHelper.INSTANCE.align(c, verticalAlignment);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.LOCAL;
            // The background color here and the text color below both come from the AppColors
            // provided by AppThemeLocal.LOCAL, read through a cast.
            Modifier linearBrush = Backgrounds.background(align, ((AppColors) composer.consume(colorLocal)).cardBackground, RectangleShapeKt.getRectangleShape());
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            Modifier paddingSymmetric = ComposeHelpersKt.paddingSymmetric(linearBrush, DimensionResources.dimensionResource(R.dimen.padding_20, composer), dimensionResource);
            androidx.compose.ui.Alignment.Vertical columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, columnAlignment, composer, 48);
            int i = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddingSymmetric);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer num = i;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, num);
            ComposeNodeUpdater.endLayout(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, materializeModifier);
            Modifier k = androidx.compose.foundation.layout.b.k(modifierCompanion, DimensionResources.dimensionResource(R.dimen.image_20, composer));
            ImageComposables.image(IconResources.painterResource(R.drawable.ic_bang, 0, composer), null, k, null, null, 0.0f, null, composer, 56, 120);
            SpacerUtils.spacer(R.dimen.padding_8, composer, modifierCompanion, composer);
            String stringRes = StringResources.getStringRes(R.string.hub_authentication_required, composer);
            TextStyle medium122 = TextStyleProvider.medium122(composer);
            TextComposable.text(stringRes, null, ((AppColors) composer.consume(colorLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium122, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HubAuthenticationRestart(changed, 12));
        }
    }

    /**
     * Small bordered, rounded tag showing the default_card string in bold7. changed | 6 fills the
     * low slot bits, so (i & 3) differs from 2 only when the force bit is set. The caller in
     * BankCardContent passes 0 and a null modifier.
     */
    public static final void DefaultCardBadge(int changed, Composer composer, Modifier modifier) {
        Modifier modifier2;
        composer.startRestartGroup(1733656690);
        int i = changed | 6;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            float dimensionResource = DimensionResources.dimensionResource(R.dimen.border_1, composer);
            long borderColor = ColorAlpha.BORDER_COLOR;
            RoundedCornerShape roundedCorners = CornerShapes.roundedCorners(DimensionResources.dimensionResource(R.dimen.corner_8, composer));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier border = BorderHelper.border(modifierCompanion, dimensionResource, borderColor, roundedCorners);
            // A rounded background of a fixed color constant is drawn inside the border with
            // corner_8, then padded by padding_4.
            Modifier paddingAll = ComposeHelpersKt.paddingAll(CornerShapeHelper.roundedBackground(R.dimen.corner_8, ColorFactory.of(2415919103L), composer, border), DimensionResources.dimensionResource(R.dimen.padding_4, composer));
            MeasurePolicy boxMeasurePolicy = BoxColumnLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierFactory.resolveScopedModifier(composer, paddingAll);
            ComposeUiNode.Companion composeRoot = ComposeUiNode.Companion;
            composeRoot.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.kindFifteen, composer, boxMeasurePolicy);
            ComposeNodeUpdater.set(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap);
            Integer num = i2;
            ComposeNodeUpdater.set(MultiTypeHelper.kindSixteen, composer, num);
            ComposeNodeUpdater.endLayout(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.kindThirteenA, composer, materializeModifier);
            // The 384 marks the constant text color in slot 3 as static.
            TextComposable.text(StringResources.getStringRes(R.string.default_card, composer), null, ColorFactory.of(4283650899L), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.bold7(composer), composer, 384, 0, 131066);
            composer.endNode();
            // After running, the restart lambda receives Modifier.Companion, and after a skip it
            // receives the incoming modifier.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedInvoker(modifier2, changed, 9));
        }
    }
}
