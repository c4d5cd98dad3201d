package unnamed;

public abstract class ThemeHelpersKt {
    public static final ColorLocal defaultProvider;

    public static final void provideTheme(AppColors appColors, MotionTheme motionTheme, ThemeShapes shapes, TypographyHolder typographyHolder, ComposableLambda composableLambda, Composer composer, int i) {
        composer.Z(904511636);
        int i0;
        if ((i & 6) == 0) {
            i0 = (composer.f(appColors) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 48) == 0) {
            i0 |= composer.f(motionTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i0 |= composer.f(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i0 |= composer.f(typographyHolder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i0 |= composer.h(composableLambda) ? 16384 : 8192;
        }
        if (composer.N(i0 & 1, (i0 & 9363) != 9362)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            androidx.compose.material3.c indication = r5a.a(0.0f, 7, 0L, false);
            long j = appColors.primary;
            boolean invalid = composer.e(j);
            Object current = composer.K();
            if (invalid || current == ComposerEmpty.EMPTY) {
                current = new ContainerColor(j, ColorAlpha.withAlpha(0.4f, j));
                composer.h0(current);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ContainerColor selectionColors = (ContainerColor) current;
            values[0] = AppThemeLocal.colors.provides(appColors);
            values[1] = defaultProvider.provides(motionTheme);
            values[2] = s06.a.provides(indication);
            values[3] = mta.a.provides(shapes);
            values[4] = ctb.a.provides(selectionColors);
            values[5] = u7c.a.provides(typographyHolder);
            tnd.b(values, ComposableLambdas.rememberLambda(-1750539308, true, new ComposableContentLambda(4, typographyHolder, composableLambda), composer), composer, 56);
        } else {
            composer.Q();
        }
        RestartScope m = composer.r();
        if (m != null) {
            m.listener = new ComposeLambdaDispatcher2(appColors, motionTheme, shapes, typographyHolder, composableLambda, i, 8);
        }
    }

    public static final void provideThemeFromLocals(AppColors appColors, ThemeShapes shapes, TypographyHolder typographyHolder, ComposableLambda composableLambda, Composer composer, int i) {
        composer.Z(-449719819);
        int i0 = (composer.f(appColors) ? 4 : 2) | i | 16 | (composer.f(typographyHolder) ? 256 : 128) | (composer.h(composableLambda) ? 2048 : 1024);
        ThemeShapes shapes2;
        if (composer.N(i0 & 1, (i0 & 1171) != 1170)) {
            composer.S();
            int i2;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                i2 = i0 & ~112;
                shapes2 = shapes;
            } else {
                shapes2 = (ThemeShapes) composer.j(mta.a);
                i2 = i0 & ~112;
            }
            composer.q();
            MotionTheme motionTheme = (MotionTheme) composer.j(defaultProvider);
            int i3 = i2 << 3;
            provideTheme(appColors, motionTheme, shapes2, typographyHolder, composableLambda, composer, i3 & 57344 | (i2 & 14 | i3 & 7168));
        } else {
            composer.Q();
            shapes2 = shapes;
        }
        RestartScope m = composer.r();
        if (m != null) {
            m.listener = new ComposeContentLambda2(appColors, shapes2, typographyHolder, composableLambda, i, 16);
        }
    }

    static {
        DefaultValueFactory h = new DefaultValueFactory(7);
        new LazyValue(h);
        DefaultValueFactory f = new DefaultValueFactory(8);
        defaultProvider = new ColorLocal(1, f);
    }
}
