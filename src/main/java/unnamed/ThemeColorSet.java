/*
 * Holds twelve packed color longs for a theme, compares them pairwise with Color2.a and hashes all
 * twelve. A static helper also picks an animation spec from a TriState2 inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColorSet {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;

    public ThemeColorSet(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onTertiary, long onBackground, long onSurface, long onError) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
    }

    /**
     * Off selects the FastEffects spec, and any other value, null included, selects
     * DefaultEffects. Each branch runs in its own replace group with a distinct key, so switching
     * between them replaces that group instead of reusing the other branch's slots.
     */
    public static AnimationSpec effectsSpec(TriState2 animationState, Composer composer) {
        if (animationState == TriState2.Off) {
            composer.startReplaceGroup(1539262271);
            AnimationSpec fastSpec = DanaTypography.N(ComposeDefaults.FastEffects, composer);
            composer.endReplaceGroup();
            return fastSpec;
        }
        composer.startReplaceGroup(1539355581);
        AnimationSpec defaultSpec = DanaTypography.N(ComposeDefaults.DefaultEffects, composer);
        composer.endReplaceGroup();
        return defaultSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColorSet)) {
            return false;
        }
        ThemeColorSet colorSet = (ThemeColorSet) obj;
        long j = colorSet.primary;
        int i = ColorAlpha.l;
        // Each of the twelve fields is compared with Color2.a in declared order, and the check
        // stops at the first mismatch.
        return Color2.a(this.primary, j) && Color2.a(this.secondary, colorSet.secondary) && Color2.a(this.tertiary, colorSet.tertiary) && Color2.a(this.background, colorSet.background) && Color2.a(this.surface, colorSet.surface)
                && Color2.a(this.error, colorSet.error) && Color2.a(this.onPrimary, colorSet.onPrimary) && Color2.a(this.onSecondary, colorSet.onSecondary) && Color2.a(this.onTertiary, colorSet.onTertiary)
                && Color2.a(this.onBackground, colorSet.onBackground) && Color2.a(this.onSurface, colorSet.onSurface) && Color2.a(this.onError, colorSet.onError);
    }

    @Override
    public final int hashCode() {
        int i = ColorAlpha.l;
        // Starts from primary's hash times 31, folds in the next ten fields in declared order
        // through the helper with multiplier 31, and adds onError's hash last, so every field that
        // equals compares is covered.
        return Long.hashCode(this.onError) + CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(CollectionsStringBuilder.d(
                Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.background, 31), this.surface, 31), this.error, 31), this.onPrimary, 31), this.onSecondary, 31), this.onTertiary, 31), this.onBackground, 31), this.onSurface, 31);
    }
}
