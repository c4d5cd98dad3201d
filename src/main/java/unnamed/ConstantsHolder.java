/*
 * Exposes SharedService.getInstance() as a static constant, fetched when the class initializes.
 */
package unnamed;

public final class ConstantsHolder {
    public static final SharedService defaultInstance = SharedService.getInstance();
}
