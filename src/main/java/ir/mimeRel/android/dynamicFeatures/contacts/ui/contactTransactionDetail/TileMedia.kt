package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MediaBasicDto

/** The media's local drawable, under the name the tile rows read it by. */
internal val MediaBasicDto.resourcId: Int?
    get() = resourceId
