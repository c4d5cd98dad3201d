package unnamed;

import androidx.compose.runtime.State;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.List;
import kotlin.Unit;

/**
 * The assets screen's parts that nothing in the tree builds, moved here unchanged from the
 * merged holders: the lazy-grid content of the two tabs (SwitchingLambda variant 6) and the two
 * view-model references it creates (ViewActionHandler kinds 25 and 26, fetchFardaToken, and
 * DispatchLambda6 case 0, onRetryFardaLastPrices). The screen that would build them is missing,
 * and AssetsViewModel's data layer (AssetUseCase and its merged tasks) exists nowhere, so this
 * file stays out of the build.
 */
final class AssetsScreenPartsUnused {

    private AssetsScreenPartsUnused() {
    }

    /** SwitchingLambda variant 6: the assets or last-prices tab of the grid. */
    static Object assetsGridContent(Object first, Object second, Object third, Object fourth, Object argument) {
        Unit result = Unit.INSTANCE;
        State tab = (State) third;
        AssetsViewModel viewModel = (AssetsViewModel) first;
        State lastUpdateTime = (State) second;
        State screenState = (State) fourth;
        LazyGridBuilder builder = (LazyGridBuilder) argument;
        // Ordinal 0 builds the assets tab and ordinal 1 builds the last-prices tab. Any
        // other tab fails the match and returns null.
        int ordinal = ((AssetsTab) tab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                LastPricesState lastPrices = ((AssetsScreenState) screenState.getValue()).lastPrices;
                NoArgReference onRetry = new NoArgReference(0, viewModel, AssetsViewModel.class, "onRetryFardaLastPrices", "onRetryFardaLastPrices()V", 0,
                        0);
                SingleArgReference onTokenRequest = new SingleArgReference(1, viewModel, AssetsViewModel.class, "fetchFardaToken",
                        "fetchFardaToken(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 26);
                int stability = LastPricesSection.stability;
                if (lastPrices instanceof LastPricesLoaded) {
                    List items = ((LastPricesLoaded) lastPrices).items;
                    // An empty loaded list renders one empty-state item instead of no
                    // rows.
                    if (items.isEmpty()) {
                        LazyGridBuilder.itemDefault(builder, null, null, EmptyPricesContent.content, 7);
                        return result;
                    }
                    int size = items.size();
                    PriceKeyLambda key = new PriceKeyLambda(items, 17);
                    PriceItemContent itemContent = new PriceItemContent(items, onTokenRequest, 7);
                    builder.items(size, null, null, key, new ComposeBlock(itemContent, true, -1117249557));
                    return result;
                }
                if (lastPrices instanceof LastPricesFailed) {
                    ItemKeyLambda key = new ItemKeyLambda(16);
                    RetryPricesContent retryContent = new RetryPricesContent(onRetry, 15);
                    LazyGridBuilder.itemDefault(builder, key, null, new ComposeBlock(retryContent, true, 1259817200), 5);
                    return result;
                }
                if (lastPrices instanceof LastPricesLoading) {
                    // While loading, ten placeholder items are shown.
                    LazyGridBuilder.itemsDefault(builder, 10, null, null, LoadingPricesContent.content, 14);
                    return result;
                }
                Assertions.failUnmatched();
            } else {
                Assertions.failUnmatched();
            }
        } else {
            AssetsState assets = ((AssetsScreenState) screenState.getValue()).assets;
            NoArgCallReference onRetry = new NoArgCallReference(0, viewModel, AssetsViewModel.class, "fetchFardaAssets", "fetchFardaAssets()V", 0, 29);
            SingleArgReference onTokenRequest = new SingleArgReference(1, viewModel, AssetsViewModel.class, "fetchFardaToken",
                    "fetchFardaToken(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 25);
            int stability = AssetsSection.stability;
            if (assets instanceof AssetsLoaded) {
                List items = ((AssetsLoaded) assets).items;
                if (items.isEmpty()) {
                    LazyGridBuilder.itemDefault(builder, null, null, EmptyAssetsContent.content, 7);
                    return result;
                }
                AssetKeyLambda keyFactory = new AssetKeyLambda(14);
                int size = items.size();
                KeyMappingLambda key = new KeyMappingLambda(6, keyFactory, items);
                ContentTypeLambda contentType = new ContentTypeLambda(items, 11);
                DynamicContentLambda itemContent = new DynamicContentLambda(items, lastUpdateTime, onTokenRequest, 6);
                builder.items(size, null, key, contentType, new ComposeBlock(itemContent, true, -1117249557));
                // The footer is added only after a non-empty asset list.
                LazyGridBuilder.itemDefault(builder, null, null, AssetsFooterContent.content, 7);
                return result;
            }
            if (assets instanceof AssetsFailed) {
                FixedKeyLambda key = new FixedKeyLambda(5);
                RetryAssetsContent retryContent = new RetryAssetsContent(onRetry, 5);
                LazyGridBuilder.itemDefault(builder, key, null, new ComposeBlock(retryContent, true, 413130863), 5);
                return result;
            }
            if (assets instanceof AssetsLoading) {
                LazyGridBuilder.itemsDefault(builder, 10, new AssetKeyLambda(13), null, LoadingAssetsContent.content, 10);
                return result;
            }
            Assertions.failUnmatched();
        }
        return null;
    }

    /** ViewActionHandler kinds 25 and 26 (the same body): fetchFardaToken. */
    static Object fetchFardaToken(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        ActionEntity actionEntity = (ActionEntity) obj;
        ((AssetsViewModel) obj2).openAction(actionEntity);
        return unit;
    }

    /** DispatchLambda6 case 0: onRetryFardaLastPrices. */
    static Object onRetryFardaLastPrices(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        AssetsViewModel assetsViewModel = (AssetsViewModel) obj;
        // The pending job is cancelled before the state reset, so its result cannot land
        // on top of the reset status.
        kotlinx.coroutines.Job pendingJob = assetsViewModel.getTickerJob();
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        assetsViewModel.setTickerJob(null);
        kotlinx.coroutines.flow.MutableStateFlow assetsState = assetsViewModel.getAssetsState();
        Object value;
        // Compare-and-set loop. It re-reads and retries when another update wins the race,
        // so no concurrent change to other AssetsState fields is lost.
        do {
            value = assetsState.getValue();
        } while (!assetsState.compareAndSet(value, AssetsScreenState.copy((AssetsScreenState) value, null, LastPricesLoading.INSTANCE, 1)));
        // Reload runs only after the reset status is in place.
        assetsViewModel.ensureTickerJob();
        return unit;
    }
}
