package unnamed

import com.lorredex.mbs.profileLogic.data.model.body.FetchMessagesBody

/**
 * The two message pages PagePagingSource's kinds 0 and 1 ask their loader for. That loader is the
 * merged Dispatcher2 whose kind 26 is ProfileRepository (AppComponent2.createProfileDispatcher):
 * one page of private messages and one of system messages over ProfileApi, each mapped with the
 * DTO's own toDomainModel, as DtoMappingContinuation's cases 13 and 15 do. No caller shows which
 * kind is private and which is system; they follow the order of ProfileApi's own comment.
 */
suspend fun ProfileRepository.fetchPage(pageNo: Int, len: Int): ApiResult<List<PrivateMessageModel>> =
    NetworkResultMapper.toResult(api.getPrivateMessages(FetchMessagesBody(pageNo, len)), null) { it.toDomainModel() }

suspend fun ProfileRepository.fetchSecondaryPage(pageNo: Int, len: Int): ApiResult<List<NotificationModel>> =
    NetworkResultMapper.toResult(api.getSystemMessages(FetchMessagesBody(pageNo, len)), null) { it.toDomainModel() }
