package unnamed;

/**
 * Holds a composable content lambda for the ContentProvider interface.
 */
public final class ContentWrapper extends MobileBillScreens implements ContentProvider {
    public final ComposeFunction3 content;

    public ContentWrapper(ComposeFunction3 composeFunction3) {
        this.content = composeFunction3;
    }
}
