/*
 * Static Compose functions that emit layout nodes by hand through the Composer rather than through
 * layout helpers. ErrorScreen builds a rounded sheet holding a progress view, SkeletonBlock
 * placeholders and ListItemCard instances, and ListItemCard in turn fills header, content and
 * footer rows with SkeletonBlock boxes. Every composable opens a restart group with its own key,
 * turns its changed mask into dirty bits to decide whether it may skip, and on exit registers a
 * lambda so the runtime can rerun it alone. Each node follows one order: startReusableNode, create
 * or reuse, set measure policy, locals, key hash and modifier, emit children, then endNode.
 * minifyInput trims long text to a short window.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

import kotlinx.serialization.json.internal.JsonEncodingException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Abstract holder with only static members, so its functions are called without an instance.
 */
public abstract class UiComponentsKt {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Composes a placeholder layout: an outer column, a sheet column with rounded corners, a
     * progress view at a 1.8 width-to-height ratio, a spacer, and a padded column holding one 140
     * by 20 SkeletonBlock and two ListItemCard instances.
     */
    public static final void ErrorScreen(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1676239594);
        // Setting bits 1 and 2 marks the modifier slot static, so only bit 0, the force flag, can
        // prevent skipping: changed 0 gives dirty 6 and 6 & 3 = 2, so the body may be skipped;
        // changed 1 gives 7 & 3 = 3, so the body runs.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy policy = StyleDefaults.rememberDefaultStyle(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            usedModifier = companion;
            Modifier resolved = ActivityResultParser.resolveScopedModifier(composer, usedModifier);
            ComposeSettings.SETTINGS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a fresh node is built from the factory; on
            // recomposition the node already in this slot is reused and only its properties are
            // set again.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(setHash, composer, hashValue);
            ComposerUtils.initialize(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(setModifier, composer, resolved);
            // The sheet's clip shape takes corner_24 for two corner arguments and zero for the
            // other two, is filled with the theme surface colour, and gets padding_16 along one
            // axis.
            Modifier sheetModifier = PaddingModifiers.paddingSymmetricDefaulted(Backgrounds.background(ClipModifiers.clip(usedModifier,
                    CornerShapes.cornersOfWithDefaults(0.0F, 0.0F, DimenResources.dimen(R.dimen.corner_24, composer), DimenResources.dimen(R.dimen.corner_24, composer), 3)),
                    ((AppColors) composer.consume(LocalAppColors.key)).surface, DividerDefaults.shape), 0.0F, DimenResources.dimen(R.dimen.padding_16, composer), 1);
            MeasurePolicy sheetPolicy = StyleDefaults.rememberDefaultStyle(top, start, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetResolved = ActivityResultParser.resolveScopedModifier(composer, sheetModifier);
            composer.startReusableNode();
            // The factory and setters fetched for the outer node are reused for each nested node,
            // because they are the same companion values whichever node they apply to.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, sheetPolicy);
            ComposerUtils.set(setLocals, composer, sheetLocals);
            CollectionsJoinKt.setCompositeKeyHash(sheetKeyHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, sheetResolved);
            ProgressScreens.ProgressScreen(6, composer, AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.b.c(usedModifier, 1.0F), 1.8F, true));
            ComposerUtils2.verticalSpacer(composer, CollectionsJoinKt.sizedSpacerModifier(composer, true, R.dimen.padding_32, composer, companion));
            Modifier rowsModifier = PaddingModifiers.paddingSymmetricDefaulted(usedModifier, DimenResources.dimen(R.dimen.padding_16, composer), 0.0F, 2);
            MeasurePolicy rowsPolicy = StyleDefaults.rememberDefaultStyle(top, start, composer, 0);
            int rowsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsResolved = ActivityResultParser.resolveScopedModifier(composer, rowsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, rowsPolicy);
            ComposerUtils.set(setLocals, composer, rowsLocals);
            CollectionsJoinKt.setCompositeKeyHash(rowsKeyHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, rowsResolved);
            // changed 54 marks width and height as static, and defaults 4 lets SkeletonBlock
            // choose its own shape, so this call can skip cheaply.
            SkeletonBlock(140.0F, 20.0F, null, composer, 54, 4);
            ListItemCard(0, composer, null);
            ListItemCard(0, composer, null);
            // These close the two most recently opened nodes, first the rows column and then the
            // sheet, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path the existing children stay in place, and the caller's modifier is
            // kept for the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda lets the runtime rerun only this function, with the same
            // modifier and changed mask, when a value it read is invalidated.
            scope.updateScope(new SwitchedInvoker(usedModifier, changed, 7));
        }
    }

    /**
     * Draws one padded, clipped placeholder box of the given width and height in the theme's
     * skeleton colour at 0.9 alpha. When bit 4 of defaults is set, the shape falls back to
     * roundedCorners(20).
     */
    public static final void SkeletonBlock(float width, float height, RoundedCornerShape shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-297703991);
        int widthDirty;
        // Bits 1 to 3 carry the caller's knowledge of width; only when they are all zero is the
        // composer asked, which gives 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            widthDirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            widthDirty = changed;
        }
        // Height uses bits 4 to 6 the same way (32 changed, 16 unchanged); the shape slot at bits
        // 7 to 9 is 128 when the shape is defaulted or unchanged, and 256 otherwise.
        int dirty = ((changed & 0x30) == 0 ? widthDirty | (composer.changed(height) ? 32 : 16) : widthDirty)
                | ((defaults & 4) == 0 && composer.changed(shape) ? 256 : 128);
        // 0x93 selects the force bit and the low bit of each of the three slots, and 146 means all
        // three are unchanged with no force. Example: changed 54 and defaults 4 give 54 | 128 =
        // 182, and 182 & 0x93 = 146, so such a call can skip.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group from the last
            // composition is reused rather than recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int shapeDefault = defaults & 4;
            } else if ((defaults & 4) != 0) {
                shape = CornerShapes.roundedCorners(20.0F);
            }
            composer.endDefaults();
            // rememberedValue returns Composer.Empty on first composition, so the holder is
            // created once with PackedOffset(0) and the same instance returns on later
            // recompositions. The two remembered reads must stay in this order, because slots are
            // matched by position.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.newStateHolder(new PackedOffset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Modifier blockModifier = ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(ClipModifiers.clip(PaddingModifiers.paddingAll(Modifier.Companion,
                    10.0F), shape), width), height), null, ColorAlpha.withAlpha(0.9F, ((AppColors) composer.consume(LocalAppColors.key)).skeleton), composer, 15);
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                // The callback is remembered too, so one instance bound to the state is passed on
                // every recomposition instead of a new one each time.
                callback = new StateSetterFunction2(state, 8);
                composer.updateRememberedValue(callback);
            }
            // withClickable attaches the callback as a global-position listener, so it receives
            // the box's layout coordinates whenever the box is placed.
            ComposeDefaults.SurfaceLayout(0, composer, withClickable(blockModifier, (Function1) callback));
        } else {
            composer.skipToGroupEnd();
        }
        // On the skip path, shape still holds the argument value, so the restart lambda gets back
        // what the caller passed.
        RoundedCornerShape usedShape = shape;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All five arguments are captured so a restart repeats this exact call, including the
            // defaults mask.
            scope.updateScope(new SkeletonBlockLambda(width, height, usedShape, changed, defaults));
        }
    }

    /**
     * Builds a placeholder card: an outer column clipped with corner_16 and padded vertically by
     * padding_20, holding a header row on the surface colour and a footer row on the secondary
     * surface colour, both padded by padding_8.
     */
    public static final void ListItemCard(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(78358082);
        // Uses the same skip scheme as ErrorScreen: only the force bit or a composer that is not
        // skipping makes the body run.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float verticalPadding = DimenResources.dimen(R.dimen.padding_20, composer);
            usedModifier = Modifier.Companion;
            Modifier cardModifier = SpacerUtils.clipRounded(R.dimen.corner_16, composer,
                    androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingSymmetricDefaulted(usedModifier, 0.0F, verticalPadding, 1), 1.0F));
            MeasurePolicy policy = StyleDefaults.rememberDefaultStyle(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ActivityResultParser.resolveScopedModifier(composer, cardModifier);
            ComposeSettings.SETTINGS.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.set(setHash, composer, hashValue);
            ComposerUtils.initialize(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(setModifier, composer, resolved);
            // The header takes corner_16 for its first two corner arguments and zero for the rest,
            // while the footer below uses the reverse, so the two rows split the card's rounding
            // between them.
            Modifier headerClip = ClipModifiers.clip(usedModifier, CornerShapes.cornersOfWithDefaults(DimenResources.dimen(R.dimen.corner_16, composer), DimenResources.dimen(R.dimen.corner_16, composer), 0.0F, 0.0F, 12));
            CompositionLocal colorsKey = LocalAppColors.key;
            long headerColor = ((AppColors) composer.consume(colorsKey)).surface;
            Shape backgroundShape = DividerDefaults.shape;
            Modifier headerModifier = PaddingModifiers.paddingAll(Backgrounds.background(headerClip, headerColor, backgroundShape), DimenResources.dimen(R.dimen.padding_8, composer));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangements.start;
            // The header, content and footer rows all use this cached policy, built from a start
            // arrangement and vertical centring.
            MeasurePolicy headerPolicy = ComposableCache.columnMeasurePolicyCached(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerResolved = ActivityResultParser.resolveScopedModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, headerPolicy);
            ComposerUtils.set(setLocals, composer, headerLocals);
            CollectionsJoinKt.setCompositeKeyHash(headerKeyHash, composer, setHash, composer);
            // Applies the header modifier to the node and returns a weighted modifier for its content row
            Modifier weighted = SpacerUtils.applyModifierWithWeight(composer, headerResolved, setModifier, 1.0F, true);
            MeasurePolicy contentPolicy = ComposableCache.columnMeasurePolicyCached(start, centerVertically, composer, 48);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentResolved = ActivityResultParser.resolveScopedModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, contentPolicy);
            ComposerUtils.set(setLocals, composer, contentLocals);
            CollectionsJoinKt.setCompositeKeyHash(contentKeyHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, contentResolved);
            // changed 0 leaves every slot unknown, so SkeletonBlock compares width, height and
            // shape itself; defaults 0 keeps the corner_10 shape given here.
            SkeletonBlock(DimenResources.dimen(R.dimen.image_39, composer), DimenResources.dimen(R.dimen.image_39, composer), CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer)), composer, 0, 0);
            ComposerUtils2.verticalSpacer(composer, PaddingModifiers.paddingSymmetricDefaulted(usedModifier, DimenResources.dimen(R.dimen.padding_12, composer), 0.0F, 2));
            SkeletonBlock(100.0F, 20.0F, null, composer, 54, 4);
            // These close the content row and then the header, so the footer opened next becomes a
            // sibling of the header inside the card; the final pair closes the footer and then the
            // card.
            composer.endNode();
            composer.endNode();
            Modifier footerFill = androidx.compose.foundation.layout.b.c(usedModifier, 1.0F);
            float footerCorner = DimenResources.dimen(R.dimen.corner_16, composer);
            Modifier footerModifier = PaddingModifiers.paddingAll(Backgrounds.background(ClipModifiers.clip(footerFill, CornerShapes.cornersOfWithDefaults(0.0F, 0.0F, DimenResources.dimen(R.dimen.corner_16, composer), footerCorner, 3)),
                    ((AppColors) composer.consume(colorsKey)).secondarySurface, backgroundShape), DimenResources.dimen(R.dimen.padding_8, composer));
            MeasurePolicy footerPolicy = ComposableCache.columnMeasurePolicyCached(start, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerResolved = ActivityResultParser.resolveScopedModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, footerPolicy);
            ComposerUtils.set(setLocals, composer, footerLocals);
            CollectionsJoinKt.setCompositeKeyHash(footerKeyHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, footerResolved);
            SkeletonBlock(140.0F, 20.0F, null, composer, 54, 4);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvoker(usedModifier, changed, 8));
        }
    }

    /**
     * Shows a centred column on the error background colour with an alert image, the message text,
     * a spacer and an outlined retry button wired to onRetry.
     */
    public static final void ErrorView(String message, Function0 onRetry, Composer composer, int changed) {
        // getClass throws NullPointerException on null, so both arguments are checked before any
        // group is opened.
        message.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1609974297);
        // The message fills slot 1 (4 or 2) and onRetry fills slot 2 (32 or 16), with onRetry
        // compared by instance. Example: changed 0 with nothing new gives 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the body can skip; a new message gives 20, and 20 & 0x13 = 16, so it
        // recomposes.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            long background = ((AppColors) composer.consume(LocalAppColors.key)).errorBackground;
            Shape shape = DividerDefaults.shape;
            Modifier.Companion companion = Modifier.Companion;
            Modifier screenModifier = Backgrounds.background(companion, background, shape).then(androidx.compose.foundation.layout.b.c);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = StyleDefaults.rememberDefaultStyle(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolved = ActivityResultParser.resolveScopedModifier(composer, screenModifier);
            ComposeSettings.SETTINGS.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUtils.initialize(composer);
            ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, DimenResources.dimen(R.dimen.image_100, composer)), R.drawable.ic_red_alert,
                    null, null, 0, null, composer, 0, 60);
            ComposerUtils2.verticalSpacer(composer, androidx.compose.foundation.layout.b.k(companion, 64.0F));
            // dirty & 0xe forwards the message's three change bits as the first parameter slot of
            // the text call, matching its first argument.
            TextUi.text(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).bodyStyle, composer, dirty & 0xe,
                    0, 131070);
            SpacerUtils.heightSpacer(R.dimen.padding_16, composer, companion, composer);
            String retryText = StringResources.stringResource(R.string.lotteryRegisterScreen_errorScreen_retry, composer);
            Integer retryIcon = R.drawable.ic_transaction_again_green;
            PrimaryButtonKt.PrimaryButton(companion, ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onRetry, retryIcon, null, 0.0F, 0.0F, 0, retryText, null, null, null, null, composer,
                    dirty << 12 & 0x70000 | 0x1b6, 0, 63384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures changed, onRetry and message so a rerun repeats this
            // call unchanged.
            scope.updateScope(new ErrorViewLambda(changed, 1, onRetry, message));
        }
    }

    // Called nowhere, moved to UiComponentsKtUnused: invalidMapKeyError.

    // Called nowhere, moved to UiComponentsKtUnused: formatJsonErrorMessage.

    public static final CharSequence minifyInput(int offset, CharSequence input) {
        // Input under 200 characters is returned as is. Longer input becomes a window of up to 60
        // characters around offset, or its last 60 characters when offset is -1, with .....
        // marking each end that was cut.
        input.getClass();
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                // Example: length 500 and offset 100 give from 70 and to 130, so the result is
                // ..... plus characters 70 to 129 plus ...... Offset 10 gives from -20, so there
                // is no prefix, start is clamped to 0, and the result is characters 0 to 39
                // followed by the suffix.
                int from = offset - 30;
                int to = offset + 30;
                String prefix = from <= 0 ? "" : ".....";
                String suffix = to >= input.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int start = from < 0 ? 0 : from;
                int length = input.length();
                return builder.append(input.subSequence(start, to > length ? length : to).toString()).append(suffix)
                        .toString();
            }
            // Length is at least 200 here, so from is at least 140 and the result is .....
            // followed by the final 60 characters.
            int from = input.length() - 60;
            if (from > 0) {
                return "....." + input.subSequence(from, input.length()).toString();
            }
        }
        return input;
    }

    // Called nowhere, moved to UiComponentsKtUnused: nonFiniteFloatMessage.

    public static final Modifier withClickable(Modifier modifier, Function1 onClick) {
        // onClick is registered through onGloballyPositioned, so it is called with the element's
        // layout coordinates after layout, not on a tap.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onClick);
    }
}
