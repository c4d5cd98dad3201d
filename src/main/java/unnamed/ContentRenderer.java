package unnamed;

public interface ContentRenderer {

    /**
     * Renders the item at index into the given composer.
     */
    void renderContent(int index, GroupComposer composer);
}
