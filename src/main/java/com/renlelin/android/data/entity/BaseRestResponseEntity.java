package com.renlelin.android.data.entity;

/**
 * Base of the entities the server sends inside a RestResponseEntity; they share no fields.
 */
public abstract class BaseRestResponseEntity {
}
