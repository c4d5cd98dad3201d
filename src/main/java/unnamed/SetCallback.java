/*
 * Defines a callback that receives a LinkedHashSet through deliverSet.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetCallback
{
    void deliverSet(final LinkedHashSet values);
}
