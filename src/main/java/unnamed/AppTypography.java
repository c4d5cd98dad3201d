/*
 * Holds a type scale as final fields set once in the constructor, plus static helpers that read
 * either fixed Dana styles or a style of the typography in force. The letter fields and the named
 * alias fields are assigned from the same base constructor arguments. They are therefore the same
 * TextStyle objects as their base styles and can never differ from them. fromToken maps an enum
 * constant's name to a base field and throws on any other name. The static accessors go through
 * DanaTypography or ComposeTheme.typography and keep no state.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale: the 15 text styles of a material3 Typography and their 15 emphasized
 * counterparts (DanaTypography.typographyScale fills both from the Dana font), read by the
 * screens as fields. The one-letter fields are the base styles in Typography's order (a
 * displayLarge ... g titleLarge ... k bodyMedium ... o labelSmall); the remaining names are the
 * styles the screens read under their own names, each pointing at one style. LocalAppTypography
 * provides it through a CompositionLocal.
 */
public class AppTypography {
    /** The CompositionLocal holding the current type scale (see LocalAppTypography). */
    public static final ProvidableCompositionLocal<AppTypography> typography = LocalAppTypography.local;
    /**
     * local and typography refer to the same LocalAppTypography.local object, so providing under
     * one name is seen under the other.
     */
    public static final ProvidableCompositionLocal<AppTypography> local = LocalAppTypography.local;

    /**
     * These fifteen base styles are the only fields fromToken can return, and every alias below
     * points at one of them.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The emphasized styles are stored as given. No alias field or fromToken refers to them, so
     * changing them affects only code that reads these fields by name.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    /**
     * The alias fields are grouped by the base style the constructor gives them. body through link
     * take titleMedium, title through subtitle1 take headlineMedium, and headline, headlineStyle
     * and title3 take headlineSmall. caption through subtitleStyle take bodyMedium, label,
     * labelStyle and actionLabel take labelLarge, emphasis through itemTitleStyle take titleSmall,
     * and display takes displaySmall.
     */
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;
    public final TextStyle messageStyle;
    public final TextStyle descriptionStyle;
    public final TextStyle valueStyle;
    public final TextStyle link;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle heading;
    public final TextStyle subtitle1;
    public final TextStyle headline;
    public final TextStyle headlineStyle;
    public final TextStyle title3;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle hint;
    public final TextStyle subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle actionLabel;
    public final TextStyle emphasis;
    public final TextStyle bodyBold;
    public final TextStyle amountStyle;
    public final TextStyle button;
    public final TextStyle buttonStyle;
    public final TextStyle itemTitleStyle;
    public final TextStyle display;

    /**
     * All thirty arguments are stored without checks. A null argument therefore leaves its base
     * field and every alias set from it null, with no error until a screen uses the style.
     */
    public AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The letter fields are set from the named parameters, not by position. Reordering the
        // parameter list keeps a..o tied to the same styles, but callers passing arguments by
        // position would then supply different styles.
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        // The aliases are set from the arguments, not copied, so each one is the identical object.
        // For example, typography.body, typography.textStyle and typography.valueStyle are all the
        // exact titleMedium instance.
        this.body = titleMedium;
        this.bodyStyle = titleMedium;
        this.textStyle = titleMedium;
        this.messageStyle = titleMedium;
        this.descriptionStyle = titleMedium;
        this.valueStyle = titleMedium;
        this.link = titleMedium;
        // The alias names do not follow the material3 role names. title and subtitle1 are
        // headlineMedium while headline is headlineSmall, and body is titleMedium rather than a
        // body style.
        this.title = headlineMedium;
        this.titleStyle = headlineMedium;
        this.heading = headlineMedium;
        this.subtitle1 = headlineMedium;
        this.headline = headlineSmall;
        this.headlineStyle = headlineSmall;
        this.title3 = headlineSmall;
        this.caption = bodyMedium;
        this.captionStyle = bodyMedium;
        this.hint = bodyMedium;
        this.subtitle = bodyMedium;
        this.subtitleStyle = bodyMedium;
        this.label = labelLarge;
        this.labelStyle = labelLarge;
        this.actionLabel = labelLarge;
        this.emphasis = titleSmall;
        this.bodyBold = titleSmall;
        this.amountStyle = titleSmall;
        this.button = titleSmall;
        this.buttonStyle = titleSmall;
        this.itemTitleStyle = titleSmall;
        this.display = displaySmall;
    }

    /** The base style a material3 typography token names (TypographyKeyTokens constant names). */
    public final TextStyle fromToken(Object token) {
        // The token is cast to Enum and matched only by its constant name, so any enum with these
        // constant names works. A non-enum token fails the cast with ClassCastException, and a
        // null token fails at name() with NullPointerException.
        String name = ((Enum) token).name();
        switch (name) {
            case "DisplayLarge":
                return displayLarge;
            case "DisplayMedium":
                return displayMedium;
            case "DisplaySmall":
                return displaySmall;
            case "HeadlineLarge":
                return headlineLarge;
            case "HeadlineMedium":
                return headlineMedium;
            case "HeadlineSmall":
                return headlineSmall;
            case "TitleLarge":
                return titleLarge;
            case "TitleMedium":
                return titleMedium;
            case "TitleSmall":
                return titleSmall;
            case "BodyLarge":
                return bodyLarge;
            case "BodyMedium":
                return bodyMedium;
            case "BodySmall":
                return bodySmall;
            case "LabelLarge":
                return labelLarge;
            case "LabelMedium":
                return labelMedium;
            case "LabelSmall":
                return labelSmall;
            // Any other constant name ends here. For example, a constant named Custom throws
            // "Unknown text style Custom", and no emphasized style is ever returned.
            default:
                throw new IllegalArgumentException("Unknown text style " + name);
        }
    }

    /** The Dana styles by weight and size, scaled for the screen (see DanaTypography). */
    public static TextStyle bold12(androidx.compose.runtime.Composer composer) {
        // These Dana helpers ignore the AppTypography provided through the local. The style comes
        // only from DanaTypography for the given composer, so providing a different typography
        // does not change them.
        return DanaTypography.bold12(composer);
    }

    public static TextStyle bold16(androidx.compose.runtime.Composer composer) {
        return DanaTypography.bold16(composer);
    }

    public static TextStyle light24(androidx.compose.runtime.Composer composer) {
        return DanaTypography.light24(composer);
    }

    public static TextStyle medium10(androidx.compose.runtime.Composer composer) {
        return DanaTypography.medium10(composer);
    }

    public static TextStyle medium14(androidx.compose.runtime.Composer composer) {
        return DanaTypography.medium14(composer);
    }

    /** The current theme's text style (the textStyle field of the local typography). */
    public static TextStyle textStyle(androidx.compose.runtime.Composer composer) {
        // This reads the typography in force through ComposeTheme.typography and returns its
        // textStyle alias. The constructor sets that alias from titleMedium, so a provided
        // typography decides the result.
        return ComposeTheme.typography(composer).textStyle;
    }

    /** The current theme's body style (the bodyStyle field of the local typography). */
    public static TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
        // bodyStyle is also set from titleMedium, so this returns the same object as
        // textStyle(composer) for the same typography in force.
        return ComposeTheme.typography(composer).bodyStyle;
    }

    /** The current theme's label style (the labelStyle field of the local typography). */
    public static TextStyle labelStyle(androidx.compose.runtime.Composer composer) {
        // labelStyle is set from labelLarge in the constructor, so this matches fromToken for a
        // LabelLarge token on the same typography.
        return ComposeTheme.typography(composer).labelStyle;
    }
}
