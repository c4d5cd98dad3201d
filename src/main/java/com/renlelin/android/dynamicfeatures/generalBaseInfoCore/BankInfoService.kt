package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the bank and label lookups inject it by. */
interface BankInfoService : GeneralBaseInfoRepository
