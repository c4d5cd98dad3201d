/*
 * Carries one page of interaction messages with its page number, total size and page size.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class ContactInteractionDetailsDtos(
    val page: Int,
    val totalSize: Int,
    val pageSize: Int,
    val interactiveMessages: List<ContactInteractionDetailsDto>
) {
    companion object
}
