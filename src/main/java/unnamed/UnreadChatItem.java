/*
 * A chat-list item holding five strings, and equals, hashCode and toString all use all five.
 * Content draws the item through ComposeSection.DrawTile under Compose's restart-group protocol:
 * it skips the draw when nothing has changed and registers a lambda so the group can be recomposed
 * later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadChatItem extends Item {
    public final String date;
    public final String lastInteractionIcon;
    public final String lastInteractionMessage;
    public final String name;
    public final String unreadMessageCount;

    public UnreadChatItem(String name, String lastInteractionMessage, String lastInteractionIcon, String date, String unreadMessageCount) {
        // Only unreadMessageCount is null-checked here, and a null there throws
        // NullPointerException; the other four strings are stored without a check.
        unreadMessageCount.getClass();
        this.name = name;
        this.lastInteractionMessage = lastInteractionMessage;
        this.lastInteractionIcon = lastInteractionIcon;
        this.date = date;
        this.unreadMessageCount = unreadMessageCount;
    }

    @Override
    public void Content(Function0 action2, Composer composer, int i) {
        action2.getClass();
        composer.startRestartGroup(-101509290);
        // 4 or 2 records whether action2 changed, and 32 or 16 whether this changed; both are OR'd
        // with the caller's flags in i.
        int flags = (composer.changedInstance(action2) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        // 19 masks bits 0, 1 and 4. Drawing is skipped only when both arguments are unchanged and
        // bit 0 is clear, as in 2 | 16 | 0 = 18, and the composer also allows skipping.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            // DrawTile takes this first, so the two flag groups swap places: with flags 18, (144 &
            // 112) | (2 & 14) gives 16 | 2 = 18.
            ComposeSection.DrawTile(this, action2, composer, ((flags << 3) & 112) | ((flags >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose rerun Content with the same action2 and i when this scope is
            // invalidated.
            scope.updateScope(new ComposeLambda2(this, action2, i, 28));
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadChatItem)) {
            return false;
        }
        UnreadChatItem unreadChatItem = (UnreadChatItem) other;
        if (!this.name.equals(unreadChatItem.name) || !this.lastInteractionMessage.equals(unreadChatItem.lastInteractionMessage) || !this.lastInteractionIcon.equals(unreadChatItem.lastInteractionIcon) || !this.date.equals(unreadChatItem.date)) {
            return false;
        }
        if (Intrinsics.areEqual(this.unreadMessageCount, unreadChatItem.unreadMessageCount)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with multiplier 31, starting from name, so equal
        // items get equal hashes.
        return this.unreadMessageCount.hashCode() + ComposerErrors.hashWith(this.date, ComposerErrors.hashWith(this.lastInteractionIcon, ComposerErrors.hashWith(this.lastInteractionMessage, this.name.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("Unread(name=", this.name, ", lastInteractionMessage=", this.lastInteractionMessage, ", lastInteractionIcon=");
        SpacerUtils.appendAll(builder, this.lastInteractionIcon, ", date=", this.date, ", unreadMessageCount=");
        return CollectionsJoinKt.finishString(builder, this.unreadMessageCount, ")");
    }
}
