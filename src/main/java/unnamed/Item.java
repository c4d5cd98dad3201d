package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * One row of the interaction history list (ChatItem, UnreadChatItem). Content draws the row;
 * onClick runs when it is tapped.
 */
public abstract class Item {
    public abstract void Content(Function0 onClick, Composer composer, int changed);
}
