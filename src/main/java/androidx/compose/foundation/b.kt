package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

// Forwarder: R8's name for foundation's ClickableKt, as the decompiled code calls it. `defaults`
// masks are those of Kotlin's $default calls (bit set = parameter left at its default); arguments
// R8 dropped (always null at every call) are left out.

object b {
    /** clickable(interactionSource, indication, enabled, onClickLabel = null, role = null, onClick). */
    @JvmStatic fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /** $default form of [a]: bit 4 enabled, bit 8 onClickLabel, bit 16 role. */
    @JvmStatic fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                     enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled,
            if (defaults and 8 != 0) null else onClickLabel, null, onClick)

    /** clickable(enabled, onClickLabel, onClick) in $default form: bit 1 enabled, bit 2 onClickLabel. */
    @JvmStatic fun d(defaults: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else onClickLabel, null, onClick)
}
