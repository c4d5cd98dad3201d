/*
 * Defines a ListenerBase callback that is given one long per onValue call.
 */
package unnamed;

public interface LongValueListener extends ListenerBase
{
    void onValue(final long value);
}
