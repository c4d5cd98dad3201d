/*
 * Declares apply plus accessors for an ap2 target, an o84 owner and a key.
 */
package unnamed;

public interface PropertyBinding {
   void apply();

   ap2 getTarget();

   void setTarget(ap2 target);

   o84 getOwner();

   Object getKey();
}
