/*
 * Enum of three sign modes that carries no data or behavior.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;
    
    SignMode() {

    }

}
