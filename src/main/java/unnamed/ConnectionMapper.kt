package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The hub's card list state over the stored own cards: every emission of the upstream list of
 * stored cards becomes the list state of their short forms, in stored order.
 */
class ConnectionMapper(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ cards ->
    BankCardsList((cards as List<*>).map { CardMapper.toShortInfo(it as CardEditor) })
})
