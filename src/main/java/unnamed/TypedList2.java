/*
 * A List type that also exposes its contents through getValues.
 */
package unnamed;

import java.util.List;

public interface TypedList2 extends List {
    Object getValues();
}
