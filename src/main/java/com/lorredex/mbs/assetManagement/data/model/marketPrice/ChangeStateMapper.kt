package com.lorredex.mbs.assetManagement.data.model.marketPrice

import unnamed.ProfitStatus

/** The server's change state as the domain models' profit status. */
object ChangeStateMapper {

    /** A missing state counts as FLAT, as does NONE. */
    @JvmStatic
    fun mapDirection(kind: ChangeState?): ProfitStatus = when (kind) {
        ChangeState.UP -> ProfitStatus.UP
        ChangeState.DOWN -> ProfitStatus.DOWN
        ChangeState.NONE, null -> ProfitStatus.FLAT
    }
}
