package unnamed;

/**
 * Both specs are built once in the static block, and every caller shares the same instances.
 */
public abstract class AnimationSpecs {
    public static final fe2 fadeSpec;
    public static final fe2 slideSpec;

    static {
        SlideContentLambda unusedContent = SlideContentLambda.e;
        new fe2(unusedContent, false, 1392012807);
        FadeContentLambda fadeContent = FadeContentLambda.d;
        fadeSpec = new fe2(fadeContent, false, 1768941633);
        SlideContentLambda slideContent = SlideContentLambda.d;
        slideSpec = new fe2(slideContent, false, -788244078);
    }
}
