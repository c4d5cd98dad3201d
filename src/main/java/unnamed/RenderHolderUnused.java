package unnamed;


/**
 * Kept out of the build: members of RenderHolder that nothing in the tree calls, moved here verbatim.
 */
public final class RenderHolderUnused {
    public final Renderer getRenderer() {
        RendererSource rendererSource = (RendererSource) this.callbackWrapper.rendererSource;
        ComponentChecks.requireProvided(rendererSource);
        Renderer renderer = rendererSource.provideRenderer();
        ComponentChecks.requireProvided(renderer);
        return renderer;
    }
}
