package unnamed;

import com.lorredex.mbs.ayande.R;

import java.util.Arrays;
import java.util.Objects;
import androidx.compose.runtime.Composer;

/**
 * Text styles built on the Dana font family. The getters scale their size per screen through the
 * composer. The shared typographyScale uses fixed sp sizes, so the two can differ on the same
 * screen.
 */
public abstract class DanaTypography {

    public static final AppTypography typographyScale;

    /**
     * The four base weights share one font family and differ only in weight. Colour and size are
     * added later by the getters and the scale.
     */
    public static final TitleText bold;
    public static final TitleText light;
    public static final TitleText medium;
    public static final TitleText regular;

    /**
     * Every getter follows this pattern: the base weight plus overlayColor plus a size passed
     * through scaleForScreen for the given composer. A new size means a new getter of the same
     * shape.
     */
    public static final TitleText bold10(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, MessageHistoryScreenKt.scaleForScreen(10.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText bold12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, MessageHistoryScreenKt.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText bold14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, MessageHistoryScreenKt.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText bold16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, MessageHistoryScreenKt.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    /**
     * The smallest getter size; no sp entry in typographyScale matches it.
     */
    public static final TitleText bold7(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(bold, j, MessageHistoryScreenKt.scaleForScreen(7.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText light12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, MessageHistoryScreenKt.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText light14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, MessageHistoryScreenKt.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText light16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, MessageHistoryScreenKt.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText light20(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, MessageHistoryScreenKt.scaleForScreen(20.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText light24(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(light, j, MessageHistoryScreenKt.scaleForScreen(24.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium10(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(10.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium13(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(13.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium16(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(16.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium18(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(18.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText medium8(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(medium, j, MessageHistoryScreenKt.scaleForScreen(8.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText regular12(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(regular, j, MessageHistoryScreenKt.scaleForScreen(12.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    public static final TitleText regular14(Composer composer) {
        long j = ThemeColors.overlayColor;
        return TitleText.copy$default(regular, j, MessageHistoryScreenKt.scaleForScreen(14.0f, composer), null, null, 0L, 0, 0, 0L, null, 16777212);
    }

    static {
        // Each Dana font resource is paired with the weight it provides.
        FontResource[] fonts = {FontLoader.load(R.font.dana_thin, qn4.f), FontLoader.load(R.font.dana_ultra_light, qn4.g),
                FontLoader.load(R.font.dana_light, qn4.h), FontLoader.load(R.font.dana_regular, qn4.i), FontLoader.load(R.font.dana_medium, qn4.j),
                FontLoader.load(R.font.dana_demi_bold, qn4.k), FontLoader.load(R.font.dana_bold, qn4.l),
                FontLoader.load(R.font.dana_extra_bold, qn4.m), FontLoader.load(R.font.dana_black, qn4.n)};
        // All nine faces go into one family so that any weight can pick its matching file.
        FontListFamily dana = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        // Only the family is set here; the weights below are derived from this base.
        TitleText typographyy = new TitleText(0L, 0L, null, dana, 0L, 0, 0, 0L, 16777183);
        // The base weights must be assigned before the sized styles below, because those copy from
        // them.
        regular = TitleText.copy$default(typographyy, 0L, 0L, qn4.e, null, 0L, 0, 0, 0L, null, 16777211);
        medium = TitleText.copy$default(typographyy, 0L, 0L, qn4.c, null, 0L, 0, 0, 0L, null, 16777211);
        bold = TitleText.copy$default(typographyy, 0L, 0L, qn4.b, null, 0L, 0, 0, 0L, null, 16777211);
        light = TitleText.copy$default(typographyy, 0L, 0L, qn4.d, null, 0L, 0, 0, 0L, null, 16777211);
        // These sizes are plain sp values and are not scaled per screen.
        long size24 = MessageHistoryScreenKt.sp(24);
        long color = ThemeColors.overlayColor;
        TitleText light24 = TitleText.copy$default(light, color, size24, null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium18 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(18), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText bold18 = TitleText.copy$default(bold, color, MessageHistoryScreenKt.sp(18), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText light16 = TitleText.copy$default(light, color, MessageHistoryScreenKt.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium16 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText bold16 = TitleText.copy$default(bold, color, MessageHistoryScreenKt.sp(16), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText light14 = TitleText.copy$default(light, color, MessageHistoryScreenKt.sp(14), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium14 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(14), null, null, 0L, 0, 0, 0L, null, 16777212);
        // Unlike its siblings, bold14 is the only style given an extra sp(28) argument and a
        // different last argument. Editing it changes one more attribute than size.
        TitleText bold14 = TitleText.copy$default(bold, color, MessageHistoryScreenKt.sp(14), null, null, 0L, 0, 0, MessageHistoryScreenKt.sp(28), null, 16646140);
        TitleText light12 = TitleText.copy$default(light, color, MessageHistoryScreenKt.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium12 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText bold12 = TitleText.copy$default(bold, color, MessageHistoryScreenKt.sp(12), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium13 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(13), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium10 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(10), null, null, 0L, 0, 0, 0L, null, 16777212);
        TitleText medium8 = TitleText.copy$default(medium, color, MessageHistoryScreenKt.sp(8), null, null, 0L, 0, 0, 0L, null, 16777212);
        // The same fifteen styles fill both halves of the scale.
        typographyScale = new AppTypography(light24, medium18, bold18, light16, medium16, bold16, light14, medium14, bold14, light12, medium12, bold12, medium13, medium10, medium8,
                light24, medium18, bold18, light16, medium16, bold16, light14, medium14, bold14, light12, medium12, bold12, medium13, medium10, medium8);
    }

    // Keeps only the font attributes of the style's span part, plus its platform span options.
    public static final y5b toParagraphStyle(TitleText typographyy) {
        y5b spanStyle = typographyy.spanStyle;
        FontSlant fontStyle = spanStyle.d;
        TypefaceFamily fontFamily = spanStyle.f;
        long fontSize = spanStyle.b;
        qn4 fontWeight = spanStyle.c;
        FontSynthesisMode fontSynthesis = spanStyle.e;
        String fontFeatureSettings = spanStyle.g;
        PlatformTextOptions platformOptions = typographyy.platformOptions;
        // A null platformOptions yields null span options rather than failing.
        PlatformSpanOptions spanOptions = platformOptions != null ? platformOptions.spanOptions : null;
        // Every other argument is passed as 0L or null. Only the font attributes read above and
        // the span options carry over.
        return new y5b(0L, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, 0L, null, null, null, 0L, null, null, spanOptions, 49025);
    }
}
