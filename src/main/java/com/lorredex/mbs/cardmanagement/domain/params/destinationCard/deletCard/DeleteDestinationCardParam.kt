package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard

import kotlinx.serialization.Serializable

/**
 * The body that deletes a saved destination card; cardId is required. The serialization plugin
 * generates its serializer; DeleteDestinationCardParam.java is the decompiled copy of this class and
 * stays out of the build.
 */
@Serializable
class DeleteDestinationCardParam(val cardId: String)
