/*
 * Names three client platforms: Android, iOS and web.
 */
package com.renlelin.android.data.entity;

public enum PlatformEntity {
    ANDROID,
    IOS,
    WEB
}
