package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Forwarder: R8's name for foundation's ClickableKt, as the decompiled code calls it. `defaults`
// masks are those of Kotlin's $default calls (bit set = parameter left at its default); arguments
// R8 dropped (the same at every call: onClickLabel in a and b, role in d) are left out. a and b take
// the inline class Role, so they carry JvmName to keep the names Java calls.

object b {
    /** clickable(interactionSource, indication, enabled, role, onClick). */
    @JvmName("a")
    @JvmStatic fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

    /** $default form of [a]: bit 4 enabled, bit 16 role. */
    @JvmName("b")
    @JvmStatic fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, null,
            if (defaults and 16 != 0) null else role, onClick)

    /** clickable(enabled, onClickLabel, onClick) in $default form: bit 1 enabled, bit 2 onClickLabel. */
    @JvmStatic fun d(defaults: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else onClickLabel, null, onClick)
}
