/*
 * Request body whose merchant type defaults to "CHARITY" when none is given.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class MerchantSyncRequest(
	val merchantType:String = "CHARITY"
)
