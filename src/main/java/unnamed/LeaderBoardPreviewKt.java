/*
 * Renders a leaderboard join sheet in Jetpack Compose and spells numbers out in Persian words.
 * LeaderBoardPreview forwards to LeaderBoardSheet, which draws a handle image, a banner, one
 * LeaderBoardRow and a close button wired to onClose. LeaderBoardRow shows the item's icon and
 * description, a bordered row with the point title, value, label and icon, and an action title
 * whose click handler is built from callback and item. Each composable computes change flags per
 * parameter and skips its body when nothing changed and the composer allows it. Each then
 * registers a lambda that can rerun it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;

public abstract class LeaderBoardPreviewKt {
    /**
     * The change flags in i and i2 use three bits per parameter. Item sits in bits 1-3 and
     * callback in bits 4-6; the lower set bit of each pair means unchanged and the next one means
     * changed.
     */
    public static final void LeaderBoardRow(JoinLeaderBoardEntity item, Function1 callback, Composer composerImpl, int i) {
        int i2;
        i2 = i;
        // Throws NullPointerException at once when callback is null.
        callback.getClass();
        composerImpl.startRestartGroup(772767739);
        // Asks the composer only when the caller left item's bits at zero; otherwise it keeps the
        // caller's result, so a parent that already knows saves a comparison.
        if ((i2 & 6) == 0) {
            i2 |= composerImpl.changed(item) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composerImpl.changed(callback) ? 32 : 16;
        }
        // The body runs unless both parameters are known unchanged, bit 0 is clear and the
        // composer is skipping. Item same (2) plus callback same (16) gives i2 & 19 == 18 and may
        // skip; a changed callback (32) gives 2 and forces a redraw.
        if (((i2 & 19) != 18 || !composerImpl.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column modifier: the theme background color, then a second background of a
            // fixed ARGB color in the shared rectangle shape, then symmetric padding from the
            // padding_16 and padding_24 dimensions.
            Modifier background2 = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ((AppColors) composerImpl.consume(LocalAppColors.KEY)).background);
            long colorFromHex = ColorFactory.fromArgb(1711276032);
            Shape roundedCornerShape = DividerDefaults.RECTANGLE;
            Modifier paddingSymmetric = ComposeHelpersKt.paddingSymmetric(
                    Backgrounds.background(background2, colorFromHex, roundedCornerShape),
                    DimenResources.dimensionResource(R.dimen.padding_16, composerImpl),
                    DimenResources.dimensionResource(R.dimen.padding_24, composerImpl)
            );
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy defaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composerImpl, paddingSymmetric);
            ComposeSettings.INSTANCE.getClass();
            // Emits the outer layout node. It calls createNode on first composition and useNode on
            // later passes, so the same node is updated; then it writes the measure policy,
            // composition locals, key hash and modifier into the node in that order.
            composerImpl.startNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These four setter functions are reused for every nested node below, so each node
            // gets the same four properties.
            Function2 composableSwitch = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(composableSwitch, composerImpl, defaultStyle);
            Function2 composableSwitch2 = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(composableSwitch2, composerImpl, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 composableSwitch3 = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(composableSwitch3, composerImpl, valueOf);
            ComposerUtils.endNodeUpdate(composerImpl);
            Function2 composableSwitch4 = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(composableSwitch4, composerImpl, resolveScopedModifier);
            // Chooses the leading image, sized by image_56: the bundled ic_club_selected drawable
            // when LocalDarkMode is true, otherwise the item's icon URL. Each branch passes its
            // own group key and closes with endReplaceGroup.
            boolean booleanValue = ((Boolean) composerImpl.consume(LocalDarkMode.KEY)).booleanValue();
            if (booleanValue) {
                Modifier sizedImageModifier = ComposerErrors.sizeGroup(composerImpl, -167062575, R.dimen.image_56, composerImpl, modifierCompanion);
                ImageKt.Image(IconResources.getDrawable(R.drawable.ic_club_selected, 0, composerImpl), null, sizedImageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.endReplaceGroup();
            } else {
                ComposeIconButton.imageFromUrl(ComposerErrors.sizeGroup(composerImpl, -166876978, R.dimen.image_56, composerImpl, modifierCompanion), item.getIconUrl(), null, null, 0, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            }
            BillEditScreenB.spacer(composerImpl, androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimensionResource(R.dimen.padding_16, composerImpl)));
            String description = item.getDescription();
            TextStyle textTitle1 = ((AppTypography) composerImpl.consume(LocalAppTypography.KEY)).body;
            TextAlign intLambda = TextAligns.of(3);
            TextUi.text(
                    description, null, 0L, null, 0L, null, 0L, intLambda, 0L,
                    0, false, 0, 0, null, textTitle1, composerImpl, 0, 0, 130046
            );
            SpacerUtils.spacer(R.dimen.padding_16, composerImpl, modifierCompanion, composerImpl);
            // Bordered box around the points: the theme border color as fill, a transparent
            // rectangle background, a border_1 outline in the theme borderColor, and padding_16 on
            // all sides.
            Modifier coloredBox = Backgrounds.background(
                    BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ((AppColors) composerImpl.consume(LocalAppColors.KEY)).border),
                    ColorSpec.TRANSPARENT,
                    roundedCornerShape
            );
            float borderWidth = DimenResources.dimensionResource(R.dimen.border_1, composerImpl);
            Modifier paddingAll = ComposeHelpersKt.paddingAll(
                    BorderModifiers.border(
                            coloredBox,
                            borderWidth,
                            ((AppColors) composerImpl.consume(LocalAppColors.KEY)).borderColor,
                            roundedCornerShape
                    ),
                    DimenResources.dimensionResource(R.dimen.padding_16, composerImpl)
            );
            // This row holds the point title and a nested row; both are laid out from the start
            // and centered vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy2 = ComposableCache.rememberCached(Arrangements.start, centerVertically, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier2 = ActivityResultParser.resolveScopedModifier(composerImpl, paddingAll);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composableSwitch, composerImpl, rowPolicy2);
            ComposerUtils.set(composableSwitch2, composerImpl, currentCompositionLocalScope2);
            CollectionsJoinKt.setCompositeKeyHash(hashCode2, composerImpl, composableSwitch3, composerImpl);
            ComposerUtils.set(composableSwitch4, composerImpl, resolveScopedModifier2);
            TextUi.text(
                    item.getPoint().getTitle(), null, 0L, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
            );
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = Arrangements.start;
            MeasurePolicy rowPolicy3 = ComposableCache.rememberCached(columnArrangement, centerVertically, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier3 = ActivityResultParser.resolveScopedModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composableSwitch, composerImpl, rowPolicy3);
            ComposerUtils.set(composableSwitch2, composerImpl, currentCompositionLocalScope3);
            CollectionsJoinKt.setCompositeKeyHash(hashCode3, composerImpl, composableSwitch3, composerImpl);
            ComposerUtils.set(composableSwitch4, composerImpl, resolveScopedModifier3);
            // Shows the point value as digits through String.valueOf, not through toPersianWords.
            TextUi.text(
                    String.valueOf(item.getPoint().getValue()), null, 0L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
            );
            SpacerUtils.spacer(R.dimen.padding_4, composerImpl, modifierCompanion, composerImpl);
            TextUi.text(
                    WorkerUtils.getStringRes(R.string.point, composerImpl), null, 0L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
            );
            SpacerUtils.spacer(R.dimen.padding_4, composerImpl, modifierCompanion, composerImpl);
            Modifier k = androidx.compose.foundation.layout.b.k(
                    modifierCompanion,
                    DimenResources.dimensionResource(R.dimen.image_16, composerImpl)
            );
            String iconUrl = item.getPoint().getIconUrl();
            ComposeIconButton.imageFromUrl(k, iconUrl, null, null, 0, composerImpl, 0, 28);
            // Nodes close in reverse order of opening: first the inner value row, then the
            // bordered point row. The outer column stays open for the action row.
            composerImpl.endNode();
            composerImpl.endNode();
            BillEditScreenB.spacer(composerImpl, androidx.compose.foundation.layout.b.k(modifierCompanion, DimenResources.dimensionResource(R.dimen.padding_24, composerImpl)));
            // True only when the callback bits hold 32, the changed marker. For example, 16 (same)
            // gives false, and then only a changed item can rebuild the handler.
            boolean i3 = (i2 & 112) == 32;
            boolean changed = composerImpl.changed(item) | i3;
            Object nextSlot = composerImpl.rememberedValue();
            // Builds a new TaskRunner from callback and item only when one of them changed or
            // nothing is remembered yet. Recompositions with equal inputs therefore reuse the same
            // handler object.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new TaskRunner(1, callback, item);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // The remembered handler becomes the click action for the whole action row.
            Modifier clickable$default = ClickModifiers.clickable(modifierCompanion, null, 0L, (Function0) nextSlot, composerImpl, 6, 7);
            MeasurePolicy rowPolicy4 = ComposableCache.rememberCached(columnArrangement, centerVertically, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier4 = ActivityResultParser.resolveScopedModifier(composerImpl, clickable$default);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(composableSwitch, composerImpl, rowPolicy4);
            ComposerUtils.set(composableSwitch2, composerImpl, currentCompositionLocalScope4);
            CollectionsJoinKt.setCompositeKeyHash(hashCode4, composerImpl, composableSwitch3, composerImpl);
            ComposerUtils.set(composableSwitch4, composerImpl, resolveScopedModifier4);
            String title = item.getAction().getTitle();
            AppTypography appTypography = (AppTypography) composerImpl.consume(LocalAppTypography.KEY);
            AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors.KEY);
            // The action title uses the theme title style with its color replaced by the theme
            // primary color.
            TextStyle textStyle = TitleText.copy(
                    appTypography.title, appColors.primary, 0L, null, null, 0L, 0, 0, 0L,
                    null, 16777214
            );
            TextUi.text(
                    title, null, 0L, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070
            );
            composerImpl.endNode();
            // Closes the action row, then the outer column opened at the start.
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // the previous UI stays in place.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a LeaderBoardPreviewLambda holding item, callback
        // and the original flags i. This lets Compose rerun just this row.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeaderBoardPreviewLambda(item, callback, i, 24));
        }
    }

    /**
     * Thin wrapper that passes a null modifier to LeaderBoardSheet.
     */
    public static final void LeaderBoardPreview(JoinLeaderBoardEntity item, Function1 callback, Function0 onClose, Composer composerImpl, int i) {
        int i2;
        callback.getClass();
        onClose.getClass();
        composerImpl.startRestartGroup(-1434074);
        // Unlike the other two composables, this one compares every parameter unconditionally and
        // ORs the result into the caller flags: item gives 4 or 2, callback 32 or 16, onClose 256
        // or 128.
        i2 = (composerImpl.changed(item) ? 4 : 2) | i | (composerImpl.changed(callback) ? 32 : 16) | (composerImpl.changed(onClose) ? 256 : 128);
        // 146 is 128 + 16 + 2, meaning all three parameters are unchanged. Bit 0 lies inside the
        // 147 mask, so whenever it is set the body runs.
        if (((i2 & 147) != 146 || !composerImpl.getSkipping())) {
            // Shifting left by 3 moves each flag up one slot, because the sheet's first parameter
            // is the modifier. Item changed (4) becomes 32 and onClose same (128) becomes 1024;
            // the 0x1ff0 mask keeps bits 4 to 12.
            LeaderBoardSheet(null, item, callback, onClose, composerImpl, (i2 << 3) & 0x1ff0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart registration as LeaderBoardRow, this time capturing all three arguments and
        // i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(item, callback, onClose, i, 23));
        }
    }

    /**
     * Lays out a column with the surface background and padding_16: handle icon, banner,
     * LeaderBoardRow, then a close button.
     */
    public static final void LeaderBoardSheet(Modifier modifier2, JoinLeaderBoardEntity item, Function1 callback, Function0 onClose, Composer composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-1306251079);
        // The modifier bits 1-2 are forced to 6 rather than checked with the composer.
        i2 = i | 6;
        // Each remaining slot is queried only when the caller left it at zero: item gives 32 or
        // 16, callback 256 or 128, onClose 2048 or 1024.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(onClose) ? 2048 : 1024;
        }
        Modifier modifier3;
        // 1170 is 1024 + 128 + 16 + 2: all three parameters unchanged with bit 0 clear. The only
        // modifier bit inside the 1171 mask is bit 1, which the forced 6 always sets.
        if (((i2 & 1171) != 1170 || !composerImpl.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier colorBackground = Backgrounds.background(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                    ((AppColors) composerImpl.consume(LocalAppColors.KEY)).surface,
                    DividerDefaults.RECTANGLE
            );
            Modifier paddingAll = ComposeHelpersKt.paddingAll(colorBackground, DimenResources.dimensionResource(R.dimen.padding_16, composerImpl));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy defaultStyle = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolveScopedModifier = ActivityResultParser.resolveScopedModifier(composerImpl, paddingAll);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.startNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 composableSwitch = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(composableSwitch, composerImpl, defaultStyle);
            Function2 composableSwitch2 = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(composableSwitch2, composerImpl, currentCompositionLocalScope);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 composableSwitch3 = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(composableSwitch3, composerImpl, valueOf);
            ComposerUtils.endNodeUpdate(composerImpl);
            Function2 composableSwitch4 = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(composableSwitch4, composerImpl, resolveScopedModifier);
            ComposeIconButton.DrawableIcon(
                    null, R.drawable.bottom_sheet_handler, null, null, 0, null, composerImpl, 0, 61
            );
            SpacerUtils.spacer(R.dimen.padding_8, composerImpl, modifierCompanion, composerImpl);
            // The banner has weight 2.5: the bundled ic_club_selected drawable when LocalDarkMode
            // is true, else the item's banner URL. The two replace groups use different keys, so
            // the composer keeps their slots apart.
            if (((Boolean) composerImpl.consume(LocalDarkMode.KEY)).booleanValue()) {
                composerImpl.startReplaceGroup(-1120836117);
                Modifier weight = LayoutModifiers.weight(
                        androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                        2.5f,
                        false
                );
                ImageKt.Image(IconResources.getDrawable(R.drawable.ic_club_selected, 0, composerImpl), null, weight, null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1120590938);
                ComposeIconButton.imageFromUrl(
                        LayoutModifiers.weight(
                                androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                                2.5f,
                                false
                        ),
                        item.getBannerUrl(),
                        null,
                        null,
                        0,
                        composerImpl,
                        6,
                        28
                );
                composerImpl.endReplaceGroup();
            }
            SpacerUtils.spacer(R.dimen.padding_8, composerImpl, modifierCompanion, composerImpl);
            // (i2 >> 3) & 126 moves item and callback back down to LeaderBoardRow's slots and
            // drops onClose. Item changed (32) becomes 4, callback same (128) becomes 16, and
            // onClose (2048) becomes 256, which the mask removes.
            LeaderBoardRow(item, callback, composerImpl, (i2 >> 3) & 126);
            SpacerUtils.spacer(R.dimen.padding_32, composerImpl, modifierCompanion, composerImpl);
            // Records the modifier actually used, so the restart lambda below receives it.
            modifier3 = modifierCompanion;
            // Close button that calls onClose. (i2 << 6) & 458752 lifts onClose's bits 10-11 to
            // 16-17, the slot of the sixth argument, while 390 supplies flag bits for the first
            // and third arguments.
            PrimaryButtonKt.PrimaryButton(
                    androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f),
                    null,
                    ButtonType.PRIMARY,
                    false,
                    false,
                    onClose,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    0,
                    WorkerUtils.getStringRes(R.string.leaderBoardPreview_close, composerImpl),
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (i2 << 6) & 458752 | 390,
                    0,
                    63450
            );
            BillEditScreenB.spacer(
                    composerImpl,
                    androidx.compose.foundation.layout.b.k(
                            modifier3,
                            DimenResources.dimensionResource(R.dimen.padding_8, composerImpl)
                    )
            );
            composerImpl.endNode();
        } else {
            // On skip, the incoming modifier2 is kept so the restart lambda passes it back
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(modifier3, item, callback, onClose, i, 24));
        }
    }

    /**
     * Builds the words recursively by range: a direct lookup under 20, then tens or hundreds
     * words, then for larger numbers a leading group spelled by recursion plus a spaced scale
     * word. Any non-zero remainder is appended after ' و '. For example, 125 gives HUNDREDS[1], '
     * و ', TENS[2], ' و ', UNITS_UNDER_20[5].
     */
    public static final String toPersianWords(long j) {
        long j2 = 1000000;
        long j3 = 1000000000;
        String[] units = UNITS_UNDER_20;
        String[] tens = TENS;
        String[] hundreds = HUNDREDS;
        String[] strArr = LARGE_SCALES;
        // Expects j >= 0; a negative j lands here, and the array index throws
        // ArrayIndexOutOfBoundsException.
        if (j < 20) {
            return units[(int)j];
        } else {
            if (j < 100) {
                // j is below 100, so the int cast keeps its value and j / 10 is 2 to 9; TENS slots
                // 0 and 1 are never reached.
                int i = (int)j / 10;
                String str4 = tens[i];
                long j4 = j % 10;
                // A zero remainder adds nothing, so 40 yields TENS[4] alone.
                String persianWords = j4 > 0 ? Intrinsics.stringPlus(" و ", toPersianWords(j4)) : "";
                return Intrinsics.stringPlus(str4, persianWords);
            } else if (j < 1000) {
                // j is 100 to 999 here, so the index is 1 to 9 and HUNDREDS[0] is not reached.
                int i2 = (int)j / 100;
                String str5 = hundreds[i2];
                long j5 = j % 100;
                String persianWords2 = j5 > 0 ? Intrinsics.stringPlus(" و ", toPersianWords(j5)) : "";
                return Intrinsics.stringPlus(str5, persianWords2);
            } else if (j < 1000000) {
                // Covers 1000 to 999999, where the leading j / 1000 (at most 999) recurses. For
                // example, 2500 gives the words for 2, the spaced LARGE_SCALES[0], then ' و ' and
                // the words for 500, joined by joinParts.
                String leading = toPersianWords(j / 1000);
                String scale = wrapWithSpaces(strArr[0]);
                long j7 = j % 1000;
                String persianWords3 = j7 > 0 ? Intrinsics.stringPlus(" و ", toPersianWords(j7)) : "";
                return RememberFactories.joinParts(
                        leading,
                        scale,
                        persianWords3
                );
            } else if (j < 1000000000) {
                // Same pattern, with a million as the divisor and LARGE_SCALES[1].
                String leading2 = toPersianWords(j / j2);
                String scale2 = wrapWithSpaces(strArr[1]);
                long j8 = j % j2;
                String persianWords4 = j8 > 0 ? Intrinsics.stringPlus(" و ", toPersianWords(j8)) : "";
                return RememberFactories.joinParts(
                        leading2,
                        scale2,
                        persianWords4
                );
            } else {
                // Every j from 10^9 up uses LARGE_SCALES[2], and the leading part recurses. For
                // example, 3·10^12 spells 3000 before that scale word, so indexes past 2 are not
                // read here.
                String leading3 = toPersianWords(j / j3);
                String scale3 = wrapWithSpaces(strArr[2]);
                long j9 = j % j3;
                String persianWords5 = j9 > 0 ? Intrinsics.stringPlus(" و ", toPersianWords(j9)) : "";
                return RememberFactories.joinParts(
                        leading3,
                        scale3,
                        persianWords5
                );
            }
        }
    }

    /**
     * Hands str to surround with one space on each side; every scale word in toPersianWords goes
     * through here.
     */
    public static final String wrapWithSpaces(String str) {
        return RememberFactories.surround(" ", str, " ");
    }

    /**
     * Indexed directly by the numbers 0 to 19.
     */
    public static final String[] UNITS_UNDER_20 = new String[] {
            "صفر",
            "یک",
            "دو",
            "سه",
            "چهار",
            "پنج",
            "شش",
            "هفت",
            "هشت",
            "نه",
            "ده",
            "یازده",
            "دوازده",
            "سیزده",
            "چهارده",
            "پانزده",
            "شانزده",
            "هفده",
            "هجده",
            "نوزده"
    };
    /**
     * Indexed by j / 10 for 20 to 99; the first two slots are empty placeholders.
     */
    public static final String[] TENS = new String[] {
            "",
            "",
            "بیست",
            "سی",
            "چهل",
            "پنجاه",
            "شصت",
            "هفتاد",
            "هشتاد",
            "نود"};
    /**
     * Indexed by j / 100 for 100 to 999; slot 0 is empty.
     */
    public static final String[] HUNDREDS = new String[] {
            "",
            "یکصد",
            "دویست",
            "سیصد",
            "چهارصد",
            "پانصد",
            "ششصد",
            "هفتصد",
            "هشتصد",
            "نهصد"
    };
    /**
     * Scale words, one per thousand-group; toPersianWords reads only indexes 0 to 2.
     */
    public static final String[] LARGE_SCALES = new String[] {"هزار", "میلیون", "میلیارد", "تریلیون", "کادریلیون", "کوینتریلیون", "سکستریلیون", "سپتریلیون", "اکتریلیون", "نونیلیون", "دسیلیون"};
    public static final int DEFAULT_MASK = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
}
