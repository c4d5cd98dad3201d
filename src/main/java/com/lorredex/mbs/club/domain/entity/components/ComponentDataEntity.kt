package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The payload of a club component; its serializable subclasses (banner, countdown, discount list,
 * leader board banner and board, the two lottery kinds, missions, score) are told apart by their
 * class names. The serialization plugin generates its sealed-class serializer;
 * ComponentDataEntity.java is the decompiled copy of this class and stays out of the build.
 */
@Serializable
sealed class ComponentDataEntity {
    companion object {
        /** This class's serializer, by the name the lambda holder DefaultValueProvider calls. */
        @JvmStatic
        fun dataSerializer(): KSerializer<ComponentDataEntity> = serializer()
    }
}
