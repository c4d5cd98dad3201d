/*
 * Four priority levels, with ordinals running from IMMEDIATE (0) down to LOW (3).
 */
package unnamed;

public enum Priority3 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
