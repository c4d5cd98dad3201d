/*
 * Immutable value holder for one interaction entry: a contact, an unseen-message count, a display
 * message, a date and an image URL, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class InteractionHistory {
    public final InteractionContact contact;
    public final String date;
    public final String displayMessage;
    public final String imageUrl;
    public final int unseenMessagesCount;

    public InteractionHistory(InteractionContact contact, int unseenMessagesCount, String displayMessage, String date, String imageUrl) {
        this.contact = contact;
        this.unseenMessagesCount = unseenMessagesCount;
        this.displayMessage = displayMessage;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractionHistory)) {
            return false;
        }
        InteractionHistory other = (InteractionHistory) obj;
        // Compares all five fields. The contact and string fields of this object are dereferenced,
        // so a null in any of them throws here.
        if (!this.contact.equals(other.contact) || this.unseenMessagesCount != other.unseenMessagesCount || !this.displayMessage.equals(other.displayMessage) || !this.date.equals(other.date) || !this.imageUrl.equals(other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from contact.hashCode() *
        // 31 and chaining through the helpers, so equal objects get equal hashes.
        return this.imageUrl.hashCode() + ComposerErrors.hashString(this.date, ComposerErrors.hashString(this.displayMessage, SpacerUtils.hashCombine(this.unseenMessagesCount, this.contact.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InteractionHistory(contact=");
        builder.append(this.contact);
        builder.append(", unseenMessagesCount=");
        builder.append(this.unseenMessagesCount);
        builder.append(", displayMessage=");
        // Appends displayMessage, then the date label and value, then the imageUrl label;
        // finishString adds the URL and the closing parenthesis.
        SpacerUtils.appendAll(builder, this.displayMessage, ", date=", this.date, ", imageUrl=");
        return InlineHelpers.finishString(builder, this.imageUrl, ")");
    }
}
