/*
 * Immutable UI model for one notification: icon URL, message text and whether it offers an action.
 * It has value equality over all three.
 */
package unnamed;

public final class NotificationUiModel {
    public final String iconUrl;
    public final String message;
    public final boolean hasAction;

    public NotificationUiModel(String iconUrl, String message, boolean hasAction) {
        this.iconUrl = iconUrl;
        this.message = message;
        this.hasAction = hasAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationUiModel) {
                NotificationUiModel notificationUiModel = (NotificationUiModel) obj;
                // Both strings are dereferenced, so iconUrl and message must be non-null on this
                // instance.
                if (!this.iconUrl.equals(notificationUiModel.iconUrl) || !this.message.equals(notificationUiModel.message) || this.hasAction != notificationUiModel.hasAction) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the icon URL hash, the message and the action flag, so two models that are equal
        // in equals hash the same.
        return Boolean.hashCode(this.hasAction) + ComposerErrors.combineHash(this.message, this.iconUrl.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderFactory.appendAndBuild(StringBuilderFactory.builderOf("NotificationUiModel(iconUrl=", this.iconUrl, ", message=", this.message, ", hasAction="), this.hasAction, ")");
    }
}
