/*
 * Immutable gift template of four strings (id, background image, name and preview link), with
 * equality, hashing and text over all four.
 */
package unnamed;

public final class WalletGiftTemplate {
    public final String id;
    public final String backgroundImage;
    public final String name;
    public final String previewLink;

    public WalletGiftTemplate(String id, String backgroundImage, String name, String previewLink) {
        this.id = id;
        this.backgroundImage = backgroundImage;
        this.name = name;
        this.previewLink = previewLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletGiftTemplate)) {
            return false;
        }
        WalletGiftTemplate walletGiftTemplate = (WalletGiftTemplate) obj;
        // All four fields must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.id.equals(walletGiftTemplate.id) && this.backgroundImage.equals(walletGiftTemplate.backgroundImage) && this.name.equals(walletGiftTemplate.name) && this.previewLink.equals(walletGiftTemplate.previewLink);
    }

    @Override
    public final int hashCode() {
        // Folds id, backgroundImage and name, in that order, through ComposerErrors.hashStep,
        // passing 31 to each step, then adds previewLink's hash.
        return this.previewLink.hashCode() + ComposerErrors.hashStep(this.name, ComposerErrors.hashStep(this.backgroundImage, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds WalletGiftTemplate(id=..., backgroundImage=..., name=..., previewLink=...)
        // through the string helpers.
        return SpacerUtils.appendPairAndBuild(StringBuilderFactory.start("WalletGiftTemplate(id=", this.id, ", backgroundImage=", this.backgroundImage, ", name="), this.name, ", previewLink=", this.previewLink,
                ")");
    }
}
