package unnamed;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import paging.Pager;
import paging.PagingFlow;

/**
 * The showcase list screen's view model (ComposeUtils3.ShowcaseListScreen): the showcases come
 * page by page from ShowcaseDataSource (the showcase kind of PagePagingSource, 30 a page).
 */
public final class ShowcaseViewModel extends BaseViewModel {
    public final ShowcaseDataSource dataSource;
    public Flow showcases;

    public ShowcaseViewModel(ShowcaseDataSource dataSource) {
        super();
        this.dataSource = dataSource;
        fetchShowcases();
    }

    /**
     * Builds a new pager over the showcase pages, as the sibling list view models do on a reload
     * (SelectionViewModel.loadPages).
     */
    public final void fetchShowcases() {
        final ShowcaseDataSource source = this.dataSource;
        PagingConfig pagingConfig = new PagingConfig(30);
        Function0<PagingSource<Integer, Object>> factory = () -> new PagePagingSource(source, 2);
        Pager pager = new Pager(new PagingFlow(factory, null), pagingConfig);
        this.showcases = pager.flow;
    }
}
