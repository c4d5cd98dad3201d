package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Whether a lazy list shows its last item, read as a derived state to load the next page. */
public final class ScrollCheckLambda implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public ScrollCheckLambda(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        List<LazyListItemInfo> visible = layoutInfo.getVisibleItemsInfo();
        if (visible.isEmpty()) {
            return Boolean.FALSE;
        }
        return visible.get(visible.size() - 1).getIndex() == layoutInfo.getTotalItemsCount() - 1;
    }
}
