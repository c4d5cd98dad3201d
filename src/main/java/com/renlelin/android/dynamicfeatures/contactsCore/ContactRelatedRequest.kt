/*
 * Carries exactly one contact mobile number, which cannot be null.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class ContactRelatedRequest(val contactMobileNumber: String)
