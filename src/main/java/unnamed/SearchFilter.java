package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import java.util.Comparator;

/**
 * Orders searched packages: a title that starts with the query comes before one that only
 * contains it (case ignored); packages that rank equal keep their order.
 */
public final class SearchFilter implements Comparator {
    public final String query;
    public final int kind;

    public SearchFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((InternetPackageModel) a), rank((InternetPackageModel) b));
    }

    private int rank(InternetPackageModel model) {
        return kotlin.text.StringsKt.startsWith(model.getTitleFa(), this.query, true) ? 0 : 1;
    }
}
