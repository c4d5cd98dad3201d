package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The server parameters under the name the insurance screens inject them by. */
interface ParamRepository : ParamsRepository
