package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * The general base-info calls on the Payda base URL ("AUTHENTICATED_PAYDA_RETROFIT"). The path of
 * the merchant sync (MerchantSyncRequest -> MerchantResponse) is nowhere in the tree, so none is
 * declared.
 */
interface PaydaApiService
