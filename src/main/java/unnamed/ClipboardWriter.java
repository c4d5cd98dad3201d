/*
 * Sets the clipboard's primary clip from a holder, or empties the clipboard when the holder is
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipWriterInterface {
    public final ClipboardWriter2 clipboard;

    public ClipboardWriter(ClipboardWriter2 clipboardWriter2) {
        this.clipboard = clipboardWriter2;
    }

    public final void applyClip(ClipHolder clipHolder) {
        ClipboardWriter2 clipboardWriter2 = this.clipboard;
        if (clipHolder == null) {
            // The platform gained a call to clear the primary clip in API 28; on older releases an
            // empty plain-text clip replaces the current one instead.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardCompat.clearPrimaryClip(clipboardWriter2.getClipboardManager());
                return;
            } else {
                clipboardWriter2.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardWriter2.getClipboardManager().setPrimaryClip(clipHolder.clipData);
    }
}
