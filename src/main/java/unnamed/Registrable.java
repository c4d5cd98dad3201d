/*
 * Two-method contract: register2 takes a Registration, and matches compares two objects.
 */
package unnamed;

public interface Registrable {
    public abstract void register2(Registration arg1);

    public abstract boolean matches(Object arg1, Object arg2);
}
