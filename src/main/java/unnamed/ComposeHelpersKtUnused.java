/*
 * Builds the colour and elevation value objects that Compose components draw with, and creates a
 * ShapesInfo by reflection. Colour helpers take a Composer and read the current AppColorScheme
 * through AppThemeLocal.localColors, so each call reflects the theme active at that point in
 * composition. getMaterialColorsForBackground shares state with later calls through the scheme's
 * cachedMaterialColorSet field. The reflective factory returns null for some instantiation
 * failures and throws for others.
 */
package unnamed;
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

/** Members of ComposeHelpersKt that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class ComposeHelpersKtUnused {
    /**
     * Only mask bit 1 is read; it zeroes the default elevation. Pressed, focused and disabled
     * elevations are always 0.
     */
    public static Elevations elevations(int mask, float elevation) {
        // Example: mask 1 with elevation 6 gives 0, mask 0 gives 6, and mask 3 also gives 0
        // because only bit 1 is tested.
        float resolvedElevation = (mask & 1) != 0 ? 0.0F : elevation;
        // Only the first value depends on the arguments; hovered and dragged come from ColorTokens
        // constants, so every call with the same resolved elevation builds an equal object.
        return new Elevations(resolvedElevation, 0.0F, 0.0F, ColorTokens.hoveredElevation, ColorTokens.draggedElevation, 0.0F);
    }

    /**
     * Only mask bit 0x80 is read; it swaps in the theme token for the selected trailing icon.
     * Every other color parameter is used as given.
     */
    public static TextColors createTextColors(long containerColor, long contentColor, long leadingIconColor, long trailingIconColor,
            long selectedContainerColor, long selectedContentColor, long selectedLeadingIconColor,
            long selectedTrailingIconColor, Composer composer, int mask) {
        // Example: mask 0x81 still takes the theme token, because only bit 0x80 is tested; with
        // mask 0 the caller's selectedTrailingIconColor passes through unchanged.
        long resolvedSelectedTrailingIconColor = (mask & 0x80) != 0
                ? AppThemeLocal.tokenColor(ColorRoles.defaultSelectedTrailingIconToken, composer)
                : selectedTrailingIconColor;
        long disabledContainerBase = AppThemeLocal.tokenColor(ColorRoles.disabledContainerToken, composer);
        long fadedContainer = ColorAlpha.withAlpha(ColorRoles.disabledContainerAlpha, disabledContainerBase);
        // The same local is consumed once per disabled colour, and each consume returns the
        // current scheme, so all of them composite over one surface colour.
        CompositionLocal localColors = AppThemeLocal.localColors;
        // Each disabled color is its token faded to the role's alpha, then composited over the
        // theme surface color.
        long disabledContainer = ColorUtils.compositeOver(fadedContainer, ((AppColorScheme) composer.consume(localColors)).surface);
        long disabledContentBase = AppThemeLocal.tokenColor(ColorRoles.disabledContentToken, composer);
        // This alpha is shared by disabled content and both disabled icons, while selected
        // container, selected content and outline each have their own alpha from ColorRoles.
        float contentAlpha = ColorRoles.disabledContentAlpha;
        long disabledContent = ColorUtils.compositeOver(ColorAlpha.withAlpha(contentAlpha, disabledContentBase), ((AppColorScheme) composer.consume(localColors)).surface);
        // The slot between disabled content and disabled selected container is not derived from
        // any token.
        long unspecified = ColorAlpha.UNSPECIFIED;
        long disabledSelectedContainerBase = AppThemeLocal.tokenColor(ColorRoles.disabledSelectedContainerToken, composer);
        long disabledSelectedContainer = ColorUtils.compositeOver(ColorAlpha.withAlpha(ColorRoles.disabledSelectedContainerAlpha, disabledSelectedContainerBase), ((AppColorScheme) composer.consume(localColors)).surface);
        long disabledSelectedContentBase = AppThemeLocal.tokenColor(ColorRoles.disabledSelectedContentToken, composer);
        long disabledSelectedContent = ColorUtils.compositeOver(ColorAlpha.withAlpha(ColorRoles.disabledSelectedContentAlpha, disabledSelectedContentBase), ((AppColorScheme) composer.consume(localColors)).surface);
        long disabledLeadingIcon = ColorUtils.compositeOver(ColorAlpha.withAlpha(contentAlpha, AppThemeLocal.tokenColor(ColorRoles.disabledLeadingIconToken, composer)), ((AppColorScheme) composer.consume(localColors)).surface);
        long disabledTrailingIcon = ColorUtils.compositeOver(ColorAlpha.withAlpha(contentAlpha, AppThemeLocal.tokenColor(ColorRoles.disabledTrailingIconToken, composer)), ((AppColorScheme) composer.consume(localColors)).surface);
        long disabledOutlineBase = AppThemeLocal.tokenColor(ColorRoles.disabledOutlineToken, composer);
        long disabledOutline = ColorUtils.compositeOver(ColorAlpha.withAlpha(ColorRoles.disabledOutlineAlpha, disabledOutlineBase), ((AppColorScheme) composer.consume(localColors)).surface);
        // All sixteen arguments are longs, so two swapped colours still compile; the order has to
        // match the TextColors constructor exactly.
        return new TextColors(containerColor, contentColor, leadingIconColor, trailingIconColor, selectedContainerColor,
                selectedContentColor, selectedLeadingIconColor, resolvedSelectedTrailingIconColor, disabledContainer,
                disabledContent, unspecified, disabledSelectedContainer, disabledSelectedContent, disabledLeadingIcon,
                disabledTrailingIcon, disabledOutline);
    }

    // Only public no-arg constructors are accepted.
    public static ShapesInfo createShapeInfo(Class cls) {
        // Anything thrown inside, including the RuntimeException for a non-public constructor and
        // a ClassCastException from the cast, reaches the outer catch, and whatever rethrow
        // returns is thrown.
        try {
            Constructor declaredConstructor;
            try {
                // A class without a no-arg constructor is logged and yields null.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ErrorLogger.log("Cannot create an instance of ", cls, e);
                return null;
            }
            // A non-public constructor throws instead of returning null, unlike the other
            // failures.
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            // An exception thrown by the constructor body itself arrives wrapped in
            // InvocationTargetException, which these catches do not handle, so it goes to rethrow
            // rather than yielding null.
            try {
                // Constructor.newInstance accepts a null argument array when the constructor takes
                // no parameters.
                Object objNewInstance = declaredConstructor.newInstance(null);
                objNewInstance.getClass();
                // Throws ClassCastException if the instance is not a ShapesInfo.
                return (ShapesInfo) objNewInstance;
            } catch (InstantiationException e) {
                ErrorLogger.log("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLogger.log("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The base set is built once per color scheme, stored on the scheme and reused afterwards.
     * Each call returns a copy carrying the caller's colors.
     */
    public static ColorSet getMaterialColorsForBackground(long color, Composer composer) {
        // The caller's background drives the returned copy: its content colour is used as is and,
        // at alpha 0.38, as the disabled content colour.
        long contentColor = AppThemeLocal.contentColorFor(color, composer);
        long transparent = ColorAlpha.TRANSPARENT;
        long disabledContentColor = ColorAlpha.withAlpha(0.38F, contentColor);
        AppColorScheme appColorScheme = (AppColorScheme) composer.consume(AppThemeLocal.localColors);
        // The field starts null for each scheme instance, so a new scheme builds its own base set
        // on its first call.
        ColorSet colorSet = appColorScheme.cachedMaterialColorSet;
        if (colorSet == null) {
            ColorTokenKey containerToken = MaterialTokens.containerToken;
            long container = AppThemeLocal.fromToken(appColorScheme, containerToken);
            long content = AppThemeLocal.contentColorIn(appColorScheme, AppThemeLocal.fromToken(appColorScheme, containerToken));
            ColorTokenKey disabledContainerToken = MaterialTokens.disabledContainerToken;
            long disabledBase = AppThemeLocal.fromToken(appColorScheme, disabledContainerToken);
            // The disabled container is the token faded to MaterialTokens.disabledContainerAlpha
            // and composited over the same token at full opacity.
            long disabledContainer = ColorUtils.compositeOver(ColorAlpha.withAlpha(MaterialTokens.disabledContainerAlpha, disabledBase), AppThemeLocal.fromToken(appColorScheme, disabledContainerToken));
            long disabledContent = ColorAlpha.withAlpha(0.38F, AppThemeLocal.contentColorIn(appColorScheme, AppThemeLocal.fromToken(appColorScheme, containerToken)));
            // The chained assignment stores the set on the scheme and in the local at once, so
            // later calls with this scheme skip the whole block.
            colorSet = appColorScheme.cachedMaterialColorSet = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        // Calls with different backgrounds share the one cached base per scheme; only the four
        // values passed to copy vary between calls.
        return colorSet.copy(color, contentColor, transparent, disabledContentColor);
    }

    /**
     * Takes no inputs, so every call builds an equal set: a fixed default of 5.0 and the other
     * five elevations from MaterialTokens.
     */
    public static Elevations materialElevations() {
        return new Elevations(5.0F, MaterialTokens.pressedElevation, MaterialTokens.focusedElevation,
                MaterialTokens.hoveredElevation, MaterialTokens.draggedElevation, MaterialTokens.disabledElevation);
    }
}
