package unnamed

// Kept out of the build: GroupMoneyRequestSummaryLambda's else branch (the members' reset), moved
// here verbatim. Only modes 0 and 4 are built (GroupMoneyRequestViewModel3 and the lambda itself),
// and the body names NeutralValue, which exists nowhere, and a TextInputState constructor that
// takes no value.
class GroupMoneyRequestSummaryLambdaUnused(
    private val viewModel: GroupMoneyRequestViewModel3,
    private val mode: Int
) {
    private suspend fun resetMembers() {
        val members = viewModel.membersState
        members.value = members.value.map {
            DengMemberUiModel2.copy(it, "", 0L, false, TextInputState(NeutralValue("")), 1 or 4)
        }
        viewModel.totalAmount.emit(0L)
        viewModel.isSubmitEnabled.emit(false)
    }

    suspend fun invoke() {
        when (mode) {
            // Any mode outside 0 to 5 resets the members.
            else -> resetMembers()
        }
    }
}
