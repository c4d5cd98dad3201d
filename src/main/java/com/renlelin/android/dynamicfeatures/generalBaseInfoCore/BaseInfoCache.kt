package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name the internet-package module asks Koin for it by. */
interface BaseInfoCache : GeneralBaseInfoRepository
