package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity
import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinRout
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The club tab's festival (the club home's components, api/club/components): the lost festival
 * screen's view model (ClubHomeViewModel) is written on parts that exist nowhere, so this plain one
 * loads the components as ClubRepository.fetchAndEmit maps them (ComponentsDto.toDomain with the
 * graph's Json). [state] is null while loading.
 */
class ClubFestivalViewModel(private val api: ClubApi, private val json: Json) : ViewModel() {
    val state = MutableStateFlow<ApiResult<List<ComponentDataEntity>>?>(null)

    fun load() {
        viewModelScope.launch {
            state.value = null
            state.value = api.getComponents().toResult(null) { it.toDomain(json) }
        }
    }
}

/**
 * The leader board's join sheet (LeaderBoardJoinRout, the board's id): its preview
 * (api/club/leaderboard/joinPreview; [preview] is null while loading) and the join through
 * LeaderBoardJoinSource (api/club/leaderboard/join), whose result becomes [joined], the result
 * route carrying the joined entity as URL-encoded JSON; a refusal's message goes to [message].
 * The pending LeaderBoardJoinPreviewViewModel is written on parts that exist nowhere.
 */
class LeaderBoardJoinViewModel(
    handle: SavedStateHandle,
    private val api: ClubApi,
    private val joinSource: LeaderBoardJoinSource,
) : ViewModel() {
    val route: LeaderBoardJoinRout = handle.toRoute<LeaderBoardJoinRout>()
    val preview = MutableStateFlow<ApiResult<JoinLeaderBoardPreviewEntity>?>(null)
    val joining = MutableStateFlow(false)
    val message = MutableStateFlow<String?>(null)
    val joined = MutableStateFlow<LeaderBoardJoinResultRout?>(null)

    init {
        loadPreview()
    }

    fun loadPreview() {
        viewModelScope.launch {
            preview.value = null
            preview.value = api.previewJoinLeaderBoard(JoinLeaderBoardParam(route.id.orEmpty())).toResult(null) { it.toDomainModel() }
        }
    }

    fun join() {
        viewModelScope.launch {
            joining.value = true
            message.value = null
            when (val result = joinSource.joinLeaderBoard(JoinLeaderBoardParam(route.id.orEmpty()))) {
                is ApiSuccess<*> -> joined.value = LeaderBoardJoinResultRout(URLEncoder.encode(
                    JsonConfig.json.encodeToString(JoinLeaderBoardEntity.serializer(), result.data as JoinLeaderBoardEntity),
                    Charsets.UTF_8.name()
                ))
                is ApiErrorResult -> message.value = result.message
                is ApiFailure -> message.value = result.errorMessage
            }
            joining.value = false
        }
    }
}
