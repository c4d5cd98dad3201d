/*
 * Request body holding a list of phone number strings.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class SendLocalContactsRequestDto(val phones : List<String>)
