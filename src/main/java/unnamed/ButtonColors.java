package unnamed;

public final class ButtonColors implements TextStyleHolder {

    public final Mode mode;
    public final Integer elevation;

    /**
     * A null mode throws NullPointerException here. elevation may be null and is returned as-is.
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
    public final long b(iv4 composer) {
        // Each getter brackets its read in a group keyed by a fixed number. Start and end calls
        // must stay paired.
        composer.X(111849393);

        long kc = ((AppColors) composer.j(ColorPaletteState.a)).a;
        // b scales the theme's first color by 0.15. d and e return fixed colors that ignore the
        // theme.
        long color = z92.b(0.15F, kc);

        composer.p(false);
        return color;

    }

    @Override
    public final Mode c() {
        return this.mode;
    }

    @Override
    public final long d(iv4 composer) {
        composer.X(-2051812077);

        long c = lf7.c(4282006074L);

        composer.p(false);
        return c;

    }

    @Override
    public final long e(iv4 composer) {
        composer.X(-929400495);

        long c = lf7.c(4284177502L);

        composer.p(false);
        return c;

    }

    @Override
    public final long f(iv4 composer) {
        composer.X(1746069251);

        long j = z92.j;

        composer.p(false);
        return j;

    }

    @Override
    public final long g(iv4 composer) {
        composer.X(895983441);

        long l = ((AppColors) composer.j(ColorPaletteState.a)).l;

        composer.p(false);
        return l;

    }

}
