/*
 * Runs one of three contact-sync steps on a GroupAddMemberViewModel, chosen by an integer. The
 * member step emits loading, then either shows the message of a failed fetch and returns, or keeps
 * only fetched records whose numbers are not yet in the group, stores them as members, emits done
 * and reloads the selected group. The other steps reload the selected group, either once or after
 * each 300 ms pause in the selection flow.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class CallPurpose {

    internal suspend fun GroupAddMemberViewModel.runContactSync(input: Int) {
        when (input) {
            0 -> syncMembers()
            1 -> collectUntilTimeout()
            else -> refetchGroup()
        }
    }

    private suspend fun GroupAddMemberViewModel.syncMembers() {
        _groupAddMemberState.emit(LoadingEvent)
        when (val response = userContactRepository.requestMembers(true)) {
            is ApiSuccess<*> -> {
                val records = when (val state = (response.data as MemberListResult).records) {
                    is LoadedRecords -> state.items
                    NoRecords -> emptyList()
                }
                val existingContact = groupContactRepository.getGroupContact(group.groupId)
                // Numbers that are already in the group are left out of the candidates
                val existingNumbers = (existingContact?.contacts ?: listOf())
                    .map { it.mobileNumber }
                    .toSet()
                // Example: records with numbers A, B and C, and a group already holding B, leave A
                // and C; with no stored group contact, every record stays.
                members = records.filter { member ->
                    !existingNumbers.contains(member.mobileNumber)
                }

                _groupAddMemberState.emit(DoneEvent(Unit))
            }
            is Failure2 -> {
                _groupAddMemberState.emit(ShowMessageEvent(response.message))
                return
            }
            is ApiError -> {
                _groupAddMemberState.emit(ShowMessageEvent(response.message))
                return
            }
        }
        load(selected.value.route.groupId)
    }

    private suspend fun GroupAddMemberViewModel.collectUntilTimeout() =
        selected.debounce(300).collectLatest { load(it.route.groupId) }

    private suspend fun GroupAddMemberViewModel.refetchGroup() =
        load(selected.value.route.groupId)
}
