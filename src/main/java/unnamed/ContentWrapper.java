/*
 * Stores the given three-argument function, unchanged, as this ContentProvider's content.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper extends MobileBillScreens implements ContentProvider {
    public final Function3 content;

    public ContentWrapper(Function3 composeFunction3) {
        this.content = composeFunction3;
    }
}
