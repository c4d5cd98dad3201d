/*
 * Marker interface that adds no members to BaseTagged.
 */
package unnamed;

public interface Tagged extends BaseTagged {
}
