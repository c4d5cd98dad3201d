/*
 * Contract for serializable component payloads that convert themselves into the domain-layer
 * ComponentDataEntity, with their serializer provider exposed as Companion.
 */
package com.lorredex.mbs.club.data.model.response.components;

import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity;

import kotlinx.serialization.Serializable;
import unnamed.ComponentDataSerializerProvider;

@Serializable
public interface ComponentData {

    ComponentDataSerializerProvider Companion = ComponentDataSerializerProvider.INSTANCE;

    ComponentDataEntity toDomainModel();
}
