package com.lorredex.mbs.profileLogic.domain.model

/**
 * The user's gender on the profile. NONE is the state before one is chosen; title is the text
 * the profile form shows (label is the same text, read by the gender picker).
 */
enum class UserGender(@JvmField val label: String) {
    MALE("مرد"),
    FEMALE("زن"),
    NONE("جنسیت");

    val title: String get() = label

    companion object {
        /** The gender of that name; any other text (or none) gives NONE. */
        fun fromValue(value: String): UserGender = entries.firstOrNull { it.name == value } ?: NONE
    }
}
