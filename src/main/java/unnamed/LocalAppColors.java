/*
 * Supplies the colour scheme to composables and builds schemes from 48 colour roles. Each builder
 * packs its arguments into an array in ROLE_NAMES order, and build fills the masked roles with
 * baseline or linked values before handing the array to AppColorScheme. Lookups go the other way:
 * colorFrom turns a token's constant name into a ROLE_NAMES position, and contentColorIn matches a
 * colour to a role and returns its paired content role; both read the scheme in force through
 * current when given a composer. ROLE_NAMES, the builders' argument order and the pair table must
 * keep the same role order.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The CompositionLocal of the app's colour scheme (AppColors) and the scheme helpers around it.
 * The screens name the one local under several names; all of them are the same object. Without a
 * provider the local yields the app's dark scheme (ThemeColors.darkScheme).
 */
public final class LocalAppColors {
    /**
     * staticCompositionLocalOf does not track individual readers, so providing a different scheme
     * recomposes everything under the provider. The lambda runs only when a read finds no
     * provider.
     */
    public static final ProvidableCompositionLocal<AppColors> local = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.darkScheme);
    /**
     * Every alias down to COLOR_SCHEME is assigned local, so a scheme provided under one name is
     * read under any other. A new alias must also be assigned local; a fresh
     * staticCompositionLocalOf would see only its own default.
     */
    public static final ProvidableCompositionLocal<AppColors> INSTANCE = local;
    public static final ProvidableCompositionLocal<AppColors> current = local;
    public static final ProvidableCompositionLocal<AppColors> CURRENT = local;
    public static final ProvidableCompositionLocal<AppColors> colors = local;
    public static final ProvidableCompositionLocal<AppColors> colorsLocal = local;
    public static final ProvidableCompositionLocal<AppColors> key = local;
    public static final ProvidableCompositionLocal<AppColors> KEY = local;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = local;
    public static final ProvidableCompositionLocal<AppColors> provider = local;
    public static final ProvidableCompositionLocal<AppColors> instance = local;
    public static final ProvidableCompositionLocal<AppColors> value = local;
    public static final ProvidableCompositionLocal<AppColors> a = local;
    public static final ProvidableCompositionLocal<AppColors> Default = local;
    public static final ProvidableCompositionLocal<AppColors> DEFAULT = local;
    public static final ProvidableCompositionLocal<AppColors> COLOR_SCHEME = local;
    /** material3's switch for tinting raised surfaces with surfaceTint. */
    public static final ProvidableCompositionLocal<Boolean> ELEVATION_TINT_ENABLED = ColorSchemeKt.getLocalTonalElevationEnabled();

    /**
     * Private, so the class only holds static members.
     */
    private LocalAppColors() {
    }

    /** The scheme in force at this point of the composition. */
    public static AppColors current(Composer composer) {
        // consume returns the value of the nearest provider, or the dark default when there is
        // none. The cast holds because the local is typed to AppColors.
        return (AppColors) composer.consume(local);
    }

    /**
     * A light scheme from the 48 roles in material3 lightColorScheme order. As in Kotlin's
     * default arguments, a set bit of mask0 (roles 0-31) or mask1 (roles 32-47) leaves that role
     * at its default: material3's baseline light role, surfaceTint following primary, the fixed
     * roles following their container roles.
     */
    public static AppColors lightColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant, int mask0, int mask1) {
        // A fresh array is built on each call in ROLE_NAMES order, because build overwrites
        // defaulted entries in place and colorFrom and contentColorIn read roles by those
        // positions.
        return build(false, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant}, mask0, mask1);
    }

    /** The same as lightColors with material3's baseline dark roles as defaults. */
    public static AppColors darkColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant, int mask0, int mask1) {
        // Differs from lightColors only in passing true, which makes build take the dark baseline.
        return build(true, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant}, mask0, mask1);
    }

    /** The light scheme builder under the name the default-value provider uses. */
    public static AppColors createColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant, int mask0, int mask1) {
        // Forwards every role and both masks unchanged, so its defaults are the light ones.
        return lightColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, mask0, mask1);
    }

    /**
     * Roles 0-31 test bit index of mask0 and roles 32-47 test bit index-32 of mask1. For example,
     * surfaceTint (19) is 1 << 19 in mask0, and secondaryFixed (40) is 1 << 8 in mask1.
     */
    private static boolean isDefault(int index, int mask0, int mask1) {
        return index < 32 ? (mask0 & (1 << index)) != 0 : (mask1 & (1 << (index - 32))) != 0;
    }

    /**
     * Overwrites the defaulted entries of roles in place and passes that array on, so the caller
     * must hand in an array it does not reuse.
     */
    private static AppColors build(boolean dark, long[] roles, int mask0, int mask1) {
        // Only positions 0-35 of the baseline are read; the fixed roles take no baseline value.
        long[] baseline = MaterialColorSchemes.baselineRoles(dark);
        // Roles 0-35 default to material3's baseline; surfaceTint (19) follows primary.
        for (int i = 0; i < 36; i++) {
            if (isDefault(i, mask0, mask1)) {
                // The loop runs in index order, so primary (0) is settled before surfaceTint (19)
                // copies it. With both bits set, surfaceTint gets the baseline primary; with only
                // bit 19 set, it gets the caller's primary.
                roles[i] = i == 19 ? roles[0] : baseline[i];
            }
        }
        // The fixed roles (36-47) follow primaryContainer, primary, onPrimaryContainer and
        // onPrimaryContainer, and the same for secondary and tertiary.
        int[] follow = {2, 0, 3, 3, 7, 5, 8, 8, 11, 9, 12, 12};
        // This loop runs after the first, so each fixed role follows its source role's final
        // value, whether baseline or caller-given. For example, with bit 4 of mask1 (index 36,
        // primaryFixed) set and bit 2 of mask0 clear, primaryFixed takes the caller's
        // primaryContainer.
        for (int i = 36; i < 48; i++) {
            if (isDefault(i, mask0, mask1)) {
                // follow is indexed from 0 for role 36. For i = 42 (onSecondaryFixed), follow[6]
                // is 8, so the role copies onSecondaryContainer.
                roles[i] = roles[follow[i - 36]];
            }
        }
        return new AppColorScheme(roles);
    }

    /**
     * The role a material3 colour token names (ColorSchemeKeyTokens or a role enum with the same
     * constant names), read from the given scheme.
     */
    public static long colorFrom(AppColors scheme, Object token) {
        // A token that is not an enum fails this cast with ClassCastException, and a null token
        // fails with NullPointerException.
        String name = ((Enum) token).name();
        // Only the first letter is lowered, so PrimaryContainer becomes primaryContainer, while
        // PRIMARY_CONTAINER would become pRIMARY_CONTAINER and match no name.
        String role = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        String[] names = ROLE_NAMES;
        // A linear search over the 48 names; roles() is read at the matching position. For
        // example, primaryContainer matches at 2 and returns roles()[2].
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(role)) {
                return scheme.roles()[i];
            }
        }
        // A name outside the 48 roles ends here instead of falling back to a colour.
        throw new IllegalArgumentException("Unknown colour role " + name);
    }

    /** The token's role in the scheme in force. */
    public static long resolve(Object token, Composer composer) {
        // Reads the scheme through current, so this works only during composition.
        return colorFrom(current(composer), token);
    }

    /**
     * Another name for resolve that gives the same result.
     */
    public static long resolveColor(Object token, Composer composer) {
        return resolve(token, composer);
    }

    /**
     * The content colour material3 pairs with a background colour of the scheme (onPrimary for
     * primary, ...), or Color.Unspecified (16) when the colour is none of its roles.
     */
    public static long contentColorIn(AppColors scheme, long background) {
        long[] r = scheme.roles();
        // Pairs of (background role, content role) indices, in material3's order.
        int[][] pairs = {{0, 1}, {5, 6}, {9, 10}, {13, 14}, {22, 23}, {2, 3}, {7, 8}, {11, 12}, {24, 25},
                {20, 21}, {15, 16}, {17, 18}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16},
                {35, 16}};
        // The first pair whose background role equals the colour wins, so when two roles hold the
        // same value the earlier pair decides. For example, if primary and secondary are equal,
        // onPrimary is returned. The surface roles 29-35 all pair with onSurface at index 16.
        for (int[] pair : pairs) {
            if (r[pair[0]] == background) {
                return r[pair[1]];
            }
        }
        // contentColorFor treats this value as no match.
        return 16L;
    }

    /** contentColorIn for the scheme in force, falling back to LocalContentColor. */
    public static long contentColorFor(long background, Composer composer) {
        long content = contentColorIn(current(composer), background);
        // A background that is none of the scheme's roles keeps the content colour already in
        // force.
        return content != 16L ? content : MaterialColorSchemes.currentContentColor(composer);
    }

    /**
     * Position i names role i in every builder's array, colorFrom searches this list, and build's
     * indices and contentColorIn's pairs rely on the same positions. Reordering or inserting a
     * name shifts every mask bit and pair index.
     */
    static final String[] ROLE_NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer",
            "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary",
            "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface",
            "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface",
            "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim",
            "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim",
            "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed",
            "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed",
            "onTertiaryFixedVariant"};
}
