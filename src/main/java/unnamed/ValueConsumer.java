/*
 * Callback receiving a value paired with an AccessibilityKey.
 */
package unnamed;

public interface ValueConsumer {
   void accept(AccessibilityKey key, Object value);
}
