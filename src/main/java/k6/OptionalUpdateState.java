package k6;

import java.util.List;

/**
 * What the optional-update screen shows: the optional update image, the message and the release
 * notes, as decoded from the route argument.
 */
public final class OptionalUpdateState {
    public final String updateImage;
    public final String message;
    public final List<String> releaseNote;

    public OptionalUpdateState(String updateImage, String message, List<String> releaseNote) {
        this.updateImage = updateImage;
        this.message = message;
        this.releaseNote = releaseNote;
    }
}
