/*
 * Wraps another input connection and forwards every call to it except two: keyboard content
 * commits are refused with false, and private commands are answered true without reaching the
 * wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class BlockingInputConnection extends InputConnectionWrapper {

    public BlockingInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }
}
