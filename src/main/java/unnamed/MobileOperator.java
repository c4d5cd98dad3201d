/*
 * Four named mobile operators, plus an UNKNOWN constant.
 */
package unnamed;

public enum MobileOperator {
    HAMRAHAVAL,
    IRANCELL,
    KISHTEL,
    RIGHTEL,
    UNKNOWN;
}
