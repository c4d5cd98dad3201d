/*
 * Four start modes, in ordinal order DEFAULT, LAZY, ATOMIC, UNDISPATCHED.
 */
package unnamed;

public enum StartMode {

   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;

}
