/*
 * Five utility kinds. Declaration order fixes each ordinal, from Telephone 0 to Water 4.
 */
package unnamed;

public enum UtilityType {
    Telephone,
    Mobile,
    Electricity,
    Gas,
    Water
}
