package unnamed

import androidx.lifecycle.viewModelScope

class ScreenEffectCollector(
    private val owner: SideBarViewModel,
    private val kind: Int,
) {
    /**
     * Kind 0 only forwards navigation. Any other kind launches the jobs and returns Unit.
     */
    suspend fun invokeSuspend(): Any? {
        if (kind == 0) {
            return owner.c.a.onNavigate()
        }
        // The first job is started only when the check reports true; the second always runs.
        if ((owner.d.a.d as fg9).c() as Boolean) {
            vre.h(owner.viewModelScope, null, null, et9(owner, null, 11), 3)
        }
        vre.h(owner.viewModelScope, null, null, fka(owner, null, 8), 3)
        return Unit
    }
}
