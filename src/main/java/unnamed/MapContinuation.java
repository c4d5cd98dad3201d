/*
 * Carries source, diff, entries, key and index across suspensions of this_map.k. invokeSuspend
 * re-enters k with null and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {

    public i63 source;
    public j diff;
    public LinkedHashMap entries;
    public String key;
    public int index;
    public Object result;
    public int label;

    public final j this_map;

    public MapContinuation(j outer, ts0 continuation) {
        this.this_map = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so the saved fields are read back instead of
        // starting over.
        this.label |= 0x80000000;
        return this.this_map.k(null, this);
    }
}
