package unnamed;

import dagger.internal.Provider;

/**
 * Kept out of the build: CaseProvider's group-0 constructor, moved here verbatim. Only the camera
 * use-case graph (LazyServiceHolder, a copy of CameraX's camera2-pipe component) builds it, and
 * CaseProvider serves no group-0 id: get() throws as CaseProvider's does for an id without a case.
 */
public final class CaseProviderUnused implements Provider {
    public final Object component;
    public final Object moduleComponent;
    public final Object container;
    public final int id;
    public final int group;

    public CaseProviderUnused(RenderHolder component, Object moduleComponent, LazyServiceHolder container, int id, int group) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.container = container;
        this.id = id;
        this.group = group;
    }

    @Override
    public Object get() {
        // As in Dagger's generated switching providers, an id without a case is an error.
        throw new AssertionError(this.id);
    }
}
