package unnamed;

public abstract class ComposeHelpers3 {
    public static final SecurityFlags DEFAULT = new SecurityFlags(true);

    public static final void StyledSurface(boolean z, Action2 action2, Modifier2 modifier2, long j, ClampedFloatState borderBrush,
            SecurityFlags shape, RequestFactory2 backgroundBrush, long j2, float f, fe2 content, iv4 composer, int i) {
        composer.Z(1725609375);
        int i2 = i | (composer.g(z) ? 4 : 2) | 0x364b2d80;
        SecurityFlags shape2;
        Modifier2 modifier22;
        ClampedFloatState borderBrush2;
        RequestFactory2 backgroundBrush2;
        if (composer.N(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier22 = modifier2;
                borderBrush2 = borderBrush;
                shape2 = shape;
                backgroundBrush2 = backgroundBrush;
            } else {
                // Default offset: two zero floats packed into one long
                long zeroBits = Float.floatToRawIntBits(0.0F);
                j = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                borderBrush2 = StateHelpers.rememberSettings(composer);
                float defaultElevation = SurfaceDefaults.elevation;
                backgroundBrush2 = ColorSchemeHelper.resolveShape(ScreenComponents2.CONTAINER_SHAPE, composer);
                j2 = LocalAppColors.resolveColor(ScreenComponents2.CONTAINER_COLOR, composer);
                f = SurfaceDefaults.elevation;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                shape2 = ComposeHelpers3.DEFAULT;
                modifier22 = modifierCompanion;
            }
            composer.q();
            Object rememberedValue = composer.K();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new PairedStateHolder(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            PairedStateHolder mutablePairedAnimationState = (PairedStateHolder) rememberedValue;
            Boolean expanded = z;
            mutablePairedAnimationState.second.setValue(expanded);
            if (!(Boolean) mutablePairedAnimationState.first.getValue() && !(Boolean) mutablePairedAnimationState.second.getValue()) {
                composer.X(1166965571);
                composer.p(false);
            } else {
                composer.X(1165905588);
                Object rememberedValue2 = composer.K();
                if (rememberedValue2 == empty) {
                    long origin = s2c.b;
                    rememberedValue2 = BillInquiryScreenKt.newStateHolder(new s2c(origin));
                    composer.h0(rememberedValue2);
                }
                OriginState originState = (OriginState) rememberedValue2;
                ve3 density = (ve3) composer.j(nh2.h);
                boolean changed = composer.f(density);
                Object rememberedValue3 = composer.K();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new DensityProvider(j, density, new PointerFactory(originState, 1, (byte) 0));
                    composer.h0(rememberedValue3);
                }
                SurfaceHelper.show((DensityProvider) rememberedValue3, action2, shape2,
                        ComposeHelpers5.rememberComposition(-917492520, true, new BoxContentLambda(modifier22, mutablePairedAnimationState,
                                originState, borderBrush2, backgroundBrush2, j2, f, content), composer),
                        composer, 3504, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
            modifier22 = modifier2;
            borderBrush2 = borderBrush;
            shape2 = shape;
            backgroundBrush2 = backgroundBrush;
        }
        PointerInputHandle at = composer.r();
        if (at != null) {
            at.listener = new StyledSurfaceLambda(z, action2, modifier22, j, borderBrush2, shape2, backgroundBrush2, j2, f, content, i);
        }
    }

    public static final void StyledCard(fe2 composableLambda, Action2 action2, Modifier2 modifier2, ct4 composableLambda2, boolean z,
            ItemColors colors, PaddingSpec elevation, iv4 composer, int i) {
        composer.Z(-532959117);
        int i2 = i | (composer.h(action2) ? 32 : 16) | 0x6cb6180;
        boolean z2 = true;
        ItemColors colors2;
        PaddingSpec elevation2;
        Modifier2 modifier22;
        if (composer.N(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.S();
            int i3;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                i3 = i2 & ~0x380000;
                modifier22 = modifier2;
                z2 = z;
                colors2 = colors;
                elevation2 = elevation;
            } else {
                float defaultElevation = SurfaceDefaults.elevation;
                ColorPalette palette = (ColorPalette) composer.j(LocalAppColors.LOCAL);
                colors2 = palette.cachedItemColors;
                if (colors2 == null) {
                    long d = LocalAppColors.colorFrom(palette, PasswordUiKt.TEXT_COLOR);
                    long d2 = LocalAppColors.colorFrom(palette, PasswordUiKt.LEADING_ICON_COLOR);
                    long d3 = LocalAppColors.colorFrom(palette, PasswordUiKt.TRAILING_ICON_COLOR);
                    long d4 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_TEXT_COLOR);
                    long b = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_TEXT_ALPHA, d4);
                    long d5 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_LEADING_ICON_COLOR);
                    long b2 = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_LEADING_ICON_ALPHA, d5);
                    long d6 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_TRAILING_ICON_COLOR);
                    long b3 = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_TRAILING_ICON_ALPHA, d6);
                    colors2 = new ItemColors(d, d2, d3, b, b2, b3);
                    palette.cachedItemColors = colors2;
                }
                i3 = i2 & ~0x380000;
                FixedPaddingSpec contentPadding = SurfaceDefaults.contentPadding;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                elevation2 = contentPadding;
                modifier22 = modifierCompanion;
            }
            composer.q();
            MenuItemLayout.content(composableLambda, action2, modifier22, composableLambda2, z2, colors2, elevation2, composer, i3 & 0xffffffe);
        } else {
            composer.Q();
            modifier22 = modifier2;
            z2 = z;
            colors2 = colors;
            elevation2 = elevation;
        }
        PointerInputHandle at = composer.r();
        if (at != null) {
            at.listener = new StyledCardLambda(composableLambda, action2, modifier22, composableLambda2, z2, colors2, elevation2, i);
        }
    }
}
