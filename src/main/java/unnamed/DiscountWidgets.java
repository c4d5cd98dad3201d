/*
 * Builds the Compose screens for discount offers and their loading skeletons, and holds bitmap
 * helpers for widget icons. OfferCard draws a card column holding OfferItemDetails, a divider row
 * and DiscountBadge, passing its model and click-handler change bits down to them. Each composable
 * follows the same shape: build a dirty mask from the caller's change bits, skip the body when
 * nothing changed and the composer allows skipping, otherwise emit layout nodes, then register a
 * restart lambda that re-invokes the method. OfferCarouselItem shows the placeholder layout built
 * from RoundedSurface boxes. decodeBase64Bitmap, loadWidgetIcon and roundBitmapCorners are
 * standalone helpers that share no state with the composables.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Holds only static members; the two lambda fields are filled once in the static block at the end.
 */
public abstract class DiscountWidgets {

    public static final int STABILITY_FLAGS = 0;
    /**
     * Wraps ProgressBoxContent.content as a composable lambda under a fixed key; set in the static
     * initializer and never reassigned.
     */
    public static final ComposableLambdaImpl primaryStore;
    public static final ComposableLambdaImpl secondaryStore;

    /**
     * Renders a row with the offer title and either an "expired" label or a rounded button that
     * calls onClick; each of title, isLocked and onClick has a 3-bit field in changed, at masks
     * 112, 896 and 7168.
     */
    public static final void DiscountBadge(Modifier modifier, String title, boolean isLocked, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-254428261);
        // OR-ing in 6 marks the modifier's field as static, so the modifier never drives
        // recomposition and is not read when the body runs.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // 32 flags the title as different and 16 as the same; for example, a caller passing
            // changed = 0 with a new title gives dirty = 6 | 32 = 38.
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isLocked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier orCreate;
        // 1171 keeps the force bit plus the low bit of each parameter field; the body is skipped
        // only when title, isLocked and onClick all read as unchanged (dirty & 1171 == 1170) and
        // the composer permits skipping.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    DimenResources.dimen(R.dimen.padding_16, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // The alignment is top, whatever the variable name says; the cached measure policy
            // lays the row out from the start edge.
            MeasurePolicy rowScope = ComposableCache.rememberCached(Arrangements.start, centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ActivityResultParser.resolveScopedModifier(composer, fillMaxSize);
            ComposeSettings.Companion.getClass();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // existing node is reused, and the update calls below then refresh its properties in
            // place.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are applied in a fixed order: measure policy, composition locals,
            // compound key hash, then, through updateWithWeight, the resolved modifier.
            Function2 init = MultiTypeHelper.kindFifteen;
            ComposerUtils.update(init, composer, rowScope);
            Function2 e = MultiTypeHelper.kindFourteen;
            ComposerUtils.update(e, composer, currentCompositionLocalMap);
            Integer composedHash = hashCode;
            Function2 e2 = MultiTypeHelper.kindSixteen;
            ComposerUtils.update(e2, composer, composedHash);
            ComposerUtils.commitUpdate(composer);
            Function2 kindThirteenA = MultiTypeHelper.kindThirteenA;
            // Its returned modifier is given to the title text so the title takes the row's
            // remaining width with weight 1 and fill true.
            Modifier weight = SpacerUtils.updateWithWeight(composer, composed, kindThirteenA, 1f, true);

            long color;
            // Each branch uses its own replace-group key, so switching isLocked swaps whole slot
            // groups instead of mismatching remembered values between branches.
            if (isLocked) {
                composer.startReplaceGroup(1743509083);
                color = ThemeAccess.colors(composer).errorColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1743586304);
                color = ThemeAccess.colors(composer).textColor;
                composer.endReplaceGroup();
            }
            // Shifting right by 3 and masking with 14 moves the title's change field into the
            // first-parameter slot of TextUi.render; for example, dirty bit 32 becomes 4, telling
            // the text that its string changed.
            TextUi.render(title, weight, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).titleStyle, composer, dirty >> 3 & 14, 0, 131064);
            // A locked offer shows the expired label in the error color and no button; otherwise
            // the clickable button is built.
            if (isLocked) {
                composer.startReplaceGroup(1743761888);
                Modifier padded = ComposeHelpersKt.paddingAll(companion, DimenResources.dimen(R.dimen.padding_16, composer));
                TextUi.render(WorkerUtils.getStringRes(R.string.expired, composer), padded,
                        ThemeAccess.colors(composer).errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1744044112);
                Modifier backgroundOf2 = Backgrounds.background(
                        ClipModifiers.clip(companion,
                                CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer))),
                        ThemeAccess.colors(composer).buttonColor, DividerDefaults.shape);

                // True only when onClick's field is exactly 2048 (different); for example, dirty &
                // 7168 == 1024 (same) keeps the remembered ClickHandler, so an unchanged callback
                // does not allocate a new handler on every recomposition.
                boolean changed3 = (dirty & 7168) == 2048;
                Object obj = composer.rememberedValue();
                if (changed3 || obj == Composer.Companion.getEmpty()) {
                    obj = new ClickHandler(29, onClick);
                    composer.updateRememberedValue(obj);
                }

                // The remembered handler and the clipped button background are passed to d, and
                // the result is then padded on all sides.
                Modifier fillMaxSize12 = ComposeHelpersKt.paddingAll(
                        androidx.compose.foundation.b.d(15, (Function0) obj, backgroundOf2, null, false),
                        DimenResources.dimen(R.dimen.padding_16, composer));
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ActivityResultParser.resolveScopedModifier(composer, fillMaxSize12);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(init, composer, boxPolicy);
                ComposerUtils.update(e, composer, currentCompositionLocalMap4);
                // applyHash sends the box's compound hash through the e2 setter, doing the job
                // that update plus commitUpdate did for the outer row.
                CollectionsJoinKt.applyHash(hashCode4, composer, e2, composer);
                ComposerUtils.update(kindThirteenA, composer, composed4);

                TextUi.render(WorkerUtils.getStringRes(R.string.observe_discount, composer), null,
                        ThemeAccess.colors(composer).buttonTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 131066);

                // Closes the button box; the endNode after the branch closes the outer row, so the
                // node starts and ends stay balanced on both paths.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restart lambda receives Modifier.Companion, not the caller's modifier, whenever
            // the body actually ran.
            orCreate = companion;
        } else {
            composer.skipToGroupEnd();
            orCreate = modifier;
        }

        // endRestartGroup returns null when no state read during this pass can invalidate the
        // group; otherwise the lambda re-invokes DiscountBadge with the original changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestartLambda(changed, onClick, orCreate, title, isLocked));
        }
    }

    /**
     * Card column: details row, divider, then the badge row, drawn on a rounded card background
     * taken from the AppColors composition local.
     */
    public static final void OfferCard(Modifier modifier, DiscountItem model, Function0 onClick, Composer composer,
            int changed) {
        // Calling getClass() on onClick throws if it is null, so a null callback fails before any
        // group is started.
        onClick.getClass();
        composer.startRestartGroup(2106649275);
        // Model and onClick are always compared here and never taken from changed, unlike
        // DiscountBadge, which first checks whether the caller already supplied a field.
        int dirty = changed | 6 | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier orCreate;
        // 147 covers the force bit, the modifier bit, and the low bits of model (16) and onClick
        // (128); the card skips only when both read the same.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rounded = SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                            DimenResources.dimen(R.dimen.padding_8, composer)));
            ProvidableCompositionLocal localColors = LocalAppColors.KEY;
            Modifier background = Backgrounds.background(rounded,
                    ((AppColors) composer.consume(localColors)).cardBackground, DividerDefaults.shape);

            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top,
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode14 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier composed = ActivityResultParser.resolveScopedModifier(composer, background);
            ComposeSettings.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.update(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.update(MultiTypeHelper.kindFourteen, composer, currentCompositionLocalMap7);
            Integer composedHash = hashCode14;
            ComposerUtils.update(MultiTypeHelper.kindSixteen, composer, composedHash);
            ComposerUtils.commitUpdate(composer);
            ComposerUtils.update(MultiTypeHelper.kindThirteenA, composer, composed);

            // dirty & 112 passes the model's 3-bit field unchanged, because model sits in the same
            // parameter position in OfferItemDetails.
            OfferItemDetails(null, model, composer, dirty & 112);
            UiUtils.paddedBox(0.0f, 0, 3, ((AppColors) composer.consume(localColors)).dividerColor, composer, null);
            // Shifting left by 3 moves onClick's field from mask 896 into DiscountBadge's fourth
            // slot (mask 7168); for example, 256 (different) becomes 2048, which makes
            // DiscountBadge rebuild its ClickHandler. Title and isLocked get 0, so DiscountBadge
            // compares them itself.
            DiscountBadge(null, model.badgeText, model.expired, onClick, composer, dirty << 3 & 7168);

            composer.endNode();
            orCreate = companion;
        } else {
            composer.skipToGroupEnd();
            orCreate = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in DiscountBadge, the restart lambda is handed Modifier.Companion when the body
            // ran and the caller's modifier when it was skipped.
            endRestartGroup.updateScope(new ComposeContentFunction2(orCreate, model, onClick, changed, 11, false));
        }
    }

    /**
     * Outer row of image-plus-title and a weighted box holding the centered description; title and
     * description share one color chosen by model.expired.
     */
    public static final void OfferItemDetails(Modifier modifier, DiscountItem model, Composer composer, int changed) {
        composer.startRestartGroup(-1691539764);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // Bit 64 is the model field's stability bit: when it is clear, equality comparison
            // (changed) is used, and when it is set, identity comparison (changedInstance) is
            // used.
            dirty |= ((changed & 64) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
        }
        Modifier orCreate;
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            long titleColor;
            // The error color marks expired offers; titleColor is reused for the description so
            // both texts switch together.
            if (model.expired) {
                composer.startReplaceGroup(190327166);
                titleColor = ThemeAccess.colors(composer).errorColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(190388515);
                titleColor = ThemeAccess.colors(composer).textColor;
                composer.endReplaceGroup();
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeHelpersKt.paddingAll(androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    DimenResources.dimen(R.dimen.padding_16, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.start;
            MeasurePolicy rowScope3 = ComposableCache.rememberCached(arrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ActivityResultParser.resolveScopedModifier(composer, padded);
            ComposeSettings.Companion.getClass();
            // Opens the outer row that pads the full width by padding_16; the inner row and the
            // weighted box below are its children.
            composer.startNode();
            boolean inserting2 = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting2) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 kindFifteen = MultiTypeHelper.kindFifteen;
            ComposerUtils.update(kindFifteen, composer, rowScope3);
            Function2 kindFourteen = MultiTypeHelper.kindFourteen;
            ComposerUtils.update(kindFourteen, composer, currentCompositionLocalMap2);
            Integer composed6 = hashCode2;
            Function2 kindSixteen = MultiTypeHelper.kindSixteen;
            ComposerUtils.update(kindSixteen, composer, composed6);
            ComposerUtils.commitUpdate(composer);
            Function2 kindThirteenA = MultiTypeHelper.kindThirteenA;
            ComposerUtils.update(kindThirteenA, composer, composed2);

            // The inner row shares the outer row's arrangement and alignment and holds the clipped
            // image, a horizontal gap and the title.
            MeasurePolicy rowScope4 = ComposableCache.rememberCached(arrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ActivityResultParser.resolveScopedModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen, composer, rowScope4);
            ComposerUtils.update(kindFourteen, composer, currentCompositionLocalMap3);
            CollectionsJoinKt.applyHash(hashCode3, composer, kindSixteen, composer);
            ComposerUtils.update(kindThirteenA, composer, composed4);

            ComposeIconButton.image(SpacerUtils.clipRounded(R.dimen.corner_8, composer,
                    androidx.compose.foundation.layout.b.k(companion, DimenResources.dimen(R.dimen.image_39, composer))),
                    model.image, null, null, 0, composer, 0, 28);
            RememberFactories.horizontalSpace(R.dimen.padding_16, composer, companion, composer);
            TextUi.render(model.title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.typography(composer).itemTitleStyle, composer, 0, 0, 131066);
            composer.endNode();

            // Weight 1 with fill true gives the description box all the width left after the inner
            // row.
            Modifier weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier composed7 = ActivityResultParser.resolveScopedModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen, composer, boxPolicy);
            ComposerUtils.update(kindFourteen, composer, currentCompositionLocalMap5);
            CollectionsJoinKt.applyHash(hashCode5, composer, kindSixteen, composer);
            ComposerUtils.update(kindThirteenA, composer, composed7);

            Modifier composed9 = AlignModifierHelper.INSTANCE.align(companion, Alignment.Companion.getCenter());
            TextUi.render(model.description, composed9, titleColor, null, 0L, null, 0L, null, 0L, 2, false, 0, 0, null,
                    ThemeAccess.typography(composer).captionStyle, composer, 0, 384, 126968);

            composer.endNode();
            // The two closing calls end the weighted box and then the outer row, in the reverse of
            // their opening order.
            composer.endNode();
            orCreate = companion;
        } else {
            composer.skipToGroupEnd();
            orCreate = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda3(orCreate, model, changed, 17));
        }
    }

    /**
     * Draws a skeleton box clipped and filled in the AppColors skeleton color; setting bit 2 in
     * defaults makes the method replace shape with rounded corners of corner_10.
     */
    public static final void RoundedSurface(Modifier modifier, RoundedCornerShape shape, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(705452242);
        // When defaults bit 2 is set, the shape field is forced to 16 (same), because the passed
        // shape will be replaced anyway and must not trigger recomposition.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | ((defaults & 2) == 0 && composer.changed(shape) ? 32 : 16);
        RoundedCornerShape resolvedShape;
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With the force bit set and valid defaults, the default block is skipped and the
            // shape already held is kept; otherwise a requested default shape is computed here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer));
            }
            resolvedShape = shape;
            composer.endDefaults();
            // The same resolved shape both clips the modifier and shapes the background, so the
            // fill never reaches past the rounded outline.
            ComposeDefaults.SurfaceLayout(0, composer, ShapeBackgrounds.backgroundWithShape(
                    Backgrounds.background(ClipModifiers.clip(modifier, resolvedShape),
                            ((AppColors) composer.consume(LocalAppColors.KEY)).skeletonColor, DividerDefaults.shape),
                    resolvedShape, 0L, composer, 23));
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShapeRestartLambda(changed, defaults, 5, modifier, resolvedShape));
        }
    }

    // Placeholder card made of rounded skeleton boxes.
    public static final void OfferCarouselItem(int changed, Composer composer, Modifier modifier) {
        // Changed bits are only ORed with 6, so this skeleton rebuilds only when forced or when
        // the composer refuses to skip.
        composer.startRestartGroup(1116497308);
        int dirty = changed | 6;
        Modifier orCreate;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            orCreate = companion;
            // The card is clipped with corner_16, filled with the skeleton background color, then
            // padded by padding_16.
            Modifier backgroundSub = ComposeHelpersKt.paddingAll(Backgrounds.background(
                    SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                            androidx.compose.foundation.layout.b.c(orCreate, 1.0f)),
                    ((AppColors) composer.consume(LocalAppColors.KEY)).skeletonBackground, DividerDefaults.shape),
                    DimenResources.dimen(R.dimen.padding_16, composer));
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top,
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier fillMaxSize10 = ActivityResultParser.resolveScopedModifier(composer, backgroundSub);
            ComposeSettings.Companion.getClass();
            composer.startNode();
            boolean inserting4 = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting4) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 kindFifteen = MultiTypeHelper.kindFifteen;
            ComposerUtils.update(kindFifteen, composer, columnPolicy);
            Function2 kindFourteen = MultiTypeHelper.kindFourteen;
            ComposerUtils.update(kindFourteen, composer, currentCompositionLocalMap4);
            Integer composedSpan = hashCode4;
            Function2 kindSixteen = MultiTypeHelper.kindSixteen;
            ComposerUtils.update(kindSixteen, composer, composedSpan);
            ComposerUtils.commitUpdate(composer);
            Function2 kindThirteenA = MultiTypeHelper.kindThirteenA;
            ComposerUtils.update(kindThirteenA, composer, fillMaxSize10);

            Alignment.Vertical centerHorizontally = Alignment.Companion.getTop();
            MeasurePolicy rowScope2 = ComposableCache.rememberCached(Arrangements.start, centerHorizontally,
                    composer, 48);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier fillMaxSize240 = ActivityResultParser.resolveScopedModifier(composer, orCreate);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(kindFifteen, composer, rowScope2);
            ComposerUtils.update(kindFourteen, composer, currentCompositionLocalMap5);
            CollectionsJoinKt.applyHash(hashCode5, composer, kindSixteen, composer);
            ComposerUtils.update(kindThirteenA, composer, fillMaxSize240);

            // Passes flags 0 and 0, so the explicit shape is compared and used as given.
            RoundedSurface(androidx.compose.foundation.layout.b.k(orCreate, DimenResources.dimen(R.dimen.image_36, composer)),
                    CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer)), composer, 0, 0);
            RememberFactories.horizontalSpace(R.dimen.padding_12, composer, companion, composer);
            // Flags 6 and 2 mark the modifier static and request the default corner_10 shape; the
            // null shape is never used.
            RoundedSurface(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(orCreate, 140.0f),
                    14.0f), null, composer, 6, 2);
            BillEditScreenB.spacer(composer,
                    CollectionsJoinKt.endRowWithSpacer(composer, true, R.dimen.padding_12, composer, companion));
            RoundedSurface(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(orCreate, 72.0f),
                    10.0f), null, composer, 6, 2);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            RoundedSurface(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(orCreate, 1.0f),
                    10.0f), null, composer, 6, 2);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            orCreate = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(orCreate, changed, 16));
        }
    }

    /**
     * Despite its name, it emits BottomSheetContent with vertical padding of padding_16 and a
     * remembered content lambda.
     */
    public static final void Divider(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(769626481);
        int dirty = changed | 6;
        Modifier orCreate;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            PaddingValues topBottom = ComposeHelpersKt.symmetricPaddingValues(0.0f,
                    DimenResources.dimen(R.dimen.padding_16, composer), 1);

            // The IndexedCallback is created only on the first composition, when the slot holds
            // the empty marker; it depends on no parameter, so it is kept for the life of the
            // composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedCallback(16);
                composer.updateRememberedValue(remembered);
            }

            Function1 content = (Function1) remembered;
            orCreate = Modifier.Companion;
            // Modifier.Companion is passed as the modifier, so the caller's modifier is used only
            // by the restart lambda on skipped passes.
            SavedStateHandleSupportKt.BottomSheetContent(orCreate, null, topBottom, false, null, null, null, false, null, content,
                    composer, 805306374, 506);
        } else {
            composer.skipToGroupEnd();
            orCreate = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambda(orCreate, changed, 15));
        }
    }

    /**
     * Returns null for null input; otherwise decodes the Base64 text and then the image bytes.
     */
    public static final Bitmap decodeBase64Bitmap(String str) {
        if (str == null) {
            return null;
        }

        try {
            // Malformed Base64 throws here and reaches the catch below.
            byte[] result = Base64.decode(str, 2);

            // decodeByteArray itself returns null when the bytes are not a decodable image, so
            // callers get null on either failure.
            return BitmapFactory.decodeByteArray(result, 0, result.length);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Takes a continuation, so callers use it as a suspending call; for blank URLs it returns null
     * at once without dispatching.
     */
    public static Object loadWidgetIcon(Context context, String iconUrl, Continuation continuation) {
        // Blank covers null, empty and whitespace-only strings as StringUtils.isBlank decides; a
        // warning is logged via Sentry's logcat adapter.
        if (StringUtils.isBlank(iconUrl)) {
            SentryLogcatAdapter.w("WidgetIconLoader", "iconUrl is blank, skipping icon fetch");
            return null;
        }

        CoroutineDispatcher io = Dispatchers.getIO();
        CoroutineDispatcher ioDispatcher = io;

        // WidgetIconLoader runs on the IO dispatcher, keeping the fetch off the caller's thread;
        // the return value is whatever runOn returns for this continuation.
        return CoroutineLauncher.runOn(new WidgetIconLoader(context, iconUrl, null), ioDispatcher, continuation);
    }

    // A copy of a UI-library helper that observes snapshot reads for a node stands in its own
    // *Unused file beside this one; nothing the launcher reaches calls it.

    public static final Bitmap roundBitmapCorners(Bitmap bitmap, float cornerRadius) {

        // Copies the bitmap into a new ARGB_8888 bitmap of the same size with transparent rounded
        // corners; the input is left untouched, and both bitmaps stay with the caller.
        Bitmap bmpWithBorder = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmpWithBorder);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        float bitmapRect = 0f;

        float away = bitmap.getWidth();
        float height = bitmap.getHeight();

        RectF rect = new RectF(bitmapRect, bitmapRect, away, height);

        Path path = new Path();
        // The rounded rect spans the whole bitmap; for a 100x100 image with radius 10, each corner
        // outside a 10-pixel arc stays transparent. A radius of 0 yields a plain copy.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        // Paints an opaque mask on the transparent canvas; only the pixels inside the path get
        // alpha.
        canvas.drawPath(path, paint);

        // SRC_IN keeps source pixels only where the destination already has alpha, which is why
        // the mask must be drawn before this mode is set.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Draws at the origin with no scaling, so output pixels line up one-to-one with the input.
        canvas.drawBitmap(bitmap, bitmapRect, bitmapRect, paint);

        return bmpWithBorder;

    }

    // Uncalled copies of an SQLite table helper, moved to DiscountWidgetsCopies: ensureTable and
    // restrictDatabaseFilePermissions.

    static {
        // Runs once when the class loads; the two keys distinguish the lambdas in composition, and
        // false marks them untracked.
        kotlin.jvm.functions.Function3 composableLambdaInstance = ProgressBoxContent.content;
        primaryStore = new ComposableLambdaImpl(861159768, false, composableLambdaInstance);
        ScreenContentLambda3 screenContentLambda = new ScreenContentLambda3(0);
        // secondaryStore wraps a ScreenContentLambda3 built with argument 0.
        secondaryStore = new ComposableLambdaImpl(969985793, false, screenContentLambda);
    }
}
