package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** The user base-info repository under the name the payment sheets inject it by for the selected card. */
interface SelectedCardRepository : UserBaseInfoRepository
