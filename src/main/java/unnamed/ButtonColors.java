/*
 * Supplies colours for a button-like component. b and g read the themed palette from
 * ColorPaletteState; d, e and f return constants; a and c return the mode and the optional integer
 * given at construction. Each colour getter wraps its read in its own replace group with a
 * distinct key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonColors implements TextStyleHolder {

    public final Mode mode;
    public final Integer elevation;

    /**
     * mode.getClass() throws on a null mode, while num may be null, in which case a() returns
     * null.
     */
    public ButtonColors(Mode mode, Integer num) {
        mode.getClass();
        this.mode = mode;
        this.elevation = num;

    }

    @Override
    public final Integer a() {
        return this.elevation;
    }

    @Override
    public final long b(Composer composer) {
        composer.startReplaceGroup(111849393);

        long kc = ((AppColors) composer.consume(ColorPaletteState.a)).a;
        long color = z92.b(0.15F, kc);

        composer.endReplaceGroup();
        return color;

    }

    @Override
    public final Mode c() {
        return this.mode;
    }

    @Override
    public final long d(Composer composer) {
        composer.startReplaceGroup(-2051812077);

        long c = lf7.c(4282006074L);

        composer.endReplaceGroup();
        return c;

    }

    @Override
    public final long e(Composer composer) {
        composer.startReplaceGroup(-929400495);

        long c = lf7.c(4284177502L);

        composer.endReplaceGroup();
        return c;

    }

    @Override
    public final long f(Composer composer) {
        composer.startReplaceGroup(1746069251);

        long j = z92.j;

        composer.endReplaceGroup();
        return j;

    }

    @Override
    public final long g(Composer composer) {
        composer.startReplaceGroup(895983441);

        long l = ((AppColors) composer.consume(ColorPaletteState.a)).l;

        composer.endReplaceGroup();
        return l;

    }

}
