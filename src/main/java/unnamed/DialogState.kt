package unnamed

import androidx.compose.runtime.MutableState

/**
 * The state of a dialog shown over a screen: [visible] is true while it shows; closing it (the
 * sheet's hide action, the dialog's buttons) sets it back to false.
 */
class DialogState(@JvmField val visible: MutableState<Boolean>)
