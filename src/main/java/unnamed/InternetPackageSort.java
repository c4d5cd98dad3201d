/*
 * Sort orders for internet package lists. Each constant holds the string resource id for its label
 * in labelRes.
 */
package unnamed;

import com.lorredex.mbs.ayande.R;

public enum InternetPackageSort {
    NONE(R.string.internet_package_sort_none),
    PRICE_DESC(R.string.internet_package_sort_cheap),
    PRICE_ASC(R.string.internet_package_sort_expensive),
    VOLUME_DESC(R.string.internet_package_sort_min),
    VOLUME_ASC(R.string.internet_package_sort_max);
    
    public final int labelRes;

    InternetPackageSort(int i) {
        this.labelRes = i;
    }
}
