/*
 * Holds loaded pages, an optional anchor, a config and a count of placeholders before the first
 * item, and maps an absolute item index to the page holding it. Equality, hashing and toString
 * cover all four fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagingState {

    public final List<Page> pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    /**
     * Returns null when there are no pages or all are empty; otherwise shifts index by
     * leadingPlaceholderCount and walks the pages, subtracting each size until the position falls
     * inside one.
     */
    public final Page pageAt(int index) {
        Page lastLoadedPage = null;
        for (Page page : this.pages) {
            if (!page.data.isEmpty()) {
                lastLoadedPage = page;
                break;
            }
        }

        if (lastLoadedPage == null) {
            return null;
        }


        int pageIndex = 0;
        int localIndex = index - this.leadingPlaceholderCount;

        // The walk stops at the last page, so an index past the end maps to it. Example: with 2
        // placeholders and page sizes 3 and 4, index 6 gives local 4, which exceeds last index 2,
        // so it becomes 1 on page 1.
        while (pageIndex < pages.size() - 1 && localIndex > MiscUtilsKt.getLastIndex(pages.get(pageIndex).data)) {
            localIndex -= pages.get(pageIndex).data.size();
            pageIndex++;
        }

        // With 2 placeholders, index 1 gives -1 and resolves to the first page.
        if (localIndex < 0) {
            return (Page) CollectionsKt.first(this.pages);
        }

        return this.pages.get(pageIndex);
    }

    @Override
    public final boolean equals(Object otherPagingState) {
        if (!(otherPagingState instanceof PagingState)) {
            return false;
        }

        PagingState other = (PagingState) otherPagingState;
        // config is compared by reference; anchorPosition may be null on either side.
        return  this.pages.equals(other.pages) && Intrinsics.areEqual(this.anchorPosition, other.anchorPosition) && this.config == other.config && this.leadingPlaceholderCount == other.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int result = this.pages.hashCode();
        Integer integer = this.anchorPosition;
        int localHash = result + (integer != null ?  integer.hashCode() : 0);
        int configHash = this.config.hashCode() + localHash;
        return Integer.hashCode(this.leadingPlaceholderCount) + configHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PagingState(pages=").append(this.pages).append(", anchorPosition=").append(this.anchorPosition)
                .append(", config=").append(this.config).append(", leadingPlaceholderCount="), this.leadingPlaceholderCount, ')');
    }

}
