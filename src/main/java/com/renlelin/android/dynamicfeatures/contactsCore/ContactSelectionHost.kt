package com.renlelin.android.dynamicfeatures.contactsCore

/** A contact selection sheet: the contact the user picks is handed to the given callback. */
interface ContactSelectionHost {

    fun setSelectCallBack(onSelect: (ContactDto) -> Unit)
}
