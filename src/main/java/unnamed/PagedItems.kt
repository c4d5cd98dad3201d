package unnamed

/**
 * A page of group messages after which the server has more (GroupMessagesDto.toDomainModel when
 * hasNextPage is set).
 */
class PagedItems(private val items: List<Any?>) : ItemProvider() {
    override fun getItems(): List<Any?> = items
}

/**
 * The last page of group messages (GroupMessagesDto.toDomainModel without hasNextPage; the DTO
 * names it ItemList, under which unnamed also holds an unrelated list interface).
 */
class LastPageItems(private val items: List<Any?>) : ItemProvider() {
    override fun getItems(): List<Any?> = items
}
