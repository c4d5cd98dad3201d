package unnamed;

/**
 * Implementations receive a key, the content to render and the composer.
 */
public interface ComposeCallback {
    void render(String key, fe2 content, iv4 composer, int modifierExtensions);
}
