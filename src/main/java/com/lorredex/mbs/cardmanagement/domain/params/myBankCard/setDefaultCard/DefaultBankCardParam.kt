package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard

import kotlinx.serialization.Serializable

/**
 * The body that makes a card the default one or not; both fields are required. The serialization
 * plugin generates its serializer; DefaultBankCardParam.java is the decompiled copy of this class and
 * stays out of the build.
 */
@Serializable
class DefaultBankCardParam(val cardId: String, val isDefault: Boolean)
