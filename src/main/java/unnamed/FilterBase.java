/*
 * Base for checks that pass only when c accepts the spec and matches accepts the source's current
 * value; subclasses supply matches and a priority.
 */
package unnamed;

public abstract class FilterBase implements TollChecker {
    public final so2 source;

    public FilterBase(so2 source) {
        this.source = source;
    }

    @Override // unnamed.TollChecker
    public final boolean a(c8d spec) {
        // Short-circuits, so source.a() is not read when c rejects the spec.
        return c(spec) && matches(this.source.a());
    }

    @Override // unnamed.TollChecker
    public final CallbackFlowEmitter b(dp2 constraints) {
        constraints.getClass();
        return pye.c(new ResumeTask(this, null, 23));
    }

    public abstract int getPriority();

    public abstract boolean matches(Object value);
}
