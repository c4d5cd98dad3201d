/*
 * Holds a named key, a Function2 merge strategy and a default flag; the key-only constructor
 * supplies SemanticsMergePolicy(6) as the strategy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public boolean isDefault;

    public final String key;

    public final Function2 strategy;

    public AccessibilityKey(String key) {
        this(key, new SemanticsMergePolicy(6));
    }

    @Override
    public final String toString() {
        return CollectionsJoinKt.join("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String key, Function2 strategy) {
        this.key = key;
        this.strategy = strategy;
    }

    /**
     * The int argument is never read; choosing this overload is what marks the key as default.
     */
    public AccessibilityKey(String key, int i) {
        this(key);
        this.isDefault = true;
    }

    public AccessibilityKey(String key, boolean isDefault, Function2 strategy) {
        this(key, strategy);
        this.isDefault = isDefault;
    }
}
