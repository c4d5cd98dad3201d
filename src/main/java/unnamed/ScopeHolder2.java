/*
 * Holds a single ScopeStorage reference, set at construction.
 */
package unnamed;

public final class ScopeHolder2 {
    public final ScopeStorage scope;

    public ScopeHolder2(ScopeStorage scopeStorage) {
        this.scope = scopeStorage;
    }
}
