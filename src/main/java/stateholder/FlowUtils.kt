package stateholder

import kotlinx.coroutines.flow.MutableStateFlow

/** Forwarder: the holder name these callers give kotlinx.coroutines' MutableStateFlow builder. */
object FlowUtils {
    @JvmStatic
    fun <T> toParamsFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
