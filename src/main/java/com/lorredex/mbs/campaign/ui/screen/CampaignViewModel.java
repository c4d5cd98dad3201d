package com.lorredex.mbs.campaign.ui.screen;

import androidx.lifecycle.ViewModel;

import Vp.j;

import Wp.B_2;

import ids.IdSeed;

import java.util.Map;

import navigation.Navigator;

import tiles.TileRepository;

import tiletypes.TileType;
import tiletypes.Tiles;

public final class CampaignViewModel extends ViewModel {
    public final Navigator navigator;

    public CampaignViewModel(Navigator navigator) {
        super();
        IdSeed idSeed = new IdSeed(12);
        this.navigator = navigator;

        // On creation, this sets one tile entry, "festival" to "festival", for TILE_FESTIVAL in
        // the TileRepository taken from a new IdSeed.
        TileType endpoint = Tiles.TILE_FESTIVAL;
        Map tiles = B_2.f(new j("festival", "festival"));
        ((TileRepository) idSeed.tiles).setTiles(endpoint, tiles);
    }
}
