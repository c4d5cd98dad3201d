package unnamed;

public final class RenderHolder {

    public final RenderHolder self = this;
    public final CashoutCallbackWrapper callbackWrapper;

    public RenderHolder(CashoutCallbackWrapper cashoutCallbackWrapper) {
        this.callbackWrapper = cashoutCallbackWrapper;
    }

    public final Renderer getRenderer() {
        RendererSource rendererSource = (RendererSource) this.callbackWrapper.rendererSource;
        ComponentChecks.requireProvided(rendererSource);
        Renderer renderer = rendererSource.provideRenderer();
        ComponentChecks.requireProvided(renderer);
        return renderer;
    }
}
