/*
 * getText casts the inherited b to TextMessage and returns that message's text.
 */
package unnamed;

public final class TextAccessor extends ngd {
    public final String getText() {
        return ((TextMessage) this.b).getText();
    }

    public TextAccessor(pgd defaultInstance) {
        super(defaultInstance);
    }
}
