package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: MultiTaskCallable's kind 25, moved here verbatim. No file builds a
 * MultiTaskCallable of kind 25 (the kinds built are 0, 3, 4, 10, 11, 19, 20, 21, 23 and 27), and its
 * body names DashboardEvent, which exists nowhere. It was the launcher closure's only edge from
 * MultiTaskCallable to HomeDashboardViewModel.
 */
public final class MultiTaskCallableDashboardUnused implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskCallableDashboardUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
            switch(this.kind) {
                case 25: {
                    ((HomeDashboardViewModel) this.target).onEvent(DashboardEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
    }
}
