/*
 * Provider whose kind picks the result: kind 0 builds a new Allocator on every get from the
 * Context stored in a nested ModuleProvider's value, and any other kind returns the stored value
 * as it is.
 */
package unnamed;

import android.content.Context;

public final class ModuleProvider implements ValueProvider {
    // selects what get() produces
    public final int kind;
    public final Object value;

    public ModuleProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ModuleProvider) this.value).value;
                return new Allocator(context, new ProviderSwitch(8), new FlagSupplier(4), 23);
            default:
                return this.value;
        }
    }
}
