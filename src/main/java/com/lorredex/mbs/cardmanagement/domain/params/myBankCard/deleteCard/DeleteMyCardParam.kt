package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard

import kotlinx.serialization.Serializable

/**
 * The body that deletes one of the user's own cards; cardId is required. The serialization plugin
 * generates its serializer; DeleteMyCardParam.java is the decompiled copy of this class and stays out
 * of the build.
 */
@Serializable
class DeleteMyCardParam(val cardId: String)
