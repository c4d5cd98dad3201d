/*
 * Compose pieces shared by screens: errorWithRetry emits a centred column holding an error image,
 * a message and a retry button, and paymentStatusContent emits a full-width row holding a title
 * and a status label. Both open a restart group, fold the changed flags into a dirty mask, and
 * skip the body when nothing they track has changed. Otherwise they emit one layout node with its
 * children, and in either case they register a restart scope. The padding helpers zero the sides
 * picked by mask bits and pass the rest to PaddingModifiers. getThemeColors builds the card
 * ColorSet once per AppColorScheme and caches it there.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.lang.reflect.Constructor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.material3.CardColors;

public abstract class ComposeHelpersKt {
    public static final void errorWithRetry(int changed, Function0 onRetry, Composer composer, Modifier modifier, String message) {
        // Calling getClass on a null onRetry throws NullPointerException, and this happens before
        // startRestartGroup opens any group.
        onRetry.getClass();
        composer.startRestartGroup(-747397675);
        // dirty keeps the caller's changed bits and adds two of its own. message goes in bits 4-5:
        // 32 when composer.changed reports a new value, 16 when it is equal. onRetry goes in bits
        // 7-8: 256 or 128, compared by instance.
        int dirty = changed | 6 | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        Modifier resolvedModifier;
        // Worked case: message and onRetry are both unchanged and bit 0 of changed is clear, so
        // dirty & 0x93 = 2 + 16 + 128 = 146 and a skipping composer takes the else branch. A new
        // message puts 32 in place of 16, the masked value becomes 130, and the body runs again.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 1 of changed means the caller supplied the modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // With no caller-supplied modifier, or when the composer reports its defaults as
                // invalid, the column builds on EmptyModifier instead.
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            float spacing = DimensionResources.dimensionResource(R.dimen.padding_16, composer);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    b50.spacedBy(spacing), horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            // The setters below write that int to the node as its key hash.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Everything emitted between startNode and endNode becomes a child of this column, in
            // order: the image, the message text, then the retry button.
            composer.startNode();
            // On first composition the composer is inserting, so a new ComposeUiNode is created.
            // On recomposition the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materializedModifier);
            // The error image is the ic_error drawable, sized by the image_100 dimension and built
            // on EmptyModifier, so it does not take the caller's modifier.
            ImageComposables.resourceImage(androidx.compose.foundation.layout.b.k(emptyModifier,
                    DimensionResources.dimensionResource(R.dimen.image_100, composer)), R.drawable.ic_error, null,
                    null, 0, null, composer, 0, 60);
            // Typography and colours are read through composer.consume. The message therefore uses
            // the current AppTypography bodyStyle and AppColorScheme textColor.
            TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextComposable.text(message, null, ((AppColorScheme) composer.consume(AppThemeLocal.localColors)).textColor, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onRetry, null, null, 0.0F, 0.0F, 0,
                    StringResources.getStringRes(R.string.retry, composer), null, null,
                    null, null, composer, dirty << 9 & 0x70000, 0, 63455);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda holding the resolved modifier, message, onRetry and the original changed value,
        // not dirty.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestartLambda(resolvedModifier, message, onRetry, changed, 2));
        }
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 zeroes horizontal and bit 2 vertical. */
    public static PaddingValues paddingValuesOf(float horizontal, float vertical, int mask) {
        return symmetricPaddingValues(horizontal, vertical, mask);
    }

    /** The card colours for a container colour (material3's cardColors(containerColor)). */
    public static CardColors getSurfaceColors(long containerColor, Composer composer) {
        return CardContainerColors.of(containerColor, composer, 0);
    }

    // Bits of mask pick the parameters that fall back to zero.
    public static PaddingValues symmetricPaddingValues(float horizontal, float vertical, int mask) {
        // horizontal is used for both start and end, and vertical for top and bottom. So mask 3
        // gives zero on all four sides, whatever values are passed.
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return PaddingModifiers.paddingValuesWithDefaults(horizontal, vertical, horizontal, vertical, 0);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 1 and 4) with 8, 4, 8, 4 gives start 0, top 4, end 0, bottom 4.
        // Bits above 8 are never checked.
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return PaddingModifiers.paddingValuesWithDefaults(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom, 0);
    }

    /**
     * Lays out a full-width row, centred vertically. A fixed title sits at the start, and
     * ownerContent's label takes the remaining width.
     */
    public static final void paymentStatusContent(Modifier modifier, common.PaymentStep ownerContent, Composer composer, int i) {
        composer.startRestartGroup(-1732564315);
        // i2 tracks modifier in bits 1-2 (4 when changed, 2 when equal) and ownerContent in bits
        // 4-5 (32 or 16, compared by instance).
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(ownerContent) ? 32 : 16);
        // When both are unchanged and bit 0 of i is clear, i2 & 0x13 = 2 + 16 = 18. That is the
        // only value that lets a skipping composer bypass the body.
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, integer);
            ComposeNodeUpdater.initialize(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, materializedModifier);
            String title = StringResources.getStringRes(R.string.insurance_confirm_payment_screen_payment_status_title, composer);
            TextStyle textStyleMedium122 = TextStyleProvider.medium122(composer);
            long titleColor = ((AppColorScheme) composer.consume(AppThemeLocal.localColors)).titleColor;
            TextComposable.text(title, EmptyModifier.INSTANCE, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleMedium122, composer, 48, 0, 131064);
            // LayoutWeightElement(1.0F, true) is a weight of 1 with fill, so the label gets the
            // width left over after the title. Despite its name, paddingModifier adds no padding.
            LayoutWeightElement paddingModifier = new LayoutWeightElement(1.0F, true);
            // The label text and its colour both come from ownerContent during composition. The
            // colour is whatever resolveBackgroundColor returns, and it is used here as the text
            // colour.
            String strResolveLabel = ownerContent.resolveLabel(composer);
            long jResolveBackgroundColor = ownerContent.resolveBackgroundColor(composer);
            TextStyle textStyleMedium1222 = TextStyleProvider.medium122(composer);
            TextComposable.text(strResolveLabel, paddingModifier, jResolveBackgroundColor, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, textStyleMedium1222, composer, 0, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PaymentStatusLambda(modifier, ownerContent, i, 15));
        }
    }

    /**
     * Start padding resolves to the left side for LayoutDirection.Ltr and to the right side for
     * Rtl; calculateEndPadding mirrors this.
     */
    public static final float calculateStartPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection);
    }

    public static final float calculateEndPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection);
    }

    public static ColorSet getDefaultColors(Composer composer) {
        return getThemeColors((AppColorScheme) composer.consume(AppThemeLocal.localColors));
    }

    public static ColorSet getColorsForBackground(long color, Composer composer, int i) {
        // For a custom background, the content colour is the one AppThemeLocal pairs with that
        // background. Disabled content is that colour at 38% alpha, and the disabled container is
        // transparent.
        long contentColor = AppThemeLocal.contentColorFor(color, composer);
        long transparent = ColorSpec.transparent;
        long disabledContentColor = ColorAlpha.withAlpha(0.38F, contentColor);
        // The result comes from copy on the cached theme set, called with four arguments: the
        // background, its content colour, transparent, and the faded content colour.
        return getThemeColors((AppColorScheme) composer.consume(AppThemeLocal.localColors)).copy(color, contentColor, transparent, disabledContentColor);
    }

    public static ColorSet getThemeColors(AppColorScheme appColorScheme) {
        // The set is cached on the AppColorScheme itself, so a scheme computes it only while this
        // field is null. After that, calls return that same object.
        ColorSet colorSet = appColorScheme.cachedColorSet;
        if (colorSet == null) {
            ColorSchemeKeyTokens containerToken = FilledCardTokens.INSTANCE.getContainerColor();
            long container = AppThemeLocal.fromToken(appColorScheme, containerToken);
            long content = AppThemeLocal.contentColorIn(appColorScheme, AppThemeLocal.fromToken(appColorScheme, containerToken));
            long disabledBase = AppThemeLocal.fromToken(appColorScheme, FilledCardTokens.INSTANCE.getDisabledContainerColor());
            // The disabled container is the disabled-container token colour at the token's
            // opacity, composited over the normal container colour.
            long disabledContainer = ColorUtils.compositeOver(ColorAlpha.withAlpha(FilledCardTokens.INSTANCE.getDisabledContainerOpacity(), disabledBase), AppThemeLocal.fromToken(appColorScheme, containerToken));
            // Disabled content is the container's content colour at 0.38 alpha, the same fade that
            // getColorsForBackground applies.
            long disabledContent = ColorAlpha.withAlpha(0.38F, AppThemeLocal.contentColorIn(appColorScheme, AppThemeLocal.fromToken(appColorScheme, containerToken)));
            return appColorScheme.cachedColorSet = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        return colorSet;
    }

    public static final Modifier paddingValuesModifier(Modifier modifier, PaddingValues paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    public static final Modifier paddingFrom(Modifier modifier, PaddingValues paddingValues) {
        return paddingValuesModifier(modifier, paddingValues);
    }

    public static final Modifier paddingFrom(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 1 with horizontal 16 and vertical 8 gives 0 horizontal padding and 8
        // vertical padding.
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 10 (bits 2 and 8) keeps start and end, and zeroes top and bottom.
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown
        // unchanged. The method never returns, and its RuntimeException return type lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }

    // The padding modifiers under the other names the screens call (Kotlin $default forms: a set
    // bit of defaults leaves that side at 0 - start 1, top 2, end 4, bottom 8; horizontal 1,
    // vertical 2), handed on to the library through PaddingModifiers.
    public static Modifier paddingEachDefaulted(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier t(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEachDefaulted(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetricDefaulted(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaulted(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaulted(modifier, horizontal, vertical, defaults);
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaulted(modifier, horizontal, vertical, defaults);
    }

    /**
     * These two overloads take no mask and pass every value to PaddingModifiers unchanged.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** paddingSymmetricDefault under the name UiUtils3.CardManagementContent calls it by. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
