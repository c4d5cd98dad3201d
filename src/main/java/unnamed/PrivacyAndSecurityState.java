package unnamed;

import java.util.List;

/** UI state of the privacy and security screen: its rows, in display order. */
public final class PrivacyAndSecurityState {
    public final List items;

    public PrivacyAndSecurityState(List items) {
        this.items = items;
    }
}
