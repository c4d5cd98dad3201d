package unnamed;

import java.util.List;

/**
 * What the update prompt card shows (ComposeUiUtils2.UpdatePromptCard): the image at imageUrl (may
 * be null), the message, and the release notes, one line each.
 */
public final class UpdatePromptState {
    public final String imageUrl;
    public final String message;
    public final List<String> notes;

    public UpdatePromptState(String imageUrl, String message, List<String> notes) {
        this.imageUrl = imageUrl;
        this.message = message;
        this.notes = notes;
    }
}
