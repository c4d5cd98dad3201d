package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpModel

/** Orders top-up amounts by ascending price. */
class PriceComparator : Comparator<TopUpModel> {
    /**
     * Equal prices compare as zero, so a stable sort keeps their input order.
     */
    override fun compare(o1: TopUpModel, o2: TopUpModel): Int =
        compareValues(o1.price, o2.price)
}
