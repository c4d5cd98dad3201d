/*
 * Holds screen state for choosing an internet package: it reads its route from saved state, starts
 * loading packages for the route's operator, and exposes result, sort, search text and filter as
 * read-only flows over mutable ones. applyFilters flattens the grouped package map, keeps packages
 * matching the trimmed search query, sorts by the chosen order, regroups by sub-category and
 * publishes a new PackagesListModel from a coroutine. Tab lists in the new model come from the
 * last Loaded result, so calling it before loading finishes yields empty tabs.
 */
package unnamed;

import packagestate.FilterState;
import packagestate.LoadState;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import base.BaseViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.internetpackage.domain.model.BuyPackageModel;
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel;
import com.lorredex.mbs.internetpackage.ui.navigation.PackageSelectionScreenRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PackageSelectionViewModel extends BaseViewModel {
    public final PackageSelectionScreenRoute route;
    public final InternetPackageRepository useCase;
    /**
     * Full grouped package map as loaded; it starts null, and applyFilters does nothing while it
     * is null.
     */
    public final MutableStateFlow<PackagesListModel> groupedPackagesState = StateFactory.create((Object)null);
    public final MutableStateFlow resultState = StateFactory.create((Object)LoadState.IDLE);
    /**
     * Read-only view of resultState for observers; sort, searchText and filter follow the same
     * pairing.
     */
    public final StateFlow result = FlowKt.asStateFlow(resultState);
    public final MutableStateFlow<InternetPackageSort> sortState = StateFactory.create((Object)InternetPackageSort.NONE);
    public final StateFlow<InternetPackageSort> sort = FlowKt.asStateFlow(sortState);
    /**
     * applyFilters reads this query, not searchTextState.
     */
    public final MutableStateFlow<String> searchQueryState = StateFactory.create((Object)"");
    public final MutableStateFlow<SearchTextValue> searchTextState = StateFactory.create((Object)new SearchTextValue(""));
    public final StateFlow<SearchTextValue> searchText = FlowKt.asStateFlow(searchTextState);
    public final MutableStateFlow filterState = StateFactory.create((Object)FilterState.DEFAULT);
    public final StateFlow filter = FlowKt.asStateFlow(filterState);
    public final MutableStateFlow uiState = StateFactory.create((Object)LoadState.IDLE);
    public final AnalyticsHolder tasks = new AnalyticsHolder();
    public final Marker resourceProvider;
    public final SharedFirebaseAnalytics tracker;
    public BuyPackageModel selectedPackage;

    public PackageSelectionViewModel(final SavedStateHandle savedStateHandle, final InternetPackageRepository useCase, final SharedFirebaseAnalytics tracker, final Marker resourceProvider) {
        super();
        // getClass acts as a null check on the handle before it is read.
        savedStateHandle.getClass();
        this.useCase = useCase;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        // Navigation arguments are decoded from saved state into the typed route.
        this.route = (PackageSelectionScreenRoute)ClubRouteFactory.toRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(PackageSelectionScreenRoute.class));
        final String operatorType = this.route.getOperatorType();
        // With no operator type nothing is loaded; otherwise loading runs in the view model scope
        // for a one-element operator list.
        if (operatorType != null) {
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new LoadOperatorPackagesBlock(this, MiscUtilsKt.listOf(operatorType), null, 0), 3);
        }
    }

    public final void applyFilters() {
        final PackagesListModel packagesListModel = this.groupedPackagesState.getValue();
        // Nothing to filter until the grouped packages have been set.
        if (packagesListModel == null) {
            return;
        }
        // Flattens every sub-category list into one list, keeping map order.
        final Iterable iterable = (Iterable)packagesListModel.packageList.values();
        final ArrayList allPackages = new ArrayList();
        for (final Object iterable2 : iterable) {
            CollectionsKt.addAll(allPackages, (Iterable)iterable2);
        }
        // The query is trimmed, so a query of only spaces counts as blank and skips the title
        // filter.
        String string = StringUtils.trim((CharSequence)this.searchQueryState.getValue()).toString();
        Object o2 = allPackages;
        if (!StringUtils.isBlank((CharSequence)string)) {
            final ArrayList list = new ArrayList();
            for (final Object next : allPackages) {
                // Keeps only packages whose getTitleFa contains the query, with true passed as the
                // third argument.
                if (StringUtils.contains(((InternetPackageModel)next).getTitleFa(), string, true)) {
                    list.add(next);
                }
            }
            o2 = list;
        }
        // Sort choice by enum ordinal: ordinal 0 keeps the current order, ordinals 1 to 4 each use
        // a different OrderingComparator, and any other ordinal also keeps the order.
        switch (this.sortState.getValue().ordinal()) {
            case 1: {
                o2 = CollectionsKt.sortedWith((Iterable)o2, new OrderingComparator(17));
                break;
            }
            case 2: {
                o2 = CollectionsKt.sortedWith((Iterable)o2, new OrderingComparator(18));
                break;
            }
            case 3: {
                o2 = CollectionsKt.sortedWith((Iterable)o2, new OrderingComparator(19));
                break;
            }
            case 4: {
                o2 = CollectionsKt.sortedWith((Iterable)o2, new OrderingComparator(20));
                break;
            }
        }
        Iterable g0 = (Iterable)o2;
        // With a query, the list is sorted again by SearchFilter after the chosen sort; sortedWith
        // is stable, so items SearchFilter ranks equal keep the chosen sort order.
        if (!StringUtils.isBlank((CharSequence)string)) {
            g0 = (Iterable)CollectionsKt.sortedWith((Iterable)o2, new SearchFilter(string, 0));
        }
        // LinkedHashMap keeps groups in first-seen order, so the order of groups follows the
        // position of each group's first item in the sorted list.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (final Object next2 : g0) {
            String subCategoryName2 = ((InternetPackageModel)next2).getSubCategoryName();
            if (subCategoryName2 == null) {
                // Packages with no sub-category are grouped under Other.
                subCategoryName2 = "Other";
            }
            Object value;
            if ((value = linkedHashMap.get(subCategoryName2)) == null) {
                value = new ArrayList();
                linkedHashMap.put(subCategoryName2, value);
            }
            ((List)value).add(next2);
        }
        final Object value2 = this.resultState.getValue();
        Object data;
        // Tab lists come only from a Loaded result with data; any other state yields an empty main
        // tab list and null other tabs.
        if (!(value2 instanceof LoadState.Loaded)) {
            data = null;
        }
        else {
            data = value2;
        }
        final LoadState.Loaded loadedState = (LoadState.Loaded)data;
        Pair mainTabList;
        if (loadedState != null && (data = loadedState.data) != null) {
            mainTabList = new Pair((Object)((PackagesListModel)data).mainTabList, (Object)((PackagesListModel)data).otherTabsList);
        }
        else {
            mainTabList = new Pair((Object)EmptyList2.INSTANCE, (Object)null);
        }
        final List list2 = (List)mainTabList.getFirst();
        final List list3 = (List)mainTabList.getSecond();
        CollectionsKt.toList((Iterable)linkedHashMap.keySet());
        // The rebuilt model is published from a coroutine in the view model scope rather than set
        // directly here.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new StateUpdateBlock(this, new PackagesListModel(linkedHashMap, list2, list3), null, 29), 3);
    }
}
