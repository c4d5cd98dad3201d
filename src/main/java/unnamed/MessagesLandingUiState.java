/*
 * Holds a list of tab bar items and the selected MessageType, with value-style equals, hashCode
 * and toString over both fields.
 */
package unnamed;

import java.util.List;

public final class MessagesLandingUiState 
{
    public final List tabBarItems;
    public final MessageType selectedItem;

    public MessagesLandingUiState(final List tabBarItems, final MessageType selectedItem) {
        super();
        this.tabBarItems = tabBarItems;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MessagesLandingUiState)) {
                return false;
            }
            final MessagesLandingUiState messagesLandingUiState = (MessagesLandingUiState)o;
            if (!this.tabBarItems.equals(messagesLandingUiState.tabBarItems)) {
                return false;
            }
            // selectedItem is compared by reference, so two distinct but equal objects make the
            // states unequal.
            if (this.selectedItem != messagesLandingUiState.selectedItem) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × list hash + item hash, so a list hash of 2 and an item hash of 5 give 67.
        // Both fields must be non-null, or a NullPointerException is thrown.
        return this.selectedItem.hashCode() + this.tabBarItems.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MessagesLandingUiState(tabBarItems=" + this.tabBarItems + ", selectedItem=" + this.selectedItem + ")";
    }
}
