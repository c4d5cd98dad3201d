/*
 * Two message categories, each holding the string resource ID for its label.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

public enum MessageType {
    PRIVATE(R.string.private_messages),
    SYSTEM(R.string.system_messages);

    public final int stringResId;

    MessageType(int stringResId) {
        this.stringResId = stringResId;
    }
}
