package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/**
 * A row of the transaction and payment-request lists: payment requests, transactions and the
 * count headers between them share one paged list through this type.
 */
interface PaymentRequestInfo
