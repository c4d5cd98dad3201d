/*
 * Loads contacts (mode 0) or destination cards (any other mode), turns the API result into
 * ErrorResult or SyncSuccess, and emits it on the owner's matching flow. Through the import
 * aliases, ErrorResult2 is ApiFailure and Failure2 is ApiErrorResult; both map to ErrorResult with
 * their error.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel

class ContactSyncCollector(private val owner: SyncOwner, private val mode: Int) {
  suspend fun collect() {
    when (mode) {
      0 -> {
        val target = owner.contactsEvent
        val event = when (val it = owner.contactsRepository.load(true)) {
          is ErrorResult2 -> ErrorResult(it.error)
          is Failure2 -> ErrorResult(it.error)
          is ApiSuccess<*> -> SyncSuccess(
              (it.data as UpdatedContacts).contacts.let { resp ->
                if (resp is ContactsList) resp.items.map { c -> ContactModel(name = c.name, userName = c.userName, profilePic = c.profilePic) } else emptyList()
              })
        }
        target.emit(event)
      }
      else -> {
        val target = owner.cardsEvent
        val event = when (val it = owner.cardsUseCase.repository.getCards()) {
          is ErrorResult2 -> ErrorResult(it.error)
          is Failure2 -> ErrorResult(it.error)
          is ApiSuccess<*> -> {
            // pinnedCount is updated only on success, and before the emit, so collectors already
            // see the new count.
            owner.pinnedCount = (it.data as Iterable<DestinationCard>).count { card -> card.isPinned }
            SyncSuccess(it.data as List<DestinationCard>)
          }
        }
        target.emit(event)
      }
    }
  }
}
