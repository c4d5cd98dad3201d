package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/** A selectable card (bank or wallet) under the name the internet approve sheet keeps it by. */
typealias CardDto = BaseDto
