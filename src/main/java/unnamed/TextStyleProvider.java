package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Forwarder: the Dana text styles of DanaTypography (weight and size in sp, scaled for the screen)
 * under the names some screens read them by; medium122 is the renamer's second name for medium12,
 * getLight14 and getMedium14 the getter forms of light14 and medium14.
 */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static TextStyle bold10(Composer composer) {
        return DanaTypography.bold10(composer);
    }

    public static TextStyle bold12(Composer composer) {
        return DanaTypography.bold12(composer);
    }

    public static TextStyle bold14(Composer composer) {
        return DanaTypography.bold14(composer);
    }

    public static TextStyle bold16(Composer composer) {
        return DanaTypography.bold16(composer);
    }

    public static TextStyle bold7(Composer composer) {
        return DanaTypography.bold7(composer);
    }

    public static TextStyle light12(Composer composer) {
        return DanaTypography.light12(composer);
    }

    public static TextStyle light14(Composer composer) {
        return DanaTypography.light14(composer);
    }

    public static TextStyle light16(Composer composer) {
        return DanaTypography.light16(composer);
    }

    public static TextStyle medium10(Composer composer) {
        return DanaTypography.medium10(composer);
    }

    public static TextStyle medium12(Composer composer) {
        return DanaTypography.medium12(composer);
    }

    public static TextStyle medium122(Composer composer) {
        return DanaTypography.medium12(composer);
    }

    public static TextStyle medium13(Composer composer) {
        return DanaTypography.medium13(composer);
    }

    public static TextStyle medium14(Composer composer) {
        return DanaTypography.medium14(composer);
    }

    public static TextStyle medium16(Composer composer) {
        return DanaTypography.medium16(composer);
    }

    public static TextStyle medium8(Composer composer) {
        return DanaTypography.medium8(composer);
    }

    public static TextStyle regular14(Composer composer) {
        return DanaTypography.regular14(composer);
    }

    public static TextStyle getLight14(Composer composer) {
        return DanaTypography.light14(composer);
    }

    public static TextStyle getMedium14(Composer composer) {
        return DanaTypography.medium14(composer);
    }

    /** The theme's body style (AppTypography.bodyStyle). */
    public static TextStyle bodyStyle(Composer composer) {
        return ComposeTheme.typography(composer).bodyStyle;
    }

    /** The theme's label style (AppTypography.labelStyle). */
    public static TextStyle labelStyle(Composer composer) {
        return ComposeTheme.typography(composer).labelStyle;
    }

    /** The theme's value style (AppTypography.valueStyle). */
    public static TextStyle valueStyle(Composer composer) {
        return ComposeTheme.typography(composer).valueStyle;
    }

    /** The theme's style for secondary text such as an error message (AppTypography.messageStyle). */
    public static TextStyle secondaryStyle(Composer composer) {
        return ComposeTheme.typography(composer).messageStyle;
    }

    /** The theme's text style (AppTypography.textStyle). */
    public static TextStyle textStyle(Composer composer) {
        return ComposeTheme.typography(composer).textStyle;
    }

    /** The theme's small body style (AppTypography.bodySmall). */
    public static TextStyle smallStyle(Composer composer) {
        return ComposeTheme.typography(composer).bodySmall;
    }

    /** The theme's regular body style (AppTypography.bodyMedium). */
    public static TextStyle regularStyle(Composer composer) {
        return ComposeTheme.typography(composer).bodyMedium;
    }

    /** The theme's style for primary text (AppTypography.textStyle). */
    public static TextStyle primaryStyle(Composer composer) {
        return ComposeTheme.typography(composer).textStyle;
    }
}
