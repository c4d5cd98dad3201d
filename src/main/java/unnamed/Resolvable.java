package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolvable extends JobHandle {
    Object resolve(Continuation continuation);

    Object getValue();

    AwaitClause getOwner();
}
