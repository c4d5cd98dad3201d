package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * A remembered semantics block of the Java screens, picked by kind. Kind 3: the add-card tile is
 * announced as a button. Other kinds add nothing.
 */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 3) {
            receiver.role = Role.Button
        }
    }
}
