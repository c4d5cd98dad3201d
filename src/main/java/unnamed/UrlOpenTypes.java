/*
 * Set of the two open-type strings, WEB_VIEW and EXTERNAL_WEB.
 */
package unnamed;

import java.util.Set;

public abstract class UrlOpenTypes {
    public static final Set OPEN_TYPES = CollectionsUtils.setOf(new String[]{"WEB_VIEW", "EXTERNAL_WEB"});
}
