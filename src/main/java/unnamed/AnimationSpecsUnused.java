package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Kept out of the build: AnimationSpecs' two lambda fields and their static block, moved here
 * verbatim. Nothing reads fadeSpec or slideSpec, and their contents name classes that exist nowhere.
 * Both specs are built once in the static block, and every caller shares the same instances.
 */
public abstract class AnimationSpecsUnused {
    public static final ComposableLambdaImpl fadeSpec;
    public static final ComposableLambdaImpl slideSpec;

    static {
        SlideContentLambda unusedContent = SlideContentLambda.e;
        new ComposableLambdaImpl(1392012807, false, unusedContent);
        FadeContentLambda fadeContent = FadeContentLambda.d;
        fadeSpec = new ComposableLambdaImpl(1768941633, false, fadeContent);
        SlideContentLambda slideContent = SlideContentLambda.d;
        slideSpec = new ComposableLambdaImpl(-788244078, false, slideContent);
    }
}
