/*
 * Two kinds of table: FEATURE_COMBINATION_TABLE and CAPTURE_SESSION_TABLES.
 */
package unnamed;

public enum TableType {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES
}
