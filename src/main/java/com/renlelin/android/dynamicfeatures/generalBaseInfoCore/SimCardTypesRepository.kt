package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the internet-package screens inject it by. */
interface SimCardTypesRepository : GeneralBaseInfoRepository
