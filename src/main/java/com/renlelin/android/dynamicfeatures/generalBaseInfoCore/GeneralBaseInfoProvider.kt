package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository under the name most screens inject it by. */
interface GeneralBaseInfoProvider : GeneralBaseInfoRepository
