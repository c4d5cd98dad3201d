package unnamed

import androidx.compose.runtime.MutableState

/** Click on a bank card (kind 4): shows or hides its options row while options are enabled. */
class av0(
    private val optionsEnabled: Boolean,
    private val optionsVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (optionsEnabled) {
            optionsVisible.value = !optionsVisible.value
        }
    }
}
