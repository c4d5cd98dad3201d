package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Members of BorderStyles that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class BorderStylesUnused {
    // Bits of defaults mark the parameters that take their default value.
    public static final void Border(Modifier modifier, RequestFactory2 shape, long color, long contentColor, float elevation, float shadowElevation, BorderStrokeSpec borderStroke, ComposableContent content, Composer composer, int changed, int defaults) {
        // Default bits: 2 is shape, 8 is content color, 0x10 is elevation, 0x20 is shadow
        // elevation and 0x40 is the border stroke.
        RequestFactory2 requestFactory2 = (defaults & 2) != 0 ? DividerDefaults.DEFAULT_SHAPE : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? LocalAppColors.contentColorFor(color, composer) : contentColor;
        float f3 = (defaults & 0x10) != 0 ? 0.0F : elevation;
        float f4 = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStrokeSpec borderStroke2 = (defaults & 0x40) != 0 ? null : borderStroke;
        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        ProvidableCompositionLocal colorLocal = LocalBorderWidth;
        float absoluteElevation = ((DpValue) composer.consume(colorLocal)).value + f3;
        providedLocals[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(ColorSpec.box(resolvedContentColor));
        providedLocals[1] = colorLocal.provides(new DpValue(absoluteElevation));
        ProvideLocals.SimpleProvider(providedLocals, RememberHelpers.rememberComposition(421772006, true, new BorderContent(modifier, requestFactory2, color, absoluteElevation, borderStroke2, f4, content), composer), composer, 56);
    }

    public static final void BorderWithShape(Function0 onClick, Modifier modifier, boolean enabled, RequestFactory2 shape, long color, long contentColor, float elevation, float shadowElevation, BorderStrokeSpec borderStroke, MutableInteractionSource eventChannelHolder, ComposableContent content, Composer composer, int changed, int defaults) {
        // Default bits: 4 makes enabled true, 0x40 makes elevation 0, and 0x100 removes the
        // stroke. Every other parameter is used as passed.
        boolean z2 = (defaults & 4) != 0 ? true : enabled;
        float f3 = (defaults & 0x40) != 0 ? 0.0F : elevation;
        BorderStrokeSpec borderStroke2 = (defaults & 0x100) != 0 ? null : borderStroke;
        MutableInteractionSource eventChannelHolder2;
        // Without a caller's holder, one is remembered so that it survives recomposition. The two
        // replace groups keep the group structure the same in both branches.
        if (eventChannelHolder == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            eventChannelHolder2 = (MutableInteractionSource) (remembered == ComposeHelpers2.EMPTY ? CollectionsJoin.rememberEventChannel(composer) : remembered);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup();
            eventChannelHolder2 = eventChannelHolder;
        }
        ProvidedLocal[] providedLocals = new ProvidedLocal[2];
        ProvidableCompositionLocal colorLocal = LocalBorderWidth;
        float absoluteElevation = ((DpValue) composer.consume(colorLocal)).value + f3;
        providedLocals[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(ColorSpec.box(contentColor));
        providedLocals[1] = colorLocal.provides(new DpValue(absoluteElevation));
        ProvideLocals.SimpleProvider(providedLocals, RememberHelpers.rememberComposition(849208527, true, new ClickableBorderContent(modifier, shape, color, absoluteElevation, borderStroke2, eventChannelHolder2, z2, onClick, shadowElevation, content), composer), composer, 56);
    }

    public static final Modifier borderModifier(Modifier modifier, RequestFactory2 requestFactory2, long j, BorderStrokeSpec borderStroke, float f) {
        Modifier modifierCompanion = Modifier.Companion;
        // The shadow is added before the clip, so the clip does not cut it off. With f at or below
        // zero no shadow is added, and with a null stroke no border is drawn.
        return ClipModifiers.clip(BackgroundModifiers.colorBackground(modifier.then(f > 0.0F ? BorderModifiers.withElevation(modifierCompanion, 0.0F, 0.0F, 0.0F, f, requestFactory2, 124895) : modifierCompanion)
                .then(borderStroke != null ? BorderBrushes.borderBrush(modifierCompanion, borderStroke.width, borderStroke.brush, requestFactory2) : modifierCompanion), j, requestFactory2), requestFactory2);
    }

    // Tints the background color by the elevation when tinting is enabled.
    public static final long resolveBorderColor(long j, float f, Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.COLOR_SCHEME);
        boolean tintEnabled = (Boolean) composer.consume(LocalAppColors.ELEVATION_TINT_ENABLED);
        long backgroundColor = colors.backgroundColor;
        // Only a color equal to the background is tinted. Any other color, or a disabled tint, is
        // returned unchanged.
        if (ColorUtils.isSameColor(j, backgroundColor) && tintEnabled) {
            if (DpValue.isEqual(f, 0.0F)) {
                return backgroundColor;
            }
            // Tint alpha is (4.5·ln(f+1)+2)/100. For example, f=1 gives about 0.051.
            j = ColorMath.blend(ColorSpec.withAlpha(((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.tintColor), backgroundColor);
        }
        return j;
    }
}
