/*
 * Three platform values, ANDROID, IOS and WEB, used by the auth and version models.
 */
package com.renlelin.android.domain.model;

public enum Platform {
	ANDROID, IOS, WEB
}
