/*
 * Groups other Registrable objects: the caller supplies the shared pending set, and the
 * subscriptions list is built with a sixteen-slot entry array. Only abandonment reaches the
 * members; remembering and forgetting do nothing here.
 */
package unnamed;

import java.util.Set;

public final class CancelableGroup implements Registrable {

    public final Set pending;
    public final JobList subscriptions;

    public CancelableGroup(Set<Registrable> set) {
        this.pending = set;
        this.subscriptions = new JobList(0, new RegistrationEntry[16]);
    }

    @Override // unnamed.Registrable
    public final void onRemembered() {}

    @Override // unnamed.Registrable
    public final void onForgotten() {}

    @Override // unnamed.Registrable
    public final void onAbandoned() {
        JobList jobList = this.subscriptions;
        Object[] entries = jobList.items;
        int size = jobList.size;
        for (int i = 0; i < size; i++) {
            Registrable registrable = ((RegistrationEntry) entries[i]).target;
            // Each target leaves the shared pending set before its own onAbandoned runs.
            this.pending.remove(registrable);
            registrable.onAbandoned();
        }
    }
}
