/*
 * Abstract base that fixes an entry's UUID, c8d scope and tag set at construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedEntry {
    public final UUID id;

    public final c8d scope;

    public final Set tags;

    public TaggedEntry(UUID uuid, c8d shared, Set set) {
        this.id = uuid;
        this.scope = shared;
        this.tags = set;
    }
}
