/*
 * A composable lambda whose behaviour is chosen by switchIndex. The first constructor sets index
 * 3, which runs the default branch. That branch provides accent and content colors from
 * ThemeColors, chosen by isDarkTheme, and composes the given content and inner lambda under them.
 * The second constructor takes the index directly: 0 and 1 render ComposerEmptyType.PRIMARY, and 2
 * renders SECONDARY, each with the stored interaction source, style and factory. Every branch
 * skips work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;

public final class ThemedComposable implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the themed-content branch.
     */
    public final int switchIndex;
    /**
     * first, second and third are typed Object because the two constructors store different types;
     * each branch casts them back.
     */
    public final Object first;
    public final Object second;
    public final boolean isDarkTheme;
    public final Object third;

    public ThemedComposable(final Function2 first, final ThemeColors second, final boolean isDarkTheme, final ComposableLambdaImpl third) {
        this.switchIndex = 3;
        this.first = first;
        this.second = second;
        this.isDarkTheme = isDarkTheme;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchIndex = this.switchIndex;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch (switchIndex) {
            default: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                final ThemeColors colors = (ThemeColors)second;
                final Function2 content = (Function2)first;
                // Standard Compose skip check: when the low two bits of changed equal 2 and the
                // composer is skipping, the group is skipped instead of recomposed.
                if (((changed & 0x3) != 2 || !composer.getSkipping())) {
                    final boolean isDarkTheme = this.isDarkTheme;
                    // With content present, the first layer provides the dark or light accent
                    // color through ContentColorLocals.CURRENT around the content wrapped in
                    // ComposableContentLambda.
                    if (content != null) {
                        composer.startReplaceGroup(-864613220);
                        final CompositionLocal local = ContentColorLocals.CURRENT;
                        final long color = isDarkTheme ? colors.darkAccentColor : colors.lightAccentColor;
                        LocalProvider.provide(local.provides(ColorSpec.box(color)), ComposableLambdas.composableLambda(1241781204, true, new ComposableContentLambda(0, content), composer), composer, 56);
                        composer.endReplaceGroup();
                    }
                    else {
                        // An empty group with its own key keeps this branch's group structure
                        // distinct from the content branch.
                        composer.startReplaceGroup(-864293207);
                        composer.endReplaceGroup();
                    }
                    final CompositionLocal local = ContentColorLocals.CURRENT;
                    // The second layer provides the dark or light content color around a
                    // SimpleWrapper of content and the inner lambda in third. It runs whether or
                    // not content is null.
                    final long color = isDarkTheme ? colors.darkContentColor : colors.lightContentColor;
                    LocalProvider.provide(local.provides(ColorSpec.box(color)), ComposableLambdas.composableLambda(-893579015, true, new SimpleWrapper(5, content, (ComposableLambdaImpl)third), composer), composer, 56);
                    composer.startReplaceGroup(-863072055);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
                    // Index 2 uses the SECONDARY renderer through renderWithFlag, adding false as
                    // the second argument; the other arguments match cases 0 and 1.
                    final ComposerEmptyType renderer = ComposerEmptyType.SECONDARY;
                    final MutableInteractionSource holder = (MutableInteractionSource)first;
                    final ItemStyle style = (ItemStyle)second;
                    final RequestFactory2 factory = (RequestFactory2)third;
                    renderer.renderWithFlag(this.isDarkTheme, false, holder, null, style, factory, 0.0f, 0.0f, composer, 100663296, 200);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
                    // Cases 0 and 1 are identical. The PRIMARY renderer receives the dark flag,
                    // the interaction source, a null, the style, the factory and two zero floats.
                    final ComposerEmptyType renderer = ComposerEmptyType.PRIMARY;
                    final MutableInteractionSource holder = (MutableInteractionSource)first;
                    final ItemStyle style = (ItemStyle)second;
                    final RequestFactory2 factory = (RequestFactory2)third;
                    renderer.render(this.isDarkTheme, holder, null, style, factory, 0.0f, 0.0f, composer, 100663296, 200);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
                    final ComposerEmptyType renderer = ComposerEmptyType.PRIMARY;
                    final MutableInteractionSource holder = (MutableInteractionSource)first;
                    final ItemStyle style = (ItemStyle)second;
                    final RequestFactory2 factory = (RequestFactory2)third;
                    renderer.render(this.isDarkTheme, holder, null, style, factory, 0.0f, 0.0f, composer, 100663296, 200);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the index as given. third must be a RequestFactory2 for the casts in branches 0 to 2
     * to succeed.
     */
    public ThemedComposable(final boolean isDarkTheme, final MutableInteractionSource first, final ItemStyle second, final RequestFactory2 third, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.isDarkTheme = isDarkTheme;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
