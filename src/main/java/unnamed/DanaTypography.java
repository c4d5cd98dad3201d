/*
 * Builds the app's text styles from the Dana font family. The static initialiser loads nine Dana
 * weights into one family and derives four base styles: light, regular, medium and bold. It then
 * fills an AppTypography scale whose sizes are fixed with ScreenTextUnits.sp. The public getters
 * instead size a base style through ScreenTextUnits.scaleForScreen with the caller's composer, so
 * they must be called during composition. Every sized style, fixed or composer-sized, uses
 * ThemeColors.overlayColor as its colour.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import java.util.Objects;
import androidx.compose.runtime.Composer;

public abstract class DanaTypography {

    /**
     * This fixed-size scale is built once in the static block; unlike the getters below, its sizes
     * do not depend on any composer.
     */
    public static final AppTypography typographyScale;

    /**
     * The base styles hold only the Dana family and one weight over the default TextStyle. Every
     * getter and scale entry copies one of them and adds colour and size.
     */
    public static final TextStyle bold;
    public static final TextStyle light;
    public static final TextStyle medium;
    public static final TextStyle regular;

    /**
     * The bold getters copy the bold base with the overlay colour and a size from scaleForScreen,
     * and return a fresh style on each call. The five bold sizes are 7, 10, 12, 14 and 16.
     */
    public static final TextStyle bold10(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, ScreenTextUnits.scaleForScreen(10.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle bold12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, ScreenTextUnits.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle bold14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, ScreenTextUnits.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle bold16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, ScreenTextUnits.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    /**
     * bold7 is the smallest size of any getter; neither it nor bold10 has a fixed-size counterpart
     * in typographyScale.
     */
    public static final TextStyle bold7(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, ScreenTextUnits.scaleForScreen(7.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    /**
     * The light getters cover 12, 14, 16, 20 and 24. light20 has no match in the fixed scale,
     * which holds light only at 24, 16, 14 and 12.
     */
    public static final TextStyle light12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, ScreenTextUnits.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle light14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, ScreenTextUnits.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle light16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, ScreenTextUnits.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle light20(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, ScreenTextUnits.scaleForScreen(20.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle light24(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, ScreenTextUnits.scaleForScreen(24.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    /**
     * The medium getters cover seven sizes: 8, 10, 12, 13, 14, 16 and 18. This is the same set the
     * fixed scale uses for medium.
     */
    public static final TextStyle medium10(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(10.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium13(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(13.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium18(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(18.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle medium8(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, ScreenTextUnits.scaleForScreen(8.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    /**
     * The regular weight is reachable only through these two getters, at 12 and 14; no entry of
     * typographyScale is built from regular.
     */
    public static final TextStyle regular12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(regular, j, ScreenTextUnits.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TextStyle regular14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(regular, j, ScreenTextUnits.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    static {
        // Each Dana font resource is paired with the weight it provides.
        Font[] fonts = {FontLoader.load(R.font.dana_thin, FontWeight.Companion.getThin()), FontLoader.load(R.font.dana_ultra_light, FontWeight.Companion.getExtraLight()),
                FontLoader.load(R.font.dana_light, FontWeight.Companion.getLight()), FontLoader.load(R.font.dana_regular, FontWeight.Companion.getNormal()), FontLoader.load(R.font.dana_medium, FontWeight.Companion.getMedium()),
                FontLoader.load(R.font.dana_demi_bold, FontWeight.Companion.getSemiBold()), FontLoader.load(R.font.dana_bold, FontWeight.Companion.getBold()),
                FontLoader.load(R.font.dana_extra_bold, FontWeight.Companion.getExtraBold()), FontLoader.load(R.font.dana_black, FontWeight.Companion.getBlack())};
        // The nine loaded fonts are wrapped in one family, so text rendering can pick the face
        // whose weight matches a style's weight.
        FontListFontFamily dana = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        // A default TextStyle is copied with only the Dana family set. All four weight variants
        // derive from it, so they share every other default property.
        TextStyle typographyy = TitleText.copy$default(TextStyle.Companion.getDefault(), 0L, 0L, null, dana, 0L, 0, 0, 0L, null, 16777183);
        // regular, medium, bold and light use weights 400, 500, 700 and 300. The family resolves
        // these to the fonts loaded above with the Normal, Medium, Bold and Light weights. The
        // four statics are assigned here, before any getter can run, because static initialisation
        // completes first.
        regular = TitleText.copy$default(typographyy, 0L, 0L, FontWeight.Companion.getW400(), null, 0L, 0, 0, 0L, null, 16777211);
        medium = TitleText.copy$default(typographyy, 0L, 0L, FontWeight.Companion.getW500(), null, 0L, 0, 0, 0L, null, 16777211);
        bold = TitleText.copy$default(typographyy, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, 0, 0, 0L, null, 16777211);
        light = TitleText.copy$default(typographyy, 0L, 0L, FontWeight.Companion.getW300(), null, 0L, 0, 0, 0L, null, 16777211);
        // The scale styles copy the same bases with the overlay colour, but their sizes come from
        // sp, so the result does not depend on any composition.
        long size24 = ScreenTextUnits.sp(24);
        long color = ThemeColors.overlayColor;
        TextStyle light24 = TitleText.copy$default(light, color, size24, null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium18 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(18), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle bold18 = TitleText.copy$default(bold, color, ScreenTextUnits.sp(18), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle light16 = TitleText.copy$default(light, color, ScreenTextUnits.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium16 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle bold16 = TitleText.copy$default(bold, color, ScreenTextUnits.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle light14 = TitleText.copy$default(light, color, ScreenTextUnits.sp(14), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium14 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(14), null, null, 0L, 0, 0, 0L, null, 16777212);
        // The fixed bold14 also passes ScreenTextUnits.sp(28) through an extra copy argument, with
        // a different mask, so it carries one more property than the bold14(composer) getter.
        TextStyle bold14 = TitleText.copy$default(bold, color, ScreenTextUnits.sp(14), null, null, 0L, 0, 0, ScreenTextUnits.sp(28), null, 16646140);
        TextStyle light12 = TitleText.copy$default(light, color, ScreenTextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium12 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle bold12 = TitleText.copy$default(bold, color, ScreenTextUnits.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium13 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(13), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium10 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(10), null, null, 0L, 0, 0, 0L, null, 16777212);
        TextStyle medium8 = TitleText.copy$default(medium, color, ScreenTextUnits.sp(8), null, null, 0L, 0, 0, 0L, null, 16777212);
        // The same fifteen styles fill both halves of the scale.
        typographyScale = new AppTypography(light24, medium18, bold18, light16, medium16, bold16, light14, medium14, bold14, light12, medium12, bold12, medium13, medium10, medium8,
                light24, medium18, bold18, light16, medium16, bold16, light14, medium14, bold14, light12, medium12, bold12, medium13, medium10, medium8);
    }

    // Keeps only the font attributes of the style's span part, plus its platform span options.
    public static final SpanStyle toParagraphStyle(TextStyle typographyy) {
        return ComposeFonts.fontSpanStyle(typographyy);
    }
}
