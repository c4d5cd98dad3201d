/*
 * Extends a coroutine Job with a suspending resolve call, a getValue accessor and a SelectClause1
 * for use in select expressions.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause1;

import kotlin.coroutines.Continuation;

public interface Resolvable extends Job {
    Object resolve(Continuation continuation);

    Object getValue();

    SelectClause1 getOwner();
}
