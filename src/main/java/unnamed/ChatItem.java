/*
 * Holds one person's row of the interaction history, with no unseen message: a name, the last
 * message, its icon and a date, all as strings. Content draws the row through
 * ComposeSection.DrawTile with the tap action. It skips the redraw when neither the action nor
 * this row changed and the composer allows skipping. equals and hashCode use all four strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One person of the interaction history with no unseen message. UnreadChatItem is the same row
 * with a count.
 */
public final class ChatItem extends Item {
    public final String date;
    public final String lastInteractionIcon;
    public final String lastInteractionMessage;
    public final String name;

    public ChatItem(String name, String lastInteractionMessage, String lastInteractionIcon, String date) {
        this.name = name;
        this.lastInteractionMessage = lastInteractionMessage;
        this.lastInteractionIcon = lastInteractionIcon;
        this.date = date;
    }

    @Override
    public void Content(Function0 action2, Composer composer, int i) {
        // Throws NullPointerException at once if action2 is null.
        action2.getClass();
        composer.startRestartGroup(-1437392346);
        // Bits for action2 are 4 (changed) or 2 (unchanged); bits for this row are 32 or 16. With
        // both unchanged and i = 0, flags = 18 and 18 & 19 = 18, so drawing can be skipped. A
        // changed action gives 20 & 19 = 16, so the row is drawn.
        int flags = (composer.changedInstance(action2) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            // Swaps the two flag groups to match DrawTile's argument order (this, action2). For
            // example, flags 20 becomes 32 | 2 = 34.
            ComposeSection.DrawTile(this, action2, composer, ((flags << 3) & 112) | ((flags >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When asked to recompose, this runs Content again with the same action and with i | 1
            // passed through updateChangedFlags.
            scope.updateScope((restartComposer, ignored) -> {
                Content(action2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem chatItem = (ChatItem) other;
        return this.name.equals(chatItem.name) && this.lastInteractionMessage.equals(chatItem.lastInteractionMessage)
                && this.lastInteractionIcon.equals(chatItem.lastInteractionIcon) && this.date.equals(chatItem.date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() + ComposerErrors.hashWith(this.lastInteractionIcon, ComposerErrors.hashWith(this.lastInteractionMessage, this.name.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "Read(name=" + this.name + ", lastInteractionMessage=" + this.lastInteractionMessage
                + ", lastInteractionIcon=" + this.lastInteractionIcon + ", date=" + this.date + ")";
    }
}
