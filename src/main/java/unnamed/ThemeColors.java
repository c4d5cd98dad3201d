/*
 * Static colour constants and schemes for Compose: single colours built with ColorKt.Color,
 * alpha-faded copies of ColorSpec.base and ColorSpec.content, a ten-entry palette list, and light
 * and dark AppColors schemes assembled in the static initializer. Both schemes are filled from the
 * same set of colour literals and content fades and differ in one argument and in the factory
 * used. current(composer) and LOCAL_COLORS expose LocalAppColors.local, the composition local that
 * supplies the active scheme to composables such as the text and picker code.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    /**
     * Constants initialised at their declaration run before the static block, in textual order, as
     * do overlayColor and borderWidthColor below.
     */
    public static final long tealColor = ColorKt.Color(4281790925L);
    public static final long deepTealColor = ColorKt.Color(4280566593L);
    public static final long secondary = ColorKt.Color(4283050540L);
    /**
     * Built from the same literal as deepTealColor, so the two are equal.
     */
    public static final long deepTealVariant = ColorKt.Color(4280566593L);
    public static final long tertiary = ColorKt.Color(4293773164L);
    public static final long errorColor = ColorKt.Color(4283056412L);
    public static final long salmonColor = ColorKt.Color(4294937740L);
    /**
     * Built from the same literal as secondary, so the two are equal.
     */
    public static final long outline = ColorKt.Color(4283050540L);
    public static final long successColor = ColorKt.Color(4279835163L);
    public static final long infoColor = ColorKt.Color(4280822059L);
    public static final long disabledColor = ColorKt.Color(4280493350L);
    public static final long highlightColor = ColorKt.Color(4291611852L);
    /**
     * These finals are assigned in the static block; Java forbids reading them before that, and
     * they are set once class initialisation ends.
     */
    public static final long translucentWhite;
    public static final long graphiteColor;
    public static final long whiteColor;
    public static final long silverColor;
    public static final long placeholderColor;
    public static final long rippleColor;
    public static final long baseColorDim;
    public static final long contentColorFaint;
    public static final long baseColorFaint;
    public static final List palette;
    public static final long pureWhite;
    /** The text colour of the Dana styles: left to the theme's content colour (Unspecified). */
    public static final long overlayColor = ColorSpec.UNSPECIFIED;
    public static final AppColors lightScheme;
    /** The light grey fill of bordered placeholders (same value as the one in Color2). */
    public static final long borderWidthColor = Color2.borderWidthColor;
    public static final AppColors darkScheme;

    static {
        ColorKt.Color(4282729797L);
        translucentWhite = ColorKt.Color(234881023);
        graphiteColor = ColorKt.Color(4280493350L);
        whiteColor = ColorKt.Color(4294967295L);
        silverColor = ColorKt.Color(4291611852L);
        placeholderColor = ColorKt.Color(4287072652L);
        rippleColor = ColorKt.Color(4280822059L);
        // baseColorDim and baseColorFaint are ColorSpec.base at alpha 0.4 and 0.2;
        // contentColorFaint is ColorSpec.content at alpha 0.05.
        long baseColor = ColorSpec.base;
        baseColorDim = ColorSpec.copyWithAlpha(0.4F, baseColor);
        ColorSpec.copyWithAlpha(0.1F, baseColor);
        long contentColor = ColorSpec.content;
        contentColorFaint = ColorSpec.copyWithAlpha(0.05F, contentColor);
        ColorSpec.copyWithAlpha(0.2F, contentColor);
        baseColorFaint = ColorSpec.copyWithAlpha(0.2F, baseColor);
        ColorKt.Color(449629388);
        // The palette is stored as boxed Color objects because a List cannot hold the raw long
        // form; order is fixed, so index 0 is blue, index 4 orange and index 9 red.
        Color[] paletteColors = new Color[10];
        long blue = ColorKt.Color(4280640491L);
        Color blueColor = ColorSpec.box(blue);
        long violet = ColorKt.Color(4286331629L);
        Color violetColor = ColorSpec.box(violet);
        long cyan = ColorKt.Color(4278751666L);
        Color cyanColor = ColorSpec.box(cyan);
        long emerald = ColorKt.Color(4278556265L);
        Color emeraldColor = ColorSpec.box(emerald);
        long orange = ColorKt.Color(4293548044L);
        Color orangeColor = ColorSpec.box(orange);
        long pink = ColorKt.Color(4292552567L);
        Color pinkColor = ColorSpec.box(pink);
        long indigo = ColorKt.Color(4283385573L);
        Color indigoColor = ColorSpec.box(indigo);
        long fuchsia = ColorKt.Color(4290782931L);
        Color fuchsiaColor = ColorSpec.box(fuchsia);
        long yellow = ColorKt.Color(4291463684L);
        Color yellowColor = ColorSpec.box(yellow);
        long red = ColorKt.Color(4292617766L);
        Color redColor = ColorSpec.box(red);
        paletteColors[0] = blueColor;
        paletteColors[1] = violetColor;
        paletteColors[2] = cyanColor;
        paletteColors[3] = emeraldColor;
        paletteColors[4] = orangeColor;
        paletteColors[5] = pinkColor;
        paletteColors[6] = indigoColor;
        paletteColors[7] = fuchsiaColor;
        paletteColors[8] = yellowColor;
        paletteColors[9] = redColor;
        palette = MiscUtilsKt.listOf(paletteColors);
        // Built from the same literal as whiteColor, so the two are equal.
        pureWhite = ColorKt.Color(4294967295L);
        long lightTeal1 = ColorKt.Color(4281790925L);
        long lightDeepTeal = ColorKt.Color(4280566593L);
        long lightTeal2 = ColorKt.Color(4281790925L);
        long lightGold1 = ColorKt.Color(4293773164L);
        long lightOlive = ColorKt.Color(4283056412L);
        long lightGold2 = ColorKt.Color(4293773164L);
        long lightTranslucentSilver1 = ColorKt.Color(449629388);
        long lightTranslucentBlack = ColorKt.Color(855638016);
        long lightSalmon = ColorKt.Color(4294937740L);
        long lightMaroon = ColorKt.Color(4283050540L);
        long lightNearBlack1 = ColorKt.Color(4279835163L);
        long lightCharcoal = ColorKt.Color(4280822059L);
        long lightSilver = ColorKt.Color(4291611852L);
        long lightSlate = ColorKt.Color(4287072652L);
        long lightTranslucentSilver2 = ColorKt.Color(449629388);
        long lightNearBlack2 = ColorKt.Color(4279835163L);
        long lightContentFade1 = ColorSpec.copyWithAlpha(0.2F, contentColor);
        long lightGray = ColorKt.Color(4282729797L);
        long lightGraphite = ColorKt.Color(4280493350L);
        long lightGold3 = ColorKt.Color(4293773164L);
        long lightContentFade2 = ColorSpec.copyWithAlpha(0.2F, contentColor);
        long lightContentFaint = ColorSpec.copyWithAlpha(0.05F, contentColor);
        // contentColor1 to contentColor6 all hold ColorSpec.content; they only give the repeated
        // scheme arguments separate names.
        long contentColor1 = contentColor;
        long contentColor2 = contentColor;
        long contentColor3 = contentColor;
        long contentColor4 = contentColor;
        long contentColor5 = contentColor;
        long contentColor6 = contentColor;
        // The light scheme's 22nd argument is content at alpha 0.2; all other colour arguments
        // come from the literals and content values above.
        lightScheme = LocalAppColors.lightColors(lightTeal1, contentColor6, lightDeepTeal, lightTeal2, 0L, lightGold1, contentColor,
                lightOlive, lightGold2, lightTranslucentSilver1, contentColor1, lightTranslucentBlack, contentColor2, lightNearBlack1,
                contentColor3, lightCharcoal, lightSilver, lightSlate, lightTranslucentSilver2, 0L, lightNearBlack2, lightContentFade1,
                lightSalmon, contentColor4, lightMaroon, contentColor5, lightGold3, lightGray, 0L, 0L, lightGraphite, 0L, 0L,
                lightContentFade2, lightContentFaint, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1341652976, 65529);
        long darkTeal1 = ColorKt.Color(4281790925L);
        long darkDeepTeal = ColorKt.Color(4280566593L);
        long darkTeal2 = ColorKt.Color(4281790925L);
        long darkGold1 = ColorKt.Color(4293773164L);
        long darkOlive = ColorKt.Color(4283056412L);
        long darkGold2 = ColorKt.Color(4293773164L);
        long darkTranslucentSilver1 = ColorKt.Color(449629388);
        long darkTranslucentBlack = ColorKt.Color(855638016);
        long darkSalmon = ColorKt.Color(4294937740L);
        long darkMaroon = ColorKt.Color(4283050540L);
        long darkNearBlack1 = ColorKt.Color(4279835163L);
        long darkCharcoal = ColorKt.Color(4280822059L);
        long darkSilver = ColorKt.Color(4291611852L);
        long darkSlate = ColorKt.Color(4287072652L);
        long darkTranslucentSilver2 = ColorKt.Color(449629388);
        long darkNearBlack2 = ColorKt.Color(4279835163L);
        long darkWhite = ColorKt.Color(4294967295L);
        long darkGray = ColorKt.Color(4282729797L);
        long darkGraphite = ColorKt.Color(4280493350L);
        // Passes exactly the light scheme's values except the 22nd argument, here darkWhite, the
        // same literal as whiteColor, and calls darkColors instead of lightColors.
        darkScheme = LocalAppColors.darkColors(darkTeal1, contentColor6, darkDeepTeal, darkTeal2, 0L, darkGold1, contentColor,
                darkOlive, darkGold2, darkTranslucentSilver1, contentColor1, darkTranslucentBlack, contentColor2, darkNearBlack1,
                contentColor3, darkCharcoal, darkSilver, darkSlate, darkTranslucentSilver2, 0L, darkNearBlack2, darkWhite,
                darkSalmon, contentColor4, darkMaroon, contentColor5, ColorKt.Color(4293773164L), darkGray, 0L, 0L,
                darkGraphite, 0L, 0L, ColorSpec.copyWithAlpha(0.2F, contentColor), ColorSpec.copyWithAlpha(0.05F, contentColor), 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1341652976, 65529);
    }

    /** The colour scheme in force, as the composition provides it. */
    public static AppColors current(androidx.compose.runtime.Composer composer) {
        // Must be called during composition, since consume reads the composition local from the
        // given composer; outside any provider it yields LocalAppColors.local's default.
        return (AppColors) composer.consume(LocalAppColors.local);
    }

    /** The colour scheme local under the name the pickers read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> LOCAL_COLORS = LocalAppColors.local;
}
