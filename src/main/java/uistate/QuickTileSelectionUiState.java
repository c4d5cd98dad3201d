package uistate;

import java.util.Objects;

/**
 * What the tile selection screen shows: its content (null until the tiles are loaded, then
 * EmptyTiles or TileList), an error message, and whether the choice is being saved.
 */
public final class QuickTileSelectionUiState {
    public final Object content;
    public final String errorMessage;
    public final boolean saving;

    public QuickTileSelectionUiState() {
        this(null, null, false);
    }

    public QuickTileSelectionUiState(Object content, String errorMessage, boolean saving) {
        this.content = content;
        this.errorMessage = errorMessage;
        this.saving = saving;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the current value instead (1 content,
     * 2 errorMessage, 4 saving).
     */
    public static QuickTileSelectionUiState copy$default(QuickTileSelectionUiState state, Object content, String errorMessage, boolean saving, int mask) {
        return new QuickTileSelectionUiState(
                (mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.errorMessage : errorMessage,
                (mask & 4) != 0 ? state.saving : saving);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickTileSelectionUiState)) {
            return false;
        }
        QuickTileSelectionUiState that = (QuickTileSelectionUiState) other;
        return Objects.equals(content, that.content) && Objects.equals(errorMessage, that.errorMessage) && saving == that.saving;
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, errorMessage, saving);
    }

    @Override
    public String toString() {
        return "QuickTileSelectionUiState(content=" + content + ", errorMessage=" + errorMessage + ", saving=" + saving + ")";
    }
}
