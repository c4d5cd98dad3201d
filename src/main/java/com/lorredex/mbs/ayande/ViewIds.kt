package com.lorredex.mbs.ayande

import com.lorredex.mbs.ayande.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ViewIds {
    @JvmField val buttonBack: Int = R.id.buttonBack
    @JvmField val buttonContinue: Int = R.id.buttonContinue
    @JvmField val languageToggle: Int = R.id.languageToggle
    @JvmField val messageContent: Int = R.id.messageContent
    @JvmField val title: Int = R.id.title
}
