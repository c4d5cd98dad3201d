package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: members of TextStyles moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class TextStylesUnused {

    public static final ForegroundStyle DefaultBrush;

    static {
        long defaultColor = ColorSpec.DEFAULT_COLOR;
        // When the default color is the unspecified value 16L, the brush becomes the empty
        // foreground style.
        DefaultBrush = defaultColor != 16L ? new ColorForegroundStyle(defaultColor) : EmptyForegroundStyle.INSTANCE;
    }

    // Returns base itself when none of the given values would change it; 16L marks an unspecified color
    public static final SpanStyle mergeSpanStyle(SpanStyle base, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        FontStyle fontStyleArg = fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis;
        FontFamilies mergedFamily = fontFamily;
        String mergedFeatureSettings = fontFeatureSettings;
        TextUnitType[] unitTypes = TextUnit.types;
        // Bits 32..39 hold the unit type. A zero type marks an unspecified size, which never
        // counts as a change and later inherits the base size.
        long fontSizeType = fontSize & 0xff00000000L;
        BaselineShift mergedShift;
        Shadow mergedShadow;
        PlatformSpanStyle mergedPlatformStyle;
        DrawStyle mergedDrawStyle;
        // These labelled blocks make sure every merged value is assigned before the new style is
        // built. Each break leaves at the first differing field, and reaching the end of the
        // checks returns base unchanged.
        mergeDrawStyle: {
            mergePlatformStyle: {
                mergeAll: {
                    if (fontSizeType == 0L || TextUnit.areEqual(fontSize, base.fontSize)) {
                        // A color only counts as a difference when no brush is given, because a
                        // brush overrides the color.
                        if (brush == null && color != 16L) {
                            long baseColor = base.foreground.getColor();
                            int marker = ColorSpec.MARKER;
                            if (!ColorEquality.areColorsEqual(color, baseColor)) {
                                mergedShift = baselineShift;
                                mergedShadow = shadow;
                                break mergeAll;
                            }
                        }
                        // A null argument means keep the base value, so it never counts as a
                        // difference. The font family is compared by identity, not by equals.
                        if ((fontStyle == null || fontStyle.equals(base.fontStyle)) && (fontWeight == null || fontWeight.equals(base.fontWeight))
                                && (fontFamily == null || fontFamily == base.fontFamily) && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.areEqual(letterSpacing, base.letterSpacing))
                                && (textDecoration == null || textDecoration.equals(base.textDecoration)) && Intrinsics.areEqual(brush, base.foreground.getBrush())
                                && (brush == null || alpha == base.foreground.getAlpha()) && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))) {
                            if (baselineShift != null) {
                                BaselineShift baseShift = base.baselineShift;
                                mergedShift = baselineShift;
                                if (!baselineShift.equals(baseShift)) {
                                    mergedShadow = shadow;
                                    break mergeAll;
                                }
                            } else {
                                mergedShift = baselineShift;
                            }
                            // A differing transform or locale list forces a new style.
                            if (textGeometricTransform != null && !textGeometricTransform.equals(base.textGeometricTransform) || localeList != null && !localeList.equals(base.localeList)) {
                                mergedShadow = shadow;
                            } else {
                                if (background != 16L) {
                                    long baseBackground = base.background;
                                    int marker = ColorSpec.MARKER;
                                    if (!ColorEquality.areColorsEqual(background, baseBackground)) {
                                        mergedShadow = shadow;
                                        break mergeAll;
                                    }
                                }
                                mergedShadow = shadow;
                                if (shadow == null || shadow.equals(base.shadow)) {
                                    mergedPlatformStyle = platformStyle;
                                    if (platformStyle != null && !platformStyle.equals(base.platformStyle)) {
                                        break mergePlatformStyle;
                                    }
                                    mergedDrawStyle = drawStyle;
                                    if (drawStyle != null && !drawStyle.equals(base.drawStyle)) {
                                        break mergeDrawStyle;
                                    }
                                    // Every given value matches base, so base is returned without
                                    // allocating a new style.
                                    return base;
                                }
                            }
                        } else {
                            mergedShift = baselineShift;
                            mergedShadow = shadow;
                        }
                    } else {
                        mergedShift = baselineShift;
                        mergedShadow = shadow;
                    }
                }
                mergedPlatformStyle = platformStyle;
            }
            mergedDrawStyle = drawStyle;
        }
        EmptyForegroundStyle emptyForegroundStyle = EmptyForegroundStyle.INSTANCE;
        ForegroundStyle foreground;
        // A brush takes priority over color. A solid brush folds alpha into its color, a shader
        // brush keeps alpha separately, and any other brush type fails.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderBrush)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                foreground = new ShaderForegroundStyle((ShaderBrush) brush, alpha);
            } else {
                long tinted = ColorAlpha.applyAlpha(alpha, ((SolidColorBrush) brush).value);
                // If the tinted color is unspecified, the result falls back to the empty
                // foreground style.
                if (tinted != 16L) {
                    foreground = new ColorForegroundStyle(tinted);
                } else {
                    foreground = emptyForegroundStyle;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        } else {
            foreground = emptyForegroundStyle;
        }
        ForegroundStyle baseForeground = base.foreground;
        boolean isShader = foreground instanceof ShaderForegroundStyle;
        if (isShader && baseForeground instanceof ShaderForegroundStyle) {
            // A NaN alpha falls back to the base style's alpha
            ShaderForegroundStyle shaderForegroundStyle = (ShaderForegroundStyle) foreground;
            float shaderAlpha = shaderForegroundStyle.alpha;
            foreground = new ShaderForegroundStyle(shaderForegroundStyle.brush, Float.isNaN(shaderAlpha) ? ((ShaderForegroundStyle) baseForeground).alpha : shaderAlpha);
        } else if ((!isShader || baseForeground instanceof ShaderForegroundStyle) && (!isShader && baseForeground instanceof ShaderForegroundStyle || foreground.equals(emptyForegroundStyle))) {
            foreground = baseForeground;
        }
        if (fontFamily == null) {
            mergedFamily = base.fontFamily;
        }
        // A size with type bits of zero takes the base size, for example when fontSize is
        // unspecified.
        long mergedFontSize = fontSizeType == 0L ? base.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? base.fontStyle : fontStyleArg;
        if (fontSynthesis == null) {
            mergedSynthesis = base.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            mergedFeatureSettings = base.fontFeatureSettings;
        }
        // Unspecified letter spacing also inherits from base.
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = base.letterSpacing;
        }
        if (baselineShift == null) {
            mergedShift = base.baselineShift;
        }
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocales;
        if (localeList == null) {
            mergedLocales = base.localeList;
        } else {
            mergedLocales = localeList;
        }
        // A background equal to 16L, the unspecified color, inherits the base background.
        if (background == 16L) {
            background = base.background;
        }
        TextDecoration mergedDecoration = textDecoration == null ? base.textDecoration : textDecoration;
        Shadow resolvedShadow = shadow == null ? base.shadow : mergedShadow;
        PlatformSpanStyle basePlatformStyle = base.platformStyle;
        PlatformSpanStyle resolvedPlatformStyle = basePlatformStyle == null ? mergedPlatformStyle : basePlatformStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? base.drawStyle : mergedDrawStyle;
        return new SpanStyle(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis, mergedFamily, mergedFeatureSettings, letterSpacing, mergedShift, mergedTransform, mergedLocales, background, mergedDecoration, resolvedShadow, resolvedPlatformStyle, resolvedDrawStyle);
    }

    /**
     * Interpolates between two packed text units and keeps the start unit's type. For example,
     * 10sp to 20sp at 0.25 gives 12.5sp.
     */
    public static final long lerpUnit(float fraction, long start, long stop) {
        TextUnitType[] unitTypes = TextUnit.types;
        long startType = start & 0xff00000000L;
        // Units without a type cannot be interpolated, so switch discretely
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
        }
        // Both operands must be specified before their values are interpolated.
        ScreenTextUnits.checkOperandsSpecified(start, stop);
        return ScreenTextUnits.packFloat(MathHelpers.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction), startType);
    }
}
