/*
 * Compose UI for a list of vehicle plates. PlateList shows an empty-state section when the list is
 * empty and otherwise shows PlateListContent. PlateListContent lays out a column holding an
 * animated block and the tse.a call that receives the PagerState, and it adds a d2e.b dialog while
 * a second remembered flag is true. PlateCard draws one plate's title row, an optional badge and
 * the plate string. ActionButtons lays out a delete ActionButton and an edit ActionButton. Each
 * composable builds a dirty mask from changed, skips when nothing changed, reads remembered slots
 * in a fixed order, emits layout nodes and registers a restart object holding its original
 * arguments.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.lorredex.mbs.carServices.domain.entity.plate.VehicleType;
import com.lorredex.mbs.carServices.domain.entity.plate.VerificationStatus;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;

public abstract class PlateCardsKt {
    /**
     * The static initializer below builds this list once and it is never reassigned. It holds
     * three references to one PlateEntity object rather than three copies, so a change made
     * through one element shows through all three.
     */
    public static final List<PlateEntity> plates;

    static {
        // Preview data: the same plate shown three times
        PlateEntity plate = new PlateEntity(
                "id",
                "123 A 23 gh",
                VehicleType.CAR,
                "some title",
                VerificationStatus.VERIFIED,
                true
        );
        plates = CollectionsKt.listOf(new PlateEntity[]{plate, plate, plate});
    }

    /**
     * Draws one plate as a clickable column: a full-width row with the title and, when
     * getAddWithNationalCode is true, a badge, then bte.c, then wve.a with plate.getPlate().
     * changed carries the caller's state for each argument in three-bit slots: modifier in bits
     * 1–3, plate in bits 4–6 and onCardClick in bits 7–9.
     */
    public static final void PlateCard(Modifier modifier, PlateEntity plate, Function0 onCardClick, Composer composer, int changed) {
        composer.startRestartGroup(-1772616978);
        int dirty;
        // A slot is compared only when the caller left it zero. In that case 4 marks the argument
        // as changed and 2 as unchanged; for example, an unchanged modifier gives dirty = changed
        // | 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of the caller's plate slot is set, the plate is compared by instance
            // with changedInstance; otherwise it is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(plate) : composer.changedInstance(plate)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. It equals 146 (2 | 16
        // | 128) only when all three arguments are unchanged and bit 0 is clear, and only then, if
        // the composer is also skipping, is the body skipped. Example: a new plate sets 32 instead
        // of 16, giving 0x82, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // rememberedValue reads slots in call order, so the interaction source must stay the
            // first read and the click wrapper the second. Swapping them would hand each one the
            // other's stored object.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? ComposeShortcuts.rememberEventChannel(composer) : cached);
            Modifier clipped = mf3.d(R.dimen.corner_24, composer,
                    pwe.r(androidx.compose.foundation.layout.b.c(modifier, 1.0F), fze.f(R.dimen.padding_8, composer), 0.0F, 2));
            // Every color below comes from the AppColors supplied through la2.a: field l for the
            // card, field b for both texts, and fields B and j for the badge.
            ProvidableCompositionLocal colorsLocal = la2.a;
            long background = ((AppColors) composer.consume(colorsLocal)).l;
            Shape shape = mxe.a;
            Modifier padded = pwe.p(kz7.P(clipped, background, shape), fze.f(R.dimen.padding_20, composer));
            // 0x380 is onCardClick's slot, and the value 256 means the changedInstance check above
            // found a different instance.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            // The er7 wrapper is rebuilt only when onCardClick changed or the stored value is
            // Composer.Companion.getEmpty(). Otherwise the stored wrapper is reused, so the clickable modifier keeps
            // receiving the same object.
            if (clickChanged || clickAction == empty) {
                clickAction = new er7(23, onCardClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.b.b(padded, interactionSource, null, false, null, (Function0) clickAction, 28);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = r8.h(composer, clickable);
            // The column node is built by hand: reuse or create the node, apply oo9.g, oo9.f and
            // oo9.h with the policy, the locals and the key, call fpd.d, then apply oo9.e with the
            // modifier. The row node below repeats these steps inside the column.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, that is, the first time this position is
            // composed; on later passes useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, locals);
            Function2 setCompositeKey = oo9.h;
            fpd.e(setCompositeKey, composer, Integer.valueOf(compositeKey));
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, columnModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = r8.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, rowPolicy);
            fpd.e(setLocals, composer, rowLocals);
            // ei1.q receives the row's composite key together with the same oo9.h value that the
            // column passed to fpd.e.
            ei1.q(rowCompositeKey, composer, setCompositeKey, composer);
            LayoutWeightElement titleModifier = mf3.c(composer, rowMaterialized, setModifier, 1.0F, true);
            String title = plate.getTitle();
            jsb.b(title, titleModifier, ((AppColors) composer.consume(colorsLocal)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DanaTypography.light12(composer), composer, 0, 0, 131064);
            // Both branches open a replace group, each with its own key, so flipping the flag
            // swaps that group alone and the slots after it keep their positions.
            if (plate.getAddWithNationalCode()) {
                composer.startReplaceGroup(1980897116);
                // The same u6a.b(corner_6) shape is built twice: once for ClipKt.clip and once as
                // the last argument of xqe.d.
                Modifier badgeModifier = pwe.q(xqe.d(kz7.P(ClipKt.clip(baseModifier, u6a.b(fze.f(R.dimen.corner_6, composer))), ((AppColors) composer.consume(colorsLocal)).B, shape),
                        fze.f(R.dimen.border_1, composer), ((AppColors) composer.consume(colorsLocal)).j, u6a.b(fze.f(R.dimen.corner_6, composer))),
                        fze.f(R.dimen.padding_8, composer), fze.f(R.dimen.padding_2, composer));
                String badgeText = ive.e(R.string.car_service_plate_added_with_national, composer);
                TextStyle badgeStyle = DanaTypography.bold14(composer);
                jsb.b(badgeText, badgeModifier, ((AppColors) composer.consume(colorsLocal)).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1981604846);
                composer.endReplaceGroup();
            }
            // This endNode closes the row, and the endNode after wve.a closes the outer column, so
            // the startReusableNode and endNode calls must stay paired in this nesting.
            composer.endNode();
            // bte.c gets padding_24 as the second value of pwe.r and sits between the row and the
            // plate string.
            bte.c(composer, pwe.r(baseModifier, 0.0F, fze.f(R.dimen.padding_24, composer), 1));
            wve.a(0, composer, null, plate.getPlate());
            composer.endNode();
        } else {
            // The composer is skipping and nothing changed, so the whole group is skipped and the
            // nodes from the previous pass stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // PlateCardRestart holding the original arguments and the original changed value, not
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateCardRestart(modifier, plate, onCardClick, changed, 1));
        }
    }

    /**
     * Shows an icon above a text label in a clickable column. Unlike PlateCard, it compares every
     * argument on each call whatever changed holds, using slots modifier 1–3, textRes 4–6,
     * textColor 7–9, iconRes 10–12 and onClick 13–15.
     */
    public static final void ActionButton(Modifier modifier, int textRes, long textColor, int iconRes, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-47303677);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(textRes) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128)
                | (composer.changed(iconRes) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when mask 0x2493 gives 9362 (2 | 16 | 128 | 1024 | 8192), which
        // means all five arguments are unchanged and bit 0 is clear.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? ComposeShortcuts.rememberEventChannel(composer) : cached);
            // 0xe000 is onClick's slot, and 16384 marks a new instance, which forces a new er7
            // wrapper below.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new er7(24, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.b.b(modifier, interactionSource, null, false, null, (Function0) clickAction, 28);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            fpd.e(oo9.h, composer, Integer.valueOf(compositeKey));
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(Modifier.Companion,
                    fze.f(R.dimen.image_30, composer)), fze.f(R.dimen.image_30, composer));
            // Shifting right by 9 and masking with 0xe moves iconRes's slot (bits 10–12) into the
            // first slot (bits 1–3) for PainterResources_androidKt.painterResource.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirty >> 9 & 0xe), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
            String text = ive.e(textRes, composer);
            TextStyle textStyle = DanaTypography.medium10(composer);
            // dirty & 0x380 forwards textColor's slot unchanged because textColor is also the
            // third argument of jsb.b. The label's alignment comes from TextAligns.of(3).
            jsb.b(text, null, textColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0x380, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The nq1 object receives the original five arguments and changed.
            scope.updateScope(new nq1(modifier, textRes, textColor, iconRes, onClick, changed, 1));
        }
    }

    /**
     * Lays out a delete button and an edit button in one row. Each button's click wrapper is an mb
     * built from isEnabled and the matching callback, with 8 for delete and 9 for edit. Only
     * modifier and onEdit are compared into dirty; onDelete is compared inline where its wrapper
     * is remembered, and isEnabled is never compared.
     */
    public static final void ActionButtons(Modifier modifier, MutableState isEnabled, Function0 onDelete, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(1301845013);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        // Mask 0x493 with target 1170 (2 | 16 | 128 | 1024) covers bit 0 and the first four slots.
        // The isEnabled and onDelete slots take their values only from changed.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped; the group contains no other work.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = n7a.a(w92.b_3, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, locals);
            fpd.e(oo9.h, composer, Integer.valueOf(compositeKey));
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            float f = DimensionPadding.of(composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier r = pwe.r(baseModifier, f, 0.0F, 2);
            long e = LocalAppColors.resolve(ColorSchemeKeyTokens.Error, composer);
            // composer.changed-style checks also take slots, so this call must stay just before
            // the rememberedValue for the delete wrapper.
            boolean deleteChanged = composer.changedInstance(onDelete);
            Object deleteAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new mb(isEnabled, onDelete, 8);
                composer.updateRememberedValue(deleteAction);
            }
            // Passing 0 as changed is enough, because ActionButton compares every argument itself.
            ActionButton(r, R.string.delete, e, R.drawable.ic_delete_card, (Function0) deleteAction, composer, 0);
            Modifier r2 = pwe.r(baseModifier, fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            long e2 = LocalAppColors.resolve(ColorSchemeKeyTokens.Primary, composer);
            // 2048 in onEdit's slot (0x1c00) means the instance differs from the last pass.
            boolean editChanged = (dirty & 0x1c00) == 2048;
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new mb(isEnabled, onEdit, 9);
                composer.updateRememberedValue(editAction);
            }
            ActionButton(r2, R.string.edit, e2, R.drawable.ic_edit_card, (Function0) editAction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q18(modifier, isEnabled, onDelete, onEdit, changed, 1));
        }
    }

    private static final class DimensionPadding {
        /**
         * Returns padding_16, the same value the edit button's padding reads directly.
         */
        static float of(Composer composer) {
            return fze.f(R.dimen.padding_16, composer);
        }
    }

    /**
     * Keeps two remembered flags: listVisible drives q15.d, and dialogVisible gates d2e.b. It lays
     * out a column with q15.d above the tse.a call. Slots: modifier 1–3, plateList 4–6,
     * animatedFloatHolder 7–9, receiptState 10–12, onDelete 13–15 and onEdit 16–18.
     */
    public static final void PlateListContent(Modifier modifier, ArrayList<PlateEntity> plateList, PagerState animatedFloatHolder, State receiptState, Function1 onDelete, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-235624312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(plateList) : composer.changedInstance(plateList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animatedFloatHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(receiptState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        // The body is skipped only when mask 0x12493 gives 74898, which means all six arguments
        // are unchanged, bit 0 is clear and the composer is skipping.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // screenWidthDp is read again from LocalConfiguration on each pass, so a configuration
            // change updates the side padding computed below.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both visibility holders start at false. They are created only when the read value is
            // Composer.Companion.getEmpty() and reused afterwards.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState listVisible = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState dialogVisible = (MutableState) cached2;
            // The dialog is composed only while dialogVisible holds true. The empty else group
            // keeps the slot structure matched when the flag flips.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1506777199);
                boolean deleteChanged = (0xe000 & dirty) == 16384;
                // This check follows the dirty rule: either the list's slot reads 32, or bit 0x40
                // was set and the list is now a different instance.
                boolean listChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(plateList));
                boolean pagerChanged = (dirty & 0x380) == 256;
                Object confirmAction = composer.rememberedValue();
                // The w59 confirm action captures onDelete, the list and the PagerState. It is
                // rebuilt when any of the three changed, or when nothing is stored yet.
                if (listChanged || deleteChanged || pagerChanged || confirmAction == empty) {
                    confirmAction = new w59(onDelete, plateList, animatedFloatHolder, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                // dirty >> 3 & 0x380 moves receiptState's slot from bits 10–12 into bits 7–9, the
                // third slot, where d2e.b takes receiptState. 0x30 is a fixed value in the second
                // slot, for dialogVisible.
                d2e.b(null, dialogVisible, receiptState, (Function0) confirmAction, composer, dirty >> 3 & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1506522534);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, locals);
            fpd.e(oo9.h, composer, Integer.valueOf(compositeKey));
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            boolean visible = (Boolean) listVisible.getValue();
            EnterTransition enter = j14.j(3, null).plus(j14.d(null, 3)).plus(j14.c());
            FiniteAnimationSpec sizeSpec = p2e.i(150, 2, EasingKt.getLinearOutSlowInEasing());
            // The xn8 lambda is created once and reused, so slideOutVertically receives the same
            // object on every pass.
            Object sizeLambda = composer.rememberedValue();
            if (sizeLambda == empty) {
                sizeLambda = new xn8(21);
                composer.updateRememberedValue(sizeLambda);
            }
            Function1 targetSize = (Function1) sizeLambda;
            Function1 shrink = targetSize;
            // The exit transition joins slideOutVertically with two j14 parts, the same way the
            // enter transition joins three. The content lambda ub receives both visibility holders
            // along with onEdit, the list and the PagerState.
            q15.d(visible, null, enter,
                    EnterExitTransitionKt.slideOutVertically(sizeSpec, shrink).plus(j14.e(null, 3)).plus(j14.h()), null,
                    tmd.e(-856991402, true, new ub(listVisible, onEdit, plateList, animatedFloatHolder, dialogVisible), composer), composer, 1575942);
            Modifier pagerModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            // Side padding is a tenth of the screen width in dp. For example, 360 dp gives 36 in
            // the first and third arguments of pwe.c and zero in the second and fourth.
            float sidePadding = 0.1F * screenWidth;
            PaddingValues contentPadding = pwe.c(sidePadding, 0.0F, sidePadding, 0.0F, 10);
            // dirty >> 6 & 0xe moves the PagerState slot from bits 7–9 into the first slot. The
            // item content ih5 gets the PagerState, the list and listVisible.
            tse.a(0.0F, dirty >> 6 & 0xe | 0x30000000, 15864, null, null,
                    tmd.e(-579691201, true, new ih5(animatedFloatHolder, plateList, listVisible, 4), composer), composer, null, pagerModifier, null,
                    contentPadding, animatedFloatHolder, null, null, false, true);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The cb object receives the six original arguments and changed.
            scope.updateScope(new cb(modifier, plateList, animatedFloatHolder, receiptState, onDelete, onEdit, changed, 7));
        }
    }

    /**
     * Chooses between carServicePlatesSection and PlateListContent with plateList.isEmpty, and
     * passes creditAnalysisStatusType to PlateListContent as its receiptState argument. Slots:
     * modifier 1–3, plateList 4–6, animatedFloatHolder 7–9, onEmptyClick 10–12, onDelete 13–15,
     * onEdit 16–18 and creditAnalysisStatusType 19–21.
     */
    public static final void PlateList(Modifier modifier, ArrayList<PlateEntity> plateList, PagerState animatedFloatHolder, Function0 onEmptyClick, Function1 onDelete, Function1 onEdit, State creditAnalysisStatusType, Composer composer, int changed) {
        composer.startRestartGroup(-1155711434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(plateList) : composer.changedInstance(plateList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animatedFloatHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEmptyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(creditAnalysisStatusType) ? 1048576 : 524288;
        }
        // The body is skipped only when mask 0x92493 gives 599186, which means all seven arguments
        // are unchanged and bit 0 is clear.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            if (plateList.isEmpty()) {
                composer.startReplaceGroup(-1341159250);
                // dirty >> 6 & 0x70 moves onEmptyClick's slot from bits 10–12 to bits 4–6,
                // matching its second position in carServicePlatesSection.
                CarServiceComponents.carServicePlatesSection(null, onEmptyClick, composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1341084478);
                // changed is rebuilt for PlateListContent's parameter order. Bits 1–9 pass through
                // as is. creditAnalysisStatusType shifts down 9 bits from bits 19–21 to bits
                // 10–12. onDelete (0xe000) and onEdit (0x70000) keep their places, and
                // onEmptyClick is dropped. Example: a changed status gives 0x100000, which becomes
                // 0x800.
                PlateListContent(modifier, plateList, animatedFloatHolder, creditAnalysisStatusType, onDelete, onEdit, composer,
                        dirty & 0x70000 | (dirty & 0x3fe | dirty >> 9 & 0x1c00 | 0xe000 & dirty));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateCardsRestart(modifier, plateList, animatedFloatHolder, onEmptyClick, onDelete, onEdit, creditAnalysisStatusType, changed, 5));
        }
    }
}
