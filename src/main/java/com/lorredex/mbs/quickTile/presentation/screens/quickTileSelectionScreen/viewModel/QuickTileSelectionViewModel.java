/*
 * Holds the state of a quick-tile picker: onTilesLoaded takes a successful load, keeps its tile
 * sections, rebuilds the set of preselected tile ids and publishes either an empty or a list UI
 * state. After each load, selectedTiles and selectionSnapshot hold the same ids, so later edits to
 * selectedTiles can be compared against the snapshot. Readers observe uiState and loading, the
 * read-only views of uiStateFlow and loadingFlow.
 */
package com.lorredex.mbs.quickTile.presentation.screens.quickTileSelectionScreen.viewModel;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import unnamed.QuickTileRepository;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CardSection;
import unnamed.QuickTileModel;
import unnamed.CardItem;

import tiles.TileSource;

import unnamed.ApiSuccess;

import uistate.EmptyTiles;
import uistate.QuickTileSelectionUiState;
import uistate.TileList;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class QuickTileSelectionViewModel extends ViewModel {
    public final QuickTileRepository quickTileRepository;
    public final TileSource tileSource;

    public final LinkedHashSet selectedTiles = new LinkedHashSet();
    public final LinkedHashSet selectionSnapshot = new LinkedHashSet();
    /**
     * Typed as Object but treated as a List of CardSection once onTilesLoaded has run; before that
     * it is an empty list.
     */
    public Object tileList = CollectionsKt.emptyList();

    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;

    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;

    public QuickTileSelectionViewModel(QuickTileRepository quickTileRepository, TileSource tileSource) {
        this.quickTileRepository = quickTileRepository;
        this.tileSource = tileSource;

        this.uiStateFlow = b0_2.c(new QuickTileSelectionUiState());
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);

        this.loadingFlow = b0_2.c(Boolean.TRUE);
        this.loading = FlowKt.asStateFlow(this.loadingFlow);
    }

    // Keeps the loaded tile groups, remembers which tiles start out selected and publishes the new content.
    public static final void onTilesLoaded(QuickTileSelectionViewModel model, ApiSuccess result) {
        model.tileList = ((QuickTileModel) result.data).data;
        Set selected = model.selectedTiles;
        selected.clear();
        Iterable groups = (Iterable) model.tileList;
        ArrayList items = new ArrayList<>();
        // Flattens the items of every section, in section order, into one list; a section with no
        // items adds nothing.
        for (CardSection group : (Iterable<CardSection>) groups) {
            CollectionsKt.addAll(items, (Iterable) group.items);
        }
        ArrayList selectedItems = new ArrayList<>();
        for (Object item : items) {
            if (((CardItem) item).isSelected) {
                selectedItems.add(item);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (CardItem item : (ArrayList<CardItem>) selectedItems) {
            ids.add(item.transactionId);
        }
        // Because selectedTiles is a LinkedHashSet, an id seen twice is kept once, at its first
        // position; e.g. sections [t1 selected, t2] and [t3 selected, t1 selected] give {t1, t3}.
        selected.addAll(ids);
        Set snapshot = model.selectionSnapshot;
        snapshot.clear();
        // The snapshot is replaced, not merged, so it matches exactly the selection that came with
        // this load.
        snapshot.addAll(selected);
        // Emptiness is judged on sections, not items, so a list of sections that all lack items
        // still publishes a TileList.
        boolean empty = ((List) model.tileList).isEmpty();
        MutableStateFlow state = model.uiStateFlow;
        // Retries until the compare-and-set of the new state succeeds.
        if (empty) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), QuickTileSelectionUiState.copy$default((QuickTileSelectionUiState) value, EmptyTiles.INSTANCE, null, false, 14))) {}
        } else {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), QuickTileSelectionUiState.copy$default((QuickTileSelectionUiState) value, new TileList((List) model.tileList), null, false, 14))) {}
        }
    }
}
