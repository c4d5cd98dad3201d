/*
 * Supplies one shared, stateless success callback that accepts a contacts transactions response
 * and discards it, so no reaction happens.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.dynamicfeatures.contactsCore.ContactsTransactionsResponseDto

/** Success callback that ignores the contacts response. */
internal class EmptyContactsResponseHandler private constructor() :
    (ContactsTransactionsResponseDto) -> Unit {

    override fun invoke(response: ContactsTransactionsResponseDto) = Unit

    companion object {
        /**
         * The constructor is private, so this is the only instance.
         */
        val INSTANCE: EmptyContactsResponseHandler = EmptyContactsResponseHandler()
    }
}
