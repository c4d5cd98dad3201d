/*
 * Loads the home tiles once per request and turns each HomeTileDto into a HomeItemRowData.
 * getMoreData runs the suspending source on an io thread and maps the result to rows there. It
 * then delivers on the main thread to onTilesLoaded or onTilesFailed, which reset the shared
 * BaseDataProvider flags and notify the change listener. The whole list arrives as one page, so
 * endOfList is set after every success.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileType;
import com.lorredex.mbs.ayande.refactor.data.dto.TileActionWrapper;
import com.lorredex.mbs.ayande.refactor.data.dto.TileIcon;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MediaBasicDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

/**
 * The home screen's service tiles: the tiles the general base info keeps (the server's, or the
 * bundled ones before the first sync), as one page of HomeItemRowData rows.
 */
public class TilesDataProvider extends BaseDataProvider<RecyclerRowData> {

    /**
     * Koin resolves the lazy source on its first getValue, which happens on the io thread inside
     * getMoreData, not at construction.
     */
    private final Lazy<ChargeOptionsService> tilesSource = KoinJavaComponent.inject(ChargeOptionsService.class);

    @Inject
    public TilesDataProvider() {
    }

    @Override
    public void getMoreData() {
        // Marks a request as in flight; both result handlers clear the flag.
        hasRequested = true;
        // runBlocking turns the suspending getContactTransactions into a blocking call. Because
        // subscribeOn moves it to Schedulers.io, that blocking, and toRows in map, stays off the
        // main thread. Any exception thrown there, including one from toRows, ends in
        // onTilesFailed.
        Single.fromCallable(() -> BuildersKt.<List<HomeTileDto>>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> tilesSource.getValue().getContactTransactions(continuation)))
                .map(this::toRows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTilesLoaded, this::onTilesFailed);
    }

    private void onTilesLoaded(List<RecyclerRowData> rows) {
        hasRequested = false;
        // Clears the flag left by an earlier failure, so a later success no longer reports an
        // error.
        hasError = false;
        // A refresh keeps the old rows until the new ones are here; one page holds every tile.
        if (pageNumber == DEFAULT_PAGE_NUMBER) items.clear();
        addItems(rows);
        endOfList = true;
        // The listener receives only this batch of rows, not the whole list held in items.
        if (onDataChangeListener != null) onDataChangeListener.onDataAdded(rows);
    }

    private void onTilesFailed(Throwable throwable) {
        hasRequested = false;
        hasError = true;
        // The message may be null for an exception that has none; it is passed on as it is.
        if (onDataChangeListener != null) onDataChangeListener.onError(throwable.getMessage());
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerRowData item = getItem(position);
        // A position getItem cannot resolve falls back to VIEW_TYPE_NORMAL. Otherwise the row's
        // own view type picks the holder.
        return item == null ? HomeItemRowData.VIEW_TYPE_NORMAL : item.getViewType();
    }

    private List<RecyclerRowData> toRows(List<HomeTileDto> tiles) {
        List<RecyclerRowData> rows = new ArrayList<>();
        for (HomeTileDto tile : tiles) {
            ActionDto action = tile.getAction();
            // Nulls are defaulted field by field: enabledInChat null becomes false, orderInChat
            // null becomes 0, enabled null becomes true, and appServices null becomes an empty
            // list. A tile type whose name ServiceTileType lacks makes valueOf throw, which fails
            // the whole load.
            HomeItemRowData row = new HomeItemRowData(tile.getId(),
                    Boolean.TRUE.equals(tile.getEnabledInChat()),
                    tile.getOrderInChat() == null ? 0 : tile.getOrderInChat(),
                    tile.getTitleInChat(),
                    tile.getTileType() == null ? null : ServiceTileType.valueOf(tile.getTileType().name()),
                    icon(tile.getChatIconMedia()),
                    action == null ? null : action.getLabel(),
                    tile.getDescription(),
                    icon(tile.getIconVerySmallMedia()),
                    icon(tile.getIconSmallMedia()),
                    icon(tile.getIconMediumMedia()),
                    icon(tile.getIconLargeMedia()),
                    icon(tile.getIconVeryLargeMedia()),
                    actionWrapper(action),
                    !Boolean.FALSE.equals(tile.getEnabled()),
                    false,
                    tile.getAppServices() == null ? new ArrayList<>() : tile.getAppServices());
            // The badge is set after construction because the constructor takes no badge.
            row.setBadgeMessage(tile.getBadgeMessage());
            rows.add(row);
        }
        return rows;
    }

    private static TileIcon icon(MediaBasicDto media) {
        // Missing media gives a null icon, not an empty TileIcon.
        if (media == null) return null;
        TileIcon icon = new TileIcon();
        icon.setUrl(media.getPreviewUrl());
        // A null resource id leaves the field at 0; the preview url is kept either way.
        if (media.getResourceId() != null) icon.setResourceId(media.getResourceId());
        return icon;
    }

    /** The tile's action under the home screen's enum; an action that enum lacks stays null. */
    private static TileActionWrapper actionWrapper(ActionDto action) {
        // The wrapper is always returned, even for a null action, so callers read a null tile
        // action rather than a null wrapper.
        TileActionWrapper wrapper = new TileActionWrapper();
        if (action != null && action.getAction() != null) {
            // Matches by constant name across all values. Names are unique within an enum, so at
            // most one constant matches and there is no need to break.
            for (ServiceTileAction tileAction : ServiceTileAction.values()) {
                if (tileAction.name().equals(action.getAction().name())) wrapper.setTileAction(tileAction);
            }
        }
        return wrapper;
    }
}
