/*
 * Names the three client platforms a session can report.
 */
package com.lorredex.mbs.ayande.model.user;

public enum Platform {
    Android,
    IOS,
    Web
}
