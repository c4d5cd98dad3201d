/*
 * Returns the single shared ApiErrorSerializer instance for NetworkResponse.ApiError values.
 */
package com.lorredex.mbs.base.networkResponse;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
