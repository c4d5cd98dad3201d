package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the payment-request screens inject it by. */
interface PaymentRequestRepository : UserBaseInfoRepository
