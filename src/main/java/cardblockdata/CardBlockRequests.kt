package cardblockdata

import com.lorredex.mbs.cardBlock.data.model.CardBlockParamModel
import com.lorredex.mbs.cardBlock.data.model.CardSourceCardParam
import unnamed.ApiResult
import unnamed.toResult

/** The block information of the card [cardId]. */
suspend fun CardBlockRepository.fetchCardBlockInfo(cardId: String): ApiResult<*> =
    api.getCardBlockInfo(CardBlockInfoParam(cardId)).toResult { it }

/** The block of the card [cardId], with its second password [pin] and [cvv2]. */
suspend fun CardBlockRepository.blockCard(cardId: String, pin: String, cvv2: String): ApiResult<*> =
    api.blockCard(CardBlockParamModel(CardSourceCardParam(cardId, pin, cvv2))).toResult { it }
