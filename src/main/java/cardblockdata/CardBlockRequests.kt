package cardblockdata

import unnamed.ApiResult
import unnamed.toResult

/** The block information of the card [cardId]. */
suspend fun CardBlockRepository.fetchCardBlockInfo(cardId: String): ApiResult<*> =
    api.getCardBlockInfo(CardBlockInfoParam(cardId)).toResult { it }
