/*
 * Declares one method that receives an enabled or disabled flag.
 */
package unnamed;

public interface EnabledSetter {
    void setEnabled(boolean enabled);
}
