/*
 * Holds a list of bottom-bar items that a Builder collects and that build freezes into an
 * unmodifiable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stored form of the server's bottom-bar list (built by BottomBarResponse.toBottomBarDataSource). */
public final class BottomBarDataSource {
    private final List<BottomBarInfoDataSource> bottomInfoList;

    private BottomBarDataSource(List<BottomBarInfoDataSource> bottomInfoList) {
        // Copying before wrapping cuts the link to the builder's list, so items added to the
        // builder after build do not show up here.
        this.bottomInfoList = Collections.unmodifiableList(new ArrayList<>(bottomInfoList));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<BottomBarInfoDataSource> getBottomInfoListList() {
        return bottomInfoList;
    }

    public static final class Builder {
        private final List<BottomBarInfoDataSource> bottomInfoList = new ArrayList<>();

        /**
         * Unlike the built object's list, this is a read-only view of the live list, so it shows
         * items added later.
         */
        public List<BottomBarInfoDataSource> getBottomInfoListList() {
            return Collections.unmodifiableList(bottomInfoList);
        }

        public Builder addAllBottomInfoList(Iterable<? extends BottomBarInfoDataSource> values) {
            for (BottomBarInfoDataSource value : values) {
                bottomInfoList.add(value);
            }
            return this;
        }

        public BottomBarDataSource build() {
            return new BottomBarDataSource(bottomInfoList);
        }
    }
}
