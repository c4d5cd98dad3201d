package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The package list's sort orders, by kind as the sort menu labels them: 17 cheapest first,
 * 18 most expensive first, 19 smallest volume first, 20 largest volume first. Other kinds order
 * nothing.
 */
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17:
                return ComparisonsKt.compareValues(((InternetPackageModel) a).getPrice(), ((InternetPackageModel) b).getPrice());
            case 18:
                return ComparisonsKt.compareValues(((InternetPackageModel) b).getPrice(), ((InternetPackageModel) a).getPrice());
            case 19:
                return ComparisonsKt.compareValues(((InternetPackageModel) a).getVolume(), ((InternetPackageModel) b).getVolume());
            case 20:
                return ComparisonsKt.compareValues(((InternetPackageModel) b).getVolume(), ((InternetPackageModel) a).getVolume());
            default:
                return 0;
        }
    }
}
