/*
 * Names the two URL parts, PATH and QUERY, as enum constants.
 */
package unnamed;

public enum UrlComponent {
    PATH,
    QUERY
}
